/*
 * Runs a keyword search over the knowledge records and shows the results in pages in a list. A
 * query starts from the search icon or the keyboard's search action. The home, next and previous
 * buttons page through the results using the shared offset counter. Each search reads the database
 * on an io thread, then updates the list, the empty-result warning and the paging bar on the main
 * thread. A tapped row opens its details screen.
 */
package com.normerix.online.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normerix.online.R;
import com.normerix.online.databinding.ActivitySearchBinding;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.online.ui.adapter.SearchAdapter;
import com.normerix.online.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.online.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Rows of the page on screen. The adapter and the item click handler read this same list, so
     * it is refilled in place rather than replaced.
     */
    private List<DBKnowledgeEntity> listAda;
    private SearchAdapter adapter;
    /**
     * One past the index of the page on screen: 0 before any search, 1 while the first page is
     * shown.
     */
    private int offset = 0;
    private DBKnowledgeDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new SearchAdapter(mContext, listAda, R.layout.item_search);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvNextPage.setOnClickListener(this);
        binding.tvHomePage.setOnClickListener(this);
        binding.tvPreviousPage.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the search action or an actionId equal to IME_FLAG_NO_ENTER_ACTION. A
                // new query restarts at page 0 and hides the paging bar until results decide its
                // visibility. Returning false lets the event continue to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    offset = 0;
                    binding.llOffset.setVisibility(View.GONE);
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                KnowledgeDetailsActivity.start(mContext, listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                binding.llOffset.setVisibility(View.GONE);
                offset = 0;
                search(true);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_home_page:
                offset = 0;
                search(true);
                break;
            case R.id.tv_next_page://20条数据为一页
                // Only a full page of 20 rows suggests more may follow; a shorter page is treated
                // as the last.
                if (listAda.size() == 20) {
                    search(true);
                } else {
                    ToastUtils.showShort("没有下一页了");
                }
                break;
            case R.id.tv_previous_page:
                // offset 1 means the first page is on screen, so there is no earlier page to load.
                if (offset <= 1) {
                    ToastUtils.showShort("没有上一页了");
                    return;
                } else {
                    search(false);
                }
                break;
        }

    }

    /**
     * 查询
     */
    private void search(Boolean isNext) {
        // isNext true loads the page at offset and advances it; false steps back one page.
        String et = binding.etSearch.getText().toString().trim();
        // Returns before touching offset, so a blank query leaves the current page state
        // unchanged.
        if (TextUtils.isEmpty(et)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                // Worked trace: the first search passes 0 and offset becomes 1. Next passes 1 and
                // offset becomes 2. Previous from 2 first decrements offset to 1 and passes 1 - 1
                // = 0, the first page again.
                emitter.onNext(daoUtil.getDBKnowledgeOnLike(et, isNext ? offset++ : --offset - 1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> list) throws Exception {
                        hideLoadingDialog();
                        // Clearing and refilling the shared list, then notifying, keeps the
                        // adapter and the click positions in step.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.notifyDataSetChanged();
                        // offset has already been advanced in subscribe, so 1 here means the first
                        // page. An empty first page hides paging entirely, while an empty later
                        // page only shows the warning.
                        if (listAda.size() == 0) {
                            if (offset == 1) {
                                binding.llOffset.setVisibility(View.GONE);
                            }
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                            if (offset == 1) {
                                binding.llOffset.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
