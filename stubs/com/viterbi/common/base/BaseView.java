package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (com.viterbi.common), written from its callers in this app.
 */
public interface BaseView {
    void hideLoading();
}
