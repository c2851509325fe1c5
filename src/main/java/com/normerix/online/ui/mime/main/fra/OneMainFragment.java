/*
 * Shows a home list of up to 31 randomly drawn knowledge entries that each carry an http image
 * link, with banner and interstitial ads. initView creates the DAO, the adapter over listAda and a
 * vertical list, then calls show, which queries titles and entries on an io thread and swaps the
 * result into listAda on the main thread. bindEvent uses adapter, so it must run after initView;
 * it sends item taps to the details screen and header taps to SearchActivity. All ad calls use the
 * key "OneMainFragment", so onDestroy releases the same interstitial that initView loaded.
 */
package com.normerix.online.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.online.R;
import com.normerix.online.databinding.FraMainOneBinding;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.online.ui.adapter.KnowledgeAdapter;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.online.ui.mime.search.SearchActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Backing list handed to KnowledgeAdapter; show refills it in place, and the click handlers
     * index into it by adapter position.
     */
    private List<DBKnowledgeEntity> listAda;
    private DBKnowledgeDaoUtil daoUtil;
    private KnowledgeAdapter adapter;
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        listAda = new ArrayList<>();
        // Returning false from canScrollVertically stops the RecyclerView itself from scrolling
        // vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeAdapter(mContext, listAda, R.layout.item_knowledge);
        binding.recycler.setAdapter(adapter);

        // The list fills asynchronously once the background query in show finishes, so the ads
        // below load while the loading dialog is still up.
        show();
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"OneMainFragment",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same key as the interstitial loaded in initView.
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.conTitleSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int i) {
                // every fourth item opens behind a reward video
                if(i%4 == 0){
                    // Both onAdLoadError and onAdClose open the tapped entry, so it opens whether
                    // or not the video could be shown; the other callbacks do nothing.
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdLoadError() {
                            KnowledgeDetailsActivity.start(mContext, listAda.get(i));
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
                            KnowledgeDetailsActivity.start(mContext, listAda.get(i));
                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }
                    });
                }else{
                    KnowledgeDetailsActivity.start(mContext, listAda.get(i));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
        }
    }


    /**
     * Shows the loading dialog, builds the entry list off the main thread and hands it to the main
     * thread, which hides the dialog and redraws the list.
     */
    private void show(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                // Titles under the fixed category label; the hot id lists of all of them are
                // merged into listHot, skipping titles whose list is null.
                List<DBTitlteEntity> dbTitle = daoUtil.getDBTitlteOnScd("在线阅读");
                List<String> listHot = new ArrayList<>();
                for(int i=0;i<dbTitle.size();i++){
                    if(dbTitle.get(i).getHot_new_id() != null){
                        listHot.addAll(dbTitle.get(i).getHot_new_id());
                    }
                }
                List<DBKnowledgeEntity> list = new ArrayList<>();
                // Makes at most listHot.size() random draws with replacement, so one id can be
                // picked twice and an entry can appear more than once; an empty listHot skips the
                // loop, which also keeps nextInt from being called with a zero bound.
                for(int i=0;i<listHot.size();i++){
                    // Stops once the list holds more than 30, so it ends with at most 31 entries;
                    // with 100 hot ids of which few entries have images, fewer than 31 may be
                    // found after the 100 draws.
                    if(list.size() >30){
                        break;
                    }
                    DBKnowledgeEntity dbKnowledge = null;
                    // A failed lookup is logged and treated like a missing entry, so one bad id
                    // does not stop the emission.
                    try {
                        dbKnowledge = daoUtil.getDBKnowledge(listHot.get(new Random().nextInt(listHot.size())));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // keep only entries that have an image link in their content
                    if(dbKnowledge != null && dbKnowledge.getContent() != null && dbKnowledge.getContent().size() > 0){
                        String imgUrl = "";
                        for(int j=0;j<dbKnowledge.getContent().size();j++){
                            // The image link is the first content item of type "1" whose ct text
                            // is non-empty and starts with "http"; imgUrl serves only as a found
                            // flag here.
                            if("1".equals(dbKnowledge.getContent().get(j).getType())
                                    && !StringUtils.isEmpty(dbKnowledge.getContent().get(j).getCt())
                                    && dbKnowledge.getContent().get(j).getCt().startsWith("http")){
                                imgUrl = dbKnowledge.getContent().get(j).getCt();
                                break;
                            }
                        }
                        if(!StringUtils.isEmpty(imgUrl)){
                            list.add(dbKnowledge);
                        }
                    }
                }
                // The whole list is emitted once, after all draws are done.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> list) throws Exception {
                        // Runs on the main thread because of observeOn, so the dialog and adapter
                        // can be touched here; listAda is cleared and refilled rather than
                        // replaced.
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.notifyDataSetChanged();

                    }
                });
    }
}
