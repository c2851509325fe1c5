/*
 * Holds the launcher screen's single frame container, looked up by id on the root view when the
 * binding is made.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.normerix.online.R;

public class ActivityLauncherBinding extends LayoutBinding {
    public final FrameLayout container;

    public ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
    }
}
