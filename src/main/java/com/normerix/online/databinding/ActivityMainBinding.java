/*
 * Holds the main screen's ViewPager2 and its three radio buttons, each found by id on the root
 * view once when the binding is built.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.online.R;

public class ActivityMainBinding extends LayoutBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbMy;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The fields are final, so these lookups cannot be redone later.
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
