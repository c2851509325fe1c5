/*
 * Fills each recycler row from one content entry, showing either a remote image or plain text
 * depending on the entry's type string. convert reads the entry at the given position of mDatas,
 * which the base adapter holds.
 */
package com.normerix.online.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.normerix.online.R;
import com.normerix.online.entitys.DBContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBContentAdapter extends BaseRecylerAdapter<DBContentEntity> {
    /**
     * Kept for the Glide image load in convert.
     */
    private Context context;
    public DBContentAdapter(Context mContext, List<DBContentEntity> list, int layoutId) {
        super(mContext, list, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // Only type "1" means an image; any other value, including null, takes the text branch
        // without a null pointer error.
        if ("1".equals(mDatas.get(position).getType())) {
            // Both views are toggled in each branch because a reused row may still show the
            // previous entry's layout.
            helper.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            helper.getTextView(R.id.tv_con).setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error)
                    .priority(Priority.HIGH)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            //使用Glide请求数据，并将数据给imageView
            helper.setImageByUrlHasTag(context,R.id.iv_img, mDatas.get(position).getCt(), requestOptions);
        } else {
            helper.getImageView(R.id.iv_img).setVisibility(View.GONE);
            helper.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            // Here ct holds the text itself; in the image branch it holds the image URL.
            helper.setText(R.id.tv_con, mDatas.get(position).getCt());
        }
    }
}
