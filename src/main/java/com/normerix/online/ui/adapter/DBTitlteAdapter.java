/*
 * Binds DBTitlteEntity rows to a list in which one row is marked as selected. convert writes each
 * row's thd_kind text into tv_title and styles the row by comparing its position with
 * selectedPosition. setSelectedPosition moves the mark and redraws every row.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.normerix.online.R;
import com.normerix.online.entitys.DBTitlteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBTitlteAdapter extends BaseRecylerAdapter<DBTitlteEntity> {

    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any call to setSelectedPosition; the
     * value is not checked against the list size.
     */
    private int selectedPosition = 0;

    public DBTitlteAdapter(Context context, List<DBTitlteEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myViewHolder, final int position) {
        myViewHolder.setText(R.id.tv_title, mDatas.get(position).getThd_kind());
        // The selected row gets a white background and a visible view_top; every other row gets
        // grey and a hidden view_top.
        if (selectedPosition == position) {
            myViewHolder.getView(R.id.con_item).setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            myViewHolder.getView(R.id.view_top).setVisibility(View.VISIBLE);
        } else {
            myViewHolder.getView(R.id.con_item).setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyF8F));
            myViewHolder.getView(R.id.view_top).setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh lets both the previously selected row and the newly selected row restyle.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
