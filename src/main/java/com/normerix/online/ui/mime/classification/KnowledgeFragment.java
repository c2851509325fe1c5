/*
 * Shows the knowledge articles of one category in a vertical list and opens an article's details
 * on click. initView reads the "type" argument, sets up the list, then calls showList with the
 * host ClassificationActivity's entity. showList queries DBKnowledgeDaoUtil on an IO thread and
 * refills listAda on the main thread. bindEvent sends every fourth position through a rewarded
 * video before opening KnowledgeDetailsActivity.
 */
package com.normerix.online.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;
import com.normerix.online.databinding.FraKnowledgeBinding;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.online.ui.adapter.KnowledgeTitleAdapter;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeFragment extends BaseFragment<FraKnowledgeBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;
    private KnowledgeTitleAdapter adapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced; the
     * click handler indexes it by adapter position.
     */
    private List<DBKnowledgeEntity> listAda;
    /**
     * Holds "new" or "hot" from the arguments; any other value makes showList emit an empty list.
     */
    private String type;

    public KnowledgeFragment() {
    }

    /**
     * Keeping type in the arguments Bundle lets the value survive when the system recreates the
     * fragment through the empty constructor.
     */
    public KnowledgeFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static KnowledgeFragment newInstance(String type) {
        return new KnowledgeFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_knowledge;
    }

    @Override
    public void initView() {
        // Reads the value stored by the one-argument constructor.
        type = getArguments().getString("type");
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeTitleAdapter(mContext, listAda, R.layout.item_knowledge_title);
        binding.recycler.setAdapter(adapter);

        // The cast requires the fragment to be hosted by ClassificationActivity.
        showList(((ClassificationActivity) mContext).getTitleEntity());
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0, 4, 8 and so on show a rewarded video first; position 5, for
                // example, opens the details directly.
                if (position % 4 == 0) {
                    //4的倍数位置点击先观看激励视频
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClose() {
                            // Details open when the ad closes and also when it fails to load, so a
                            // failed ad still leads to the article; the other ad callbacks do
                            // nothing.
                            KnowledgeDetailsActivity.start(mContext, listAda.get(position));
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onAdLoadError() {
                            KnowledgeDetailsActivity.start(mContext, listAda.get(position));
                        }
                    });
                } else {
                    KnowledgeDetailsActivity.start(mContext, listAda.get(position));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    public void showList(DBTitlteEntity titleEntity) {
        // Paired with hideLoadingDialog in the subscriber, which runs when the query emits its
        // list.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<DBKnowledgeEntity>>) emitter -> {
            // Starts empty, so a null or empty id list still emits; that hides the dialog and
            // shows the warning.
            List<DBKnowledgeEntity> list = new ArrayList<>();
            if ("new".equals(type)) {
                // "new" loads the articles named by hot_new_id and "hot" loads those named by
                // hot_bd_id, both through the same DAO id lookup.
                if (titleEntity.getHot_new_id() != null && titleEntity.getHot_new_id().size() > 0) {
                    list.addAll(daoUtil.getDBKnowledgeOnIds(titleEntity.getHot_new_id()));
                }
            } else if ("hot".equals(type)) {
                if (titleEntity.getHot_bd_id() != null && titleEntity.getHot_bd_id().size() > 0) {
                    list.addAll(daoUtil.getDBKnowledgeOnIds(titleEntity.getHot_bd_id()));
                }
            }
            // Emits once; the lookup above runs on the IO scheduler, and the list is delivered to
            // the consumer on the main thread.
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> datas) throws Exception {
                        hideLoadingDialog();

                        // Clearing and refilling in place keeps the adapter and the click handler
                        // reading the same list object.
                        listAda.clear();
                        listAda.addAll(datas);
                        adapter.notifyDataSetChanged();

                        // tvWarn is visible only when the category yields no articles, and it is
                        // hidden again after any later non-empty result.
                        if (listAda.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
