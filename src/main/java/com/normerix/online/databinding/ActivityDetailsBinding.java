/*
 * Holds the title and time text views, the RecyclerView and the frame container of the details
 * screen, found by id on the root view in the constructor.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;

public class ActivityDetailsBinding extends LayoutBinding {
    public final TextView tvTitleName;
    public final TextView tvTime;
    public final RecyclerView recycler;
    public final FrameLayout container;

    public ActivityDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup runs once here, and since the fields are final, a missing id leaves that
        // field null for good.
        tvTitleName = root.findViewById(R.id.tv_title_name);
        tvTime = root.findViewById(R.id.tv_time);
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }
}
