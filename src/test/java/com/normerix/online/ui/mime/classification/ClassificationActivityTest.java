/*
 * Opens ClassificationActivity for the third title of the 科普知识 category and checks the action bar
 * title and the two tab labels. It checks that the newest tab lists six articles while the hot tab
 * shows its warning, and that tapping a row opens the details screen with that article. It also
 * checks that the list comes back after the activity is recreated.
 */
package com.normerix.online.ui.mime.classification;

import static com.normerix.online.Screens.installDatabase;
import static com.normerix.online.Screens.next;
import static com.normerix.online.Screens.row;
import static com.normerix.online.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normerix.online.R;
import com.normerix.online.common.App;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A title's page, with its 最新 and 热点 tabs. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationActivityTest {

    /** 植物王国 names six articles in hot_new_id and none in hot_bd_id. */
    private static Intent plantKingdomPage() {
        // get(2) picks the third title of the category, which travels to the activity as the
        // DBTitlte extra.
        return new Intent(App.getInstance(), ClassificationActivity.class)
                .putExtra("DBTitlte", new DBKnowledgeDaoUtil(App.getInstance()).getDBTitlteOnThd("科普知识").get(2));
    }

    @Test
    public void tabsListTheTitlesArticlesOrWarn() throws Exception {
        installDatabase();
        ClassificationActivity activity = Robolectric.buildActivity(ClassificationActivity.class, plantKingdomPage()).setup().get();

        assertEquals("植物王国", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("最新", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        assertEquals("热点", ((TextView) tabs.getTabAt(1).getCustomView()).getText());

        // FragmentStateAdapter tags each page fragment f plus its item id, and the item id is the
        // position by default. So f0 is the newest tab and f1 the hot tab, and waiting for f1
        // means both pages exist.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        View newest = activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        View hot = activity.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView list = newest.findViewById(R.id.recycler);
        // Both lists fill in the background, so the test waits for six rows in one tab and the
        // visible warning in the other.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && hot.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, newest.findViewById(R.id.tv_warn).getVisibility());
        assertEquals("白云的黄昏", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        // Row 1 is the second listed article, c1050; its click starts the details screen with the
        // whole entity as the knowledge extra.
        row(list, 1).performClick();
        DBKnowledgeEntity article = (DBKnowledgeEntity) next(KnowledgeDetailsActivity.class).getIntent().getSerializableExtra("knowledge");
        assertEquals("c1050", article.getId());
    }

    @Test
    public void recreatedPageKeepsEachTabsList() throws Exception {
        installDatabase();
        ActivityController<ClassificationActivity> controller = Robolectric.buildActivity(ClassificationActivity.class, plantKingdomPage()).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("f1") != null);

        // recreate destroys the activity and builds a new one, so the fragments restored by the
        // fragment manager must load their lists again.
        controller.recreate();

        ClassificationActivity activity = controller.get();
        // A restored fragment can exist before its view does, so the test waits for the view
        // itself.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }
}
