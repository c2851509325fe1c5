/*
 * Checks the app's soft-keyboard helpers on one EditText in a bare Robolectric activity. Hiding
 * turns off the field's show-on-focus flag. Showing makes the shadow input method manager report
 * the keyboard as visible. Closing through the activity makes it report hidden again.
 */
package com.normerix.online.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The soft keyboard helpers. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @Test
    public void hidesShowsAndClosesTheSoftKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // Robolectric's activity reports the focus that the test sets
        shadowOf(activity).setCurrentFocus(edit);
        // The visibility checks below read the show and hide requests that this manager's
        // Robolectric shadow records.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());

        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // This runs after the show step, so the false result can only come from closeSoftKeyboard
        // hiding a visible keyboard, not from the default state.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
