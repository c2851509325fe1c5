/*
 * Pairs the launcher view with its presenter: the presenter exposes initWithPermissions, and the
 * view exposes toMain to move on.
 */
package com.normerix.online.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter  extends BasePresenter{
        void initWithPermissions();
    }
}
