/*
 * Binds DBKnowledgeEntity rows to a card showing the title, the publish time, a count taken from
 * the id, and a cover image. The cover is the first content entry whose type is "1" and whose ct
 * starts with "http". Glide loads that cover with rounded corners, and the error icon is shown
 * when no entry matches or there is no content.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.normerix.online.R;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class KnowledgeAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    private Context context;

    public KnowledgeAdapter(Context context, List<DBKnowledgeEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_time, StringUtils.isEmpty(mDatas.get(position).getPublish_time()) ? "" : mDatas.get(position).getPublish_time());
        // Removes every "c" from the id, so "c123" shows as "123"; the id must be non-null here.
        holder.setText(R.id.tv_count, mDatas.get(position).getId().replace("c", ""));

        // Stays empty unless the loop finds a matching entry, and only a non-empty value selects
        // the Glide branch below.
        String imgUrl = "";
        if (mDatas.get(position).getContent() != null && mDatas.get(position).getContent().size() > 0) {
            for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                if ("1".equals(mDatas.get(position).getContent().get(i).getType())
                        && !StringUtils.isEmpty(mDatas.get(position).getContent().get(i).getCt())
                        && mDatas.get(position).getContent().get(i).getCt().startsWith("http")) {
                    imgUrl = mDatas.get(position).getContent().get(i).getCt();
                    break;
                }
            }

            if (!StringUtils.isEmpty(imgUrl)) {
                RoundedCorners transformation = new RoundedCorners(20);
                // Sets centre crop, the error icon as both placeholder and failure image, and high
                // priority; the second option set adds a 20-pixel corner radius and caches both
                // the source and the transformed image on disk.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error).priority(Priority.HIGH);
                RequestOptions myOptions = RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(imgUrl).apply(options).apply(myOptions).into(holder.getImageView(R.id.iv_title));
            } else {
                // Setting the icon explicitly keeps a recycled holder from showing an earlier
                // row's image.
                holder.setImageResource(R.id.iv_title, R.drawable.icon_error);
            }
        } else {
            holder.setImageResource(R.id.iv_title, R.drawable.icon_error);
        }
    }

}
