/*
 * Starts SearchActivity on the shipped database and checks a search for 晨读 started from the
 * keyboard. It pages through the 45 results, 20 to a page, with toasts at either end, then returns
 * to the first page and opens a result. It also checks the messages for an empty keyword and for a
 * keyword with no match.
 */
package com.normerix.online.ui.mime.search;

import static com.normerix.online.Screens.installDatabase;
import static com.normerix.online.Screens.next;
import static com.normerix.online.Screens.row;
import static com.normerix.online.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search by keyword, 20 results a page. 晨读 stands in 45 articles of the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity search;
    private RecyclerView results;

    @Before
    public void startSearch() throws Exception {
        installDatabase();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        results = search.findViewById(R.id.recycler);
    }

    /** Taps a control, waits for the search it starts, and returns the first result's number. */
    private String tap(int id, int rows) {
        // The toast record is cleared so that a toast checked after the tap comes from this tap.
        ShadowToast.reset();
        search.findViewById(id).performClick();
        // The wait ends when no loading dialog was shown or the last one is closed.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(rows, results.getAdapter().getItemCount());
        // The first row's tv_count identifies the page, so callers compare pages by it; the result
        // is null when the page is empty.
        return rows == 0 ? null : ((TextView) row(results, 0).findViewById(R.id.tv_count)).getText().toString();
    }

    @Test
    public void pagesThroughResultsAndOpensOne() {
        ((EditText) search.findViewById(R.id.et_search)).setText("晨读");
        // The keyboard's search action starts the first search, on page 0.
        search.<EditText>findViewById(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Previous on the first page keeps its 20 rows and only shows a toast.
        String first = tap(R.id.tv_previous_page, 20);
        assertEquals("没有上一页了", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_offset).getVisibility());
        String second = tap(R.id.tv_next_page, 20);
        assertNotEquals(first, second);
        assertEquals(first, tap(R.id.tv_previous_page, 20));
        assertEquals(second, tap(R.id.tv_next_page, 20));
        // 45 = 20 + 20 + 5, so the third page holds 5 rows, and next on that page stays there and
        // shows a toast.
        tap(R.id.tv_next_page, 5);
        tap(R.id.tv_next_page, 5);
        assertEquals("没有下一页了", ShadowToast.getTextOfLatestToast());
        assertEquals(first, tap(R.id.tv_home_page, 20));

        row(results, 3).performClick();
        next(KnowledgeDetailsActivity.class);
    }

    @Test
    public void emptyKeywordAndNoResultAreSaid() {
        // With the box empty, the search button lists nothing and asks for input.
        tap(R.id.iv_search, 0);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText("火星人");
        tap(R.id.iv_search, 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_warn).getVisibility());
    }
}
