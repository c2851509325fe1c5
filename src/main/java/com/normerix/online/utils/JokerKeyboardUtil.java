/*
 * Hides or shows the soft keyboard for an EditText. On API 14 and newer, hiding calls the
 * platform's show-on-focus setter by reflection with false, so focusing the field no longer opens
 * the keyboard. On older versions, or if that call throws, it sets the input type to TYPE_NULL
 * instead.
 */
package com.normerix.online.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏输入法，兼容低版本的
     */
    public static void hideSoftInput( EditText ed ) {
        String     methodName;
        // API 16+ and API 14–15 use different setter names; below 14 the value stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        } else { methodName = null; }

        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                // getMethod only finds public methods, including inherited ones.
                Method setSoftInputShownOnFocus = cls.getMethod(methodName, boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // Any reflection failure still ends with the keyboard suppressed, through
                // TYPE_NULL.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示输入法
     */
    public static void showSoftInput(EditText ed){
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests an ordinary show.
        imm.showSoftInput(ed,0);
    }
}
