/*
 * Opens KnowledgeDetailsActivity with article c1001, read from the shipped database, and checks
 * its title and date. It checks that the four content blocks appear in order, with the text and
 * image views switched by block type. It also checks that only tapping the image block shows an
 * ImageExhibitionDialog carrying the same picture address.
 */
package com.normerix.online.ui.mime.details;

import static com.normerix.online.Screens.installDatabase;
import static com.normerix.online.Screens.row;
import static com.normerix.online.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;
import com.normerix.online.common.App;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An article's title, time and content blocks; an image block opens large. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeDetailsActivityTest {

    @Test
    public void showsTheBlocksInOrderAndOpensAnImage() throws Exception {
        installDatabase();
        // c1001: two text blocks, an image block, a text block
        DBKnowledgeEntity article = new DBKnowledgeDaoUtil(App.getInstance()).getDBKnowledge("c1001");
        // The article travels whole as the serializable knowledge extra.
        Intent intent = new Intent(App.getInstance(), KnowledgeDetailsActivity.class).putExtra("knowledge", article);
        KnowledgeDetailsActivity activity = Robolectric.buildActivity(KnowledgeDetailsActivity.class, intent).setup().get();

        assertEquals("春雨的早晨", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("2024-03-01", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView blocks = activity.findViewById(R.id.recycler);
        // The blocks reach the adapter in the background, so the loop below starts only once all
        // four are there.
        waitFor(() -> blocks.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            View row = row(blocks, i);
            // Index 2 is the image block: a text row shows tv_con and hides iv_img, and an image
            // row does the reverse.
            boolean image = i == 2;
            assertEquals(image ? View.GONE : View.VISIBLE, row.findViewById(R.id.tv_con).getVisibility());
            assertEquals(image ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_img).getVisibility());
            if (!image) {
                assertEquals(article.getContent().get(i).getCt(), ((TextView) row.findViewById(R.id.tv_con)).getText().toString());
            }
        }
        String url = "http://img.xuexila.invalid/pic/1001.jpg";
        // The image view keeps its picture address as its tag, and the test identifies the image
        // by that tag.
        assertEquals(url, row(blocks, 2).findViewById(R.id.iv_img).getTag());

        row(blocks, 0).performClick();
        // Tapping a text block opens no image dialog; only the image block's tap does.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        row(blocks, 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageExhibitionDialog && dialog.isShowing());
        // The dialog's first content child carries the same address tag as the tapped row's image.
        assertEquals(url, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getTag());
    }
}
