/*
 * Binds DBKnowledgeEntity search results as text-only rows showing the title, the publish time
 * (empty text when it is empty) and the id with every "c" removed, so "c45" shows as "45". Unlike
 * KnowledgeAdapter, it loads no cover image.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.online.R;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public SearchAdapter(Context context, List<DBKnowledgeEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_time, StringUtils.isEmpty(mDatas.get(position).getPublish_time()) ? "" : mDatas.get(position).getPublish_time());
        holder.setText(R.id.tv_count, mDatas.get(position).getId().replace("c", ""));
    }
}
