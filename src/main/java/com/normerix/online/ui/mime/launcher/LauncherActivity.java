/*
 * Runs the startup screen: a short timed wait, then a privacy consent check, then a splash ad
 * before moving to the main screen. When the wait completes, permissionsCheck reads the saved
 * consent flag. Without the flag a dialog asks the user; with it the presenter's
 * initWithPermissions runs straight away. Agreeing initializes the third-party SDK, runs the
 * presenter and saves consent, while refusing exits the app. toMain, the view call from the
 * contract, shows the splash ad and starts MainActivity once the ad listener says to move on.
 */
package com.normerix.online.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.normerix.online.R;
import com.normerix.online.common.App;
import com.normerix.online.databinding.ActivityLauncherBinding;
import com.normerix.online.ui.mime.main.MainActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Held so onDestroy can cancel the timed wait and keep permissionsCheck from running after the
     * screen is gone.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the wait completes, because permissionsCheck calls it.
        createPresenter(new LauncherPresenter(this));

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Ticks 0, 1 and 2 map to 2, 1 and 0; take(3) then completes the stream
                        // right after the tick at about two seconds.
                        return 2 - increaseTime.intValue();    //时间递减
                    }
                })
                .take(3) //限定循环的次数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // The countdown values are not displayed; only completion matters.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    private void start() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        // Finishing removes the launcher, so pressing Back on the main screen does not return
        // here.
        finish();
    }

    private void permissionsCheck() {
        // The flag is set only by onYes, so the dialog appears on each launch until the user
        // agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 权限申请提示窗
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is initialized before the presenter runs, and consent is saved only
                // after both calls.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the agreement screen, with the type extra selecting the privacy document;
                // onXieyi does the same for the agreement document.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "中小学阅读智慧网");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "中小学阅读智慧网");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // Navigation waits for the splash ad listener's jumpToMainScene call rather than happening
        // here directly.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
