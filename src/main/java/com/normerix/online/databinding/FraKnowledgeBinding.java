/*
 * Holds the RecyclerView and the warning text of the knowledge fragment's layout, each looked up
 * by id on the root view when the binding is made.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;

public class FraKnowledgeBinding extends LayoutBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;

    public FraKnowledgeBinding(DataBindingComponent component, View root) {
        super(component, root);
        recycler = root.findViewById(R.id.recycler);
        tvWarn = root.findViewById(R.id.tv_warn);
    }
}
