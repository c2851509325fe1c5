/*
 * Holds the views of the search screen: the back and search icons, the text field, the result
 * list, a warning text, and a row with home, previous and next page texts. Each is found by id on
 * the root view once, in the constructor, and kept in a final field.
 */
package com.normerix.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.online.R;

public class ActivitySearchBinding extends LayoutBinding {
    public final ImageView ivBack;
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final RecyclerView recycler;
    public final TextView tvWarn;
    public final LinearLayout llOffset;
    public final TextView tvHomePage;
    public final TextView tvPreviousPage;
    public final TextView tvNextPage;

    public ActivitySearchBinding(DataBindingComponent component, View root) {
        super(component, root);
        // A null result from findViewById, for an id absent from the layout, stays in the field.
        ivBack = root.findViewById(R.id.iv_back);
        etSearch = root.findViewById(R.id.et_search);
        ivSearch = root.findViewById(R.id.iv_search);
        recycler = root.findViewById(R.id.recycler);
        tvWarn = root.findViewById(R.id.tv_warn);
        llOffset = root.findViewById(R.id.ll_offset);
        tvHomePage = root.findViewById(R.id.tv_home_page);
        tvPreviousPage = root.findViewById(R.id.tv_previous_page);
        tvNextPage = root.findViewById(R.id.tv_next_page);
    }
}
