package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.widget.ImageView;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.ImagePresenter;

/**
 * Small-layout holder for the image widget. It paints the item's colour behind the whole item
 * view.
 */
public class ImageWidgetSmallHolder extends BaseHolder<LayoutWidgetImageSmallBinding, ImagePresenter> {

    public ImageWidgetSmallHolder(Context context, LayoutWidgetImageSmallBinding binding) {
        super(context, binding);
        createPresenter(new ImagePresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Starts from the layout's placeholder, so a recycled holder never keeps the previous
        // item's photo when this item has none.
        ((ImageView) itemView.findViewById(R.id.iv_photo)).setImageResource(R.mipmap.icon_widget_photo_default);
        super.convert(item, position);
        // This runs on every bind, so the colour always follows the current item, and recycled
        // views don't keep a stale colour.
        itemView.setBackgroundColor(item.bgColor);
    }
}
