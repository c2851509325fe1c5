/*
 * Pairs a View and a Presenter interface, neither adding members to its base type.
 */
package com.normerix.online.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
