/*
 * Copies the bundled database asset into the app's database path on an io thread. Back on the main
 * thread, it hides the view's loading state and then either moves on to the main screen or shows a
 * failure toast.
 */
package com.normerix.online.ui.mime.launcher;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;
import com.normerix.online.common.App;
import com.normerix.online.greendao.daoUtils.DaoManager;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * 首次启动时把内置数据库复制到应用的数据库目录
     */
    @Override
    public void initWithPermissions() {
        Context context = App.getInstance();
        // Any exception thrown inside, such as a missing asset, becomes a false result instead of
        // an error reaching subscribe.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            File db = context.getDatabasePath(DaoManager.DB_NAME_ONE);
            // An existing file counts as ready without a new copy; otherwise the result is whether
            // writeFileFromIS managed to write the whole asset stream.
            boolean ready = db.exists() || FileIOUtils.writeFileFromIS(db, context.getAssets().open(DaoManager.DB_NAME_ONE));
            if (!ready) {
                db.delete();    //不留下复制了一半的数据库，下次启动重新复制
            }
            emitter.onNext(ready);
        }).onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean ready) throws Exception {
                        // hideLoading runs in both outcomes, before the navigation or the toast.
                        view.hideLoading();
                        if (ready) {
                            view.toMain();
                        } else {
                            ToastUtils.showShort("数据初始化失败，请重新打开应用");
                        }
                    }
                });
    }
}
