/*
 * Binds a list of theme beans to recycler rows, filling each row with the bean's preview image
 * resource and theme name.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ThemeBean;

import java.util.List;

public class ThemeListAdapter extends BaseRecylerAdapter<ThemeBean> {

    /**
     * layoutId must name a layout holding the iv_thmem_preview and tv_theme_name views that
     * convert fills.
     */
    public ThemeListAdapter(Context context, List<ThemeBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ThemeBean bean = getItem(position);
        holder.setImageResource(R.id.iv_thmem_preview, bean.getPreviewId());
        holder.setText(R.id.tv_theme_name, bean.getThemeName());
    }

    /**
     * Adds nothing beyond its parent's constructor.
     */
    public static class ViewHolder extends MyRecylerViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
