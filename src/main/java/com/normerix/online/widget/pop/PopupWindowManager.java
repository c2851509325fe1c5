/*
 * Wraps PopupWindowBase for an activity by storing it in the inherited mContext field; nothing
 * else is added.
 */
package com.normerix.online.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}
