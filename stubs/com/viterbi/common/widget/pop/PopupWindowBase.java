package com.viterbi.common.widget.pop;

import android.app.Activity;

/**
 * Stand-in for the maker's common library (com.viterbi.common): holds the activity that a popup belongs to.
 */
public class PopupWindowBase {
    protected Activity mContext;
}
