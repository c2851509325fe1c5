/*
 * Holds the conTitleSearch LinearLayout, the RecyclerView and the frame container of the
 * fra_main_one layout, all found by id on the root view once.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;

public class FraMainOneBinding extends LayoutBinding {
    public final LinearLayout conTitleSearch;
    public final RecyclerView recycler;
    public final FrameLayout container;

    public FraMainOneBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The fields are final, so these lookups happen only here.
        conTitleSearch = root.findViewById(R.id.con_title_search);
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }
}
