/*
 * Drives LauncherActivity from its countdown to the consent dialog and through each way out.
 * Agreeing stores consent, copies the database and starts MainActivity, while disagreeing finishes
 * and kills the process. The two links open the policy screens, and stored consent skips the
 * dialog. Destroying the launcher early shows nothing, and a failed copy keeps the launcher open
 * with a toast.
 */
package com.normerix.online.ui.mime.launcher;

import static com.normerix.online.Screens.findText;
import static com.normerix.online.Screens.next;
import static com.normerix.online.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.normerix.online.common.App;
import com.normerix.online.greendao.daoUtils.DaoManager;
import com.normerix.online.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The countdown, the consent dialog and the hand-over to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The dialog shows only after the countdown, so this runs the looper until one appears and
     * requires it to be the PermissionsDialog.
     */
    private Dialog startAndWaitForDialog(LauncherActivity launcher) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        return dialog;
    }

    @Test
    public void agreeingSavesConsentInstallsDataAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(launcher);

        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        // Finishing marks the end of the hand-over, which includes the background database copy.
        waitFor(launcher::isFinishing);

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // A non-empty file at the database path shows that the asset was copied.
        assertTrue(App.getInstance().getDatabasePath(DaoManager.DB_NAME_ONE).length() > 0);
        next(MainActivity.class);
    }

    @Test
    public void disagreeingEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(launcher);

        findText(dialog.getWindow().getDecorView(), "不同意").performClick();

        // Disagreeing acts at once, so no waiting is needed before the launcher finishes and the
        // process is marked killed.
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void linksOpenPrivacyPolicyAndUserAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(launcher);

        findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        // getNextStartedActivity removes what it returns, so the second call yields the intent
        // from the second link.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement intent carries the company and app names as extras for the policy screen.
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("中小学阅读智慧网", agreement.getStringExtra("replayAppName"));
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // Consent is stored before the launcher is built, so its start sees it.
        SharedPreferencesUtil.setArgeePrivacy(App.getInstance(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        waitFor(launcher::isFinishing);

        assertNull(ShadowDialog.getLatestDialog());
        next(MainActivity.class);
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNothingMore() {
        // The launcher is destroyed straight after setup, before any countdown can end. The looper
        // then runs for three seconds, and no dialog may have appeared.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        long end = System.currentTimeMillis() + 3000;

        waitFor(() -> System.currentTimeMillis() > end);

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedDataCopyStaysOnTheLauncherAndSaysSo() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(App.getInstance(), true);
        // a file where the databases folder belongs: the copy cannot be written
        File folder = App.getInstance().getDatabasePath(DaoManager.DB_NAME_ONE).getParentFile();
        // The empty or absent databases folder is replaced by a plain file; createNewFile must
        // succeed, or the test stops here.
        folder.delete();
        assertTrue(folder.createNewFile());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("数据初始化失败，请重新打开应用", ShadowToast.getTextOfLatestToast());
        // After the failure, the launcher neither finishes nor starts another screen.
        assertFalse(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
