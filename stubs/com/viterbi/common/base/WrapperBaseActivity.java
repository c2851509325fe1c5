package com.viterbi.common.base;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's common library (com.viterbi.common): a screen with a tool bar
 * (the theme's action bar) that shows the title and a back control.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ActionBar bar = getSupportActionBar();
        bar.setTitle(title);
        bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
