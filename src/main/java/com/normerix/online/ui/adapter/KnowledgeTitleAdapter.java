/*
 * Lists DBKnowledgeEntity items by title alone, writing getTitle into tv_title for each row;
 * KnowledgeFragment uses it and attaches its click listener through the base adapter.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;

import com.normerix.online.R;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class KnowledgeTitleAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {

    public KnowledgeTitleAdapter(Context context, List<DBKnowledgeEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myViewHolder, final int position) {
        myViewHolder.setText(R.id.tv_title, mDatas.get(position).getTitle());
    }

}
