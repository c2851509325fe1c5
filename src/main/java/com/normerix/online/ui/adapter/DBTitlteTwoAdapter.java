/*
 * Shows each DBTitlteEntity as a row holding only its title, written into tv_title by convert;
 * list storage and click handling come from BaseRecylerAdapter.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;

import com.normerix.online.R;
import com.normerix.online.entitys.DBTitlteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBTitlteTwoAdapter extends BaseRecylerAdapter<DBTitlteEntity> {

    public DBTitlteTwoAdapter(Context context, List<DBTitlteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myViewHolder, final int position) {
        myViewHolder.setText(R.id.tv_title, mDatas.get(position).getTitle());
    }

}
