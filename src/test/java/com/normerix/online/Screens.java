package com.normerix.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.common.App;
import com.normerix.online.greendao.daoUtils.DaoManager;
import com.normerix.online.ui.mime.launcher.LauncherContract;
import com.normerix.online.ui.mime.launcher.LauncherPresenter;

import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the shipped database in place, waiting for background work, finding views. */
public final class Screens {

    /** Puts the shipped database in place as the launcher does, with a fresh DaoManager for this test's files. */
    public static void installDatabase() throws Exception {
        // DaoManager keeps a static "manager" and has a private constructor. Replacing it by
        // reflection keeps a previous test's instance from being reused.
        Constructor<DaoManager> constructor = DaoManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field manager = DaoManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(null, constructor.newInstance());
        // An array, so the anonymous view can set the flag from inside its callback.
        boolean[] ready = {false};
        new LauncherPresenter(new LauncherContract.View() {
            @Override
            public void toMain() {
                ready[0] = true;
            }

            @Override
            public void hideLoading() {
            }
        }).initWithPermissions();
        // toMain arrives on the main looper, which runs only while waitFor idles it. If the copy
        // fails, toMain never comes and this times out.
        waitFor(() -> ready[0]);
    }

    /** Runs the main looper until the condition holds: work on Rx's threads lands there. */
    public static void waitFor(BooleanSupplier condition) {
        // 10 s limit. Each round idles the main looper, checks, then sleeps 20 ms to let
        // background threads progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        // Depth-first in child index order, so "first" means the first in that order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays out a list so that its rows exist, and returns the row at that position. */
    public static View row(RecyclerView recycler, int position) {
        // A fixed 480 by 8000 px layout lays out rows far below a phone screen. A position that
        // still gets no holder makes the next line throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asserts that the activity started the given screen, and starts that screen from its intent. */
    public static <T extends Activity> T next(Class<T> cls) {
        // Read from the application, so starts made from any context are seen. Each call takes one
        // started intent; if none was started, intent is null and this throws.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
