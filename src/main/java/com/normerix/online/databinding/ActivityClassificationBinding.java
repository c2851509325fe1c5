/*
 * Holds the tab strip, the ViewPager2 and the frame container of the classification screen, each
 * looked up once by id on the root view.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normerix.online.R;

public class ActivityClassificationBinding extends LayoutBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    public final FrameLayout container;

    public ActivityClassificationBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById gives null when no view has that id, so a field is null if the layout lacks
        // it.
        tabLayout = root.findViewById(R.id.tab_layout);
        viewpager = root.findViewById(R.id.viewpager);
        container = root.findViewById(R.id.container);
    }
}
