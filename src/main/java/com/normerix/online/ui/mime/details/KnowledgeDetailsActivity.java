/*
 * Shows one knowledge entry passed in the launching intent: its title, its publish time and its
 * content blocks in a vertical list, plus a banner and an interstitial ad. start stores the entity
 * under the extra key knowledge, and initView reads it back by that same key, so the two must
 * agree. initView builds the list, then show puts the entity's content list, on the main thread,
 * into the list the adapter holds. Tapping a block of type 1 opens its ct value in a reusable
 * image dialog.
 */
package com.normerix.online.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.online.R;
import com.normerix.online.databinding.ActivityDetailsBinding;
import com.normerix.online.entitys.DBContentEntity;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.ui.adapter.DBContentAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeDetailsActivity extends WrapperBaseActivity<ActivityDetailsBinding, BasePresenter> {

    /**
     * This is the same list instance the adapter was built with. show refills it in place, and the
     * click handler indexes into it by adapter position.
     */
    private List<DBContentEntity> listAda;
    private DBContentAdapter adapterOne;

    private ImageExhibitionDialog imageDialog;
    /**
     * Kept so the click handler can set a new image URL on the builder before showing the dialog
     * that was created from it in initView.
     */
    private ImageExhibitionDialog.Builder imageBuilder;

    public static void start(Context context, DBKnowledgeEntity databean) {
        Intent intent = new Intent(context, KnowledgeDetailsActivity.class);
        intent.putExtra("knowledge", databean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_details);
    }

    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        DBKnowledgeEntity databean = (DBKnowledgeEntity) getIntent().getSerializableExtra("knowledge");

        initToolBar("");
        binding.tvTitleName.setText(databean.getTitle());
        // A null or empty publish time is shown as an empty string.
        binding.tvTime.setText(StringUtils.isEmpty(databean.getPublish_time())?"":databean.getPublish_time());

        listAda = new ArrayList<>();
        // Vertical scrolling is turned off, so the RecyclerView itself never scrolls its items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new DBContentAdapter(mContext, listAda, R.layout.item_details);
        binding.recycler.setAdapter(adapterOne);
        // Runs after the adapter is attached, so the later notifyDataSetChanged reaches the list
        // on screen.
        show(databean);

        // Both ads are keyed by the simple class name, which is the same key onDestroy uses to
        // release the interstitial.
        AdShowUtils.getInstance().loadBannerAd(this, KnowledgeDetailsActivity.class.getSimpleName(), binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey(KnowledgeDetailsActivity.class.getSimpleName()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd(KnowledgeDetailsActivity.class.getSimpleName());
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only blocks whose type equals the string 1 react to a tap; a null type fails
                // this check instead of throwing.
                if ("1".equals(listAda.get(position).getType())) {
                    imageBuilder.setImageUrl(listAda.get(position).getCt());
                    imageDialog.show();
                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void show(DBKnowledgeEntity databean) {
        // The loading dialog stays up until accept receives the content list.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBContentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBContentEntity>> emitter) throws Exception {
                // Emits the entity's content list once. The work runs on the io scheduler and the
                // result is handled on the main thread.
                emitter.onNext(databean.getContent());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBContentEntity>>() {
            @Override
            public void accept(List<DBContentEntity> contents) throws Exception {
                hideLoadingDialog();
                // Clearing and refilling, instead of assigning a new list, keeps the adapter and
                // the click handler looking at the same data.
                listAda.clear();
                listAda.addAll(contents);
                adapterOne.notifyDataSetChanged();
            }
        });
    }
}
