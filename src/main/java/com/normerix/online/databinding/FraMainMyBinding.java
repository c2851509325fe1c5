/*
 * Holds four LinearLayout rows of the fra_main_my layout, each found by id on the root view once,
 * in the constructor.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.normerix.online.R;

public class FraMainMyBinding extends LayoutBinding {
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineTiaokuan;

    public FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root);
        // A field stays null when its id is not in the inflated layout, since findViewById returns
        // null then.
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
    }
}
