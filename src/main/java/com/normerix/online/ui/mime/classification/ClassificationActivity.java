/*
 * Hosts a two-tab pager of KnowledgeFragment lists for one category, passed in the launching
 * intent. initView reads that entity, titles the toolbar, builds the tabs and starts the ad loads;
 * the fragments read the entity back through getTitleEntity. initTabs creates the adapter and the
 * tab-colour listener only once, but on each call it replaces the fragments and rebinds the
 * mediator.
 */
package com.normerix.online.ui.mime.classification;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.normerix.online.R;
import com.normerix.online.databinding.ActivityClassificationBinding;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.ui.adapter.Viewpager2Adapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {

    /**
     * Assigned in initView before initTabs creates the fragments, which read it from their own
     * initView.
     */
    private DBTitlteEntity titleEntity;

    private Viewpager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private KnowledgeFragment fraOne, fraTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {
        // The caller must pass the entity under the "DBTitlte" key; without it this is null and
        // the toolbar call on the next line fails.
        titleEntity = (DBTitlteEntity) getIntent().getSerializableExtra("DBTitlte");
        initToolBar(titleEntity.getTitle());

        initTabs();

        //加载页面广告
        AdShowUtils.getInstance().loadBannerAd(this, "ClassificationActivity", binding.container);
        //预加载插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("ClassificationActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same key as the loads in initView, so the preloaded interstitial is the one
        // that gets released.
        AdShowUtils.getInstance().destoryInterstitalAd("ClassificationActivity");
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(this);

            // A limit of 3 is more than the two pages, so both fragments stay created while the
            // user swipes.
            binding.viewpager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab carrying the TextView set in onConfigureTab; selected
                    // tabs turn colorMaster and unselected ones turn black.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorMaster,null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.black,null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first keeps repeated calls from stacking duplicate fragments behind the same
        // two titles.
        v2Adapter.clearAllFragment();

        List<String> mTitle = new ArrayList<>();
        mTitle.add("最新");
        mTitle.add("热点");

        // "new" and "hot" tell each fragment which id list of the entity to load; their order must
        // match mTitle, because the mediator pairs each title index with the page at the same
        // index.
        fraOne = KnowledgeFragment.newInstance("new");
        fraTwo = KnowledgeFragment.newInstance("hot");

        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);

        // Detaching the old mediator before attaching a new one leaves a single mediator keeping
        // the tabs and the pager in sync.
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.black,null));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });

        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    public DBTitlteEntity getTitleEntity() {
        return titleEntity;
    }
}
