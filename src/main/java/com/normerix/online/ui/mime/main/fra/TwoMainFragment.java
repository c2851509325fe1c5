/*
 * Shows a two-pane category browser: the left list holds one title per distinct thd_kind among the
 * titles under a fixed category label, and the right list shows the titles of the selected kind.
 * initView builds both lists and fills the right one from the first left entry; tapping another
 * left entry refills the right list through showRightList. Tapping a right entry opens
 * ClassificationActivity with that title, first through a reward video for positions 0, 4, 8 and
 * so on. A banner ad is loaded into binding.container.
 */
package com.normerix.online.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.online.R;
import com.normerix.online.databinding.FraMainTwoBinding;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.online.ui.adapter.DBTitlteAdapter;
import com.normerix.online.ui.adapter.DBTitlteTwoAdapter;
import com.normerix.online.ui.mime.classification.ClassificationActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;
    private DBTitlteAdapter adapter;
    private List<DBTitlteEntity> listAda;
    private DBTitlteTwoAdapter adapterTwo;
    /**
     * Right-pane titles; refilled in place by showRightList and read by position in
     * showDetailInfo.
     */
    private List<DBTitlteEntity> listTwo;
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        listAda = new ArrayList<>();
        List<DBTitlteEntity> list = daoUtil.getDBTitlteOnScd("在线阅读");
        // one entry per distinct category for the left list
        Map<String, DBTitlteEntity> map = new HashMap<>();
        for(int i=0;i<list.size();i++){
            if(!StringUtils.isEmpty(list.get(i).getThd_kind()) && map.get(list.get(i).getThd_kind()) == null){
                map.put(list.get(i).getThd_kind(), list.get(i));
                listAda.add(list.get(i));
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new DBTitlteAdapter(mContext, listAda, R.layout.item_title);
        binding.recycler.setAdapter(adapter);
        listTwo = new ArrayList<>();


        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(mContext);
        layoutManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTwo.setLayoutManager(layoutManagerTwo);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(6));
        adapterTwo = new DBTitlteTwoAdapter(mContext, listTwo, R.layout.item_title_two);
        binding.recyclerTwo.setAdapter(adapterTwo);

        // The first kind is shown at start; this needs at least one title with a non-empty kind,
        // since get(0) throws on an empty listAda.
        showRightList(listAda.get(0));
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"TwoMainFragment",binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // Taps on the already selected kind are ignored, so the right list is requeried
                // only when the selection changes.
                if(adapter.getSelectedPosition() != i){
                    adapter.setSelectedPosition(i);
                    showRightList(listAda.get(i));
                }
            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int i) {
                // every fourth item opens behind a reward video
                if(i%4 == 0){
                    // Both onAdLoadError and onAdClose open the tapped title, so it opens whether
                    // or not the video was shown; the other callbacks do nothing.
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdLoadError() {
                            showDetailInfo(i);
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onAdClose() {
                            showDetailInfo(i);
                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }
                    });
                }else{
                    showDetailInfo(i);
                }
            }
        });
    }

    /**
     * Passes the tapped right-pane title as a Serializable extra under the key "DBTitlte", which
     * the receiving activity has to read under that same key.
     */
    private void showDetailInfo(int i){
        Bundle bundle = new Bundle();
        bundle.putSerializable("DBTitlte", listTwo.get(i));
        skipAct(ClassificationActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Replaces the right-pane contents with all titles whose thd_kind matches the given entry's
     * kind, then redraws the right list.
     */
    private void showRightList(DBTitlteEntity dbTitlteEntity){
        listTwo.clear();
        listTwo.addAll(daoUtil.getDBTitlteOnThd(dbTitlteEntity.getThd_kind()));
        adapterTwo.notifyDataSetChanged();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
