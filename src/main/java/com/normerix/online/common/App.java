/*
 * Application that keeps itself in a static field, sets up the utility library on start, and runs
 * initThirdSdk only when the privacy consent flag is stored.
 */
package com.normerix.online.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() returns null only before onCreate has run.
        instance = this;
        // 工具库：记录打开的页面（exit()要关闭它们）并提供Toast
        Utils.init(this);
        // Without stored consent, nothing more is set up at start.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * 用户同意隐私政策后才初始化的第三方SDK。本应用接入的只有广告SDK，
     * 这里用的是不展示广告的替身（stubs/下的AdShowUtils），无需初始化。
     */
    public void initThirdSdk() {
    }

    /**
     * 关闭所有页面并退出应用
     */
    public void exit() {
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
