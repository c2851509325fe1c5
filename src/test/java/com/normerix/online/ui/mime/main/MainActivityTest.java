/*
 * Installs the shipped database and starts MainActivity before each test. It checks that the
 * bottom radio buttons and the ViewPager2 follow each other, and that the home page lists online
 * articles with images and opens them and the search screen. It checks that the category page
 * moves its selection marker and refills its title list, and that each row of the my page starts
 * its screen.
 */
package com.normerix.online.ui.mime.main;

import static com.normerix.online.Screens.installDatabase;
import static com.normerix.online.Screens.next;
import static com.normerix.online.Screens.row;
import static com.normerix.online.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.online.R;
import com.normerix.online.common.App;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.ui.mime.classification.ClassificationActivity;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.online.ui.mime.main.fra.MyMainFragment;
import com.normerix.online.ui.mime.main.fra.OneMainFragment;
import com.normerix.online.ui.mime.main.fra.TwoMainFragment;
import com.normerix.online.ui.mime.search.SearchActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs and the three pages in them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        // The database is in place before the activity is built, so its pages find the shipped
        // data.
        installDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pager fragments need not exist right after setup, so this waits until one of the given type
     * is in the fragment manager and then returns that fragment's view.
     */
    private View page(Class<? extends Fragment> type) {
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void radioButtonsAndPagerFollowEachOther() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_two).performClick();
        // Each radio button moves the pager to its page: rb_two to 1 and rb_my to 2.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());

        // Without smooth scrolling the page changes at once, and the matching radio button must
        // then be checked.
        pager.setCurrentItem(0, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        pager.setCurrentItem(1, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void homeListShowsOnlineArticlesWithImagesAndOpensThem() {
        RecyclerView list = page(OneMainFragment.class).findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        int count = list.getAdapter().getItemCount();
        // The home list may hold at most 31 rows.
        assertTrue(count <= 31);
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            // the 在线阅读 hot_new_id lists name c1001-c1054; every fourth of them has no http image
            int number = Integer.parseInt(text(row, R.id.tv_count));
            // tv_count shows the id's digits, and n passes when 1001 ≤ n ≤ 1054 and (n - 1001) % 4
            // is not 3. So 1005, with remainder 0, may appear, while 1004, with remainder 3, may
            // not.
            assertTrue(number + " is not listed", number >= 1001 && number <= 1054 && (number - 1001) % 4 != 3);
            // Every listed row must have an image loaded into iv_title.
            assertNotNull(((ImageView) row.findViewById(R.id.iv_title)).getDrawable());
        }

        for (int position : new int[]{0, 1}) {
            row(list, position).performClick();
            // Row clicks are read from the application's record of started activities.
            Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
            assertEquals(KnowledgeDetailsActivity.class.getName(), intent.getComponent().getClassName());
            DBKnowledgeEntity article = (DBKnowledgeEntity) intent.getSerializableExtra("knowledge");
            // The opened article's id is c followed by the tapped row's count text.
            assertEquals("c" + text(row(list, position), R.id.tv_count), article.getId());
        }

        main.findViewById(R.id.con_title_search).performClick();
        next(SearchActivity.class);
    }

    @Test
    public void categoriesFillTheRightListAndOpenATitle() {
        View page = page(TwoMainFragment.class);
        RecyclerView left = page.findViewById(R.id.recycler);
        RecyclerView right = page.findViewById(R.id.recycler_two);
        // There are three categories; the first starts selected, with its view_top marker visible
        // and its titles in the right list.
        assertEquals(3, left.getAdapter().getItemCount());
        assertEquals("古诗词", text(row(left, 0), R.id.tv_title));
        assertEquals(View.VISIBLE, row(left, 0).findViewById(R.id.view_top).getVisibility());
        assertEquals("唐诗精选", text(row(right, 0), R.id.tv_title));

        // Selecting category 1 hides the first marker, shows its own, and swaps in that category's
        // three titles.
        row(left, 1).performClick();
        assertEquals(View.GONE, row(left, 0).findViewById(R.id.view_top).getVisibility());
        assertEquals(View.VISIBLE, row(left, 1).findViewById(R.id.view_top).getVisibility());
        assertEquals(3, right.getAdapter().getItemCount());
        assertEquals("海边故事", text(row(right, 1), R.id.tv_title));

        row(right, 1).performClick();
        ClassificationActivity classification = next(ClassificationActivity.class);
        // The tapped title reaches ClassificationActivity as the DBTitlte extra.
        assertEquals("海边故事", ((DBTitlteEntity) classification.getIntent().getSerializableExtra("DBTitlte")).getTitle());
    }

    @Test
    public void myPageRowsOpenTheirScreens() {
        View page = page(MyMainFragment.class);
        page.findViewById(R.id.ll_mine_message).performClick();
        next(FeedbackActivity.class);
        page.findViewById(R.id.ll_mine_about_us).performClick();
        next(AboutActivity.class);
        page.findViewById(R.id.ll_mine_yinsi).performClick();
        // Each row starts one screen; next checks the class and builds that screen from the
        // intent.
        assertEquals("privacy", next(UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = next(UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement row passes the company and app names as extras.
        assertEquals("示例工作室", agreement.getStringExtra("replayCompanyName"));
        assertEquals("中小学阅读智慧网", agreement.getStringExtra("replayAppName"));
    }
}
