/*
 * Binds one WidgetEntity at a time into a data-binding layout for a RecyclerView list. Each
 * subclass constructor passes a presenter to createPresenter; convert then stores the item and
 * position, shows or hides the optional name view, and hands the item to that presenter. Clicks on
 * the item root go through onItemViewClick, which calls the listener when one is set and otherwise
 * opens EditWidgetActivity for the bound item. The presenter must be set before the first convert
 * call, or that bind skips it.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.BaseWidgetPresenter;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.widget.view.RecycleViewItemClickListener;

/**
 * Bind the data with the item UI
 */
public abstract class BaseHolder<BD extends ViewDataBinding, P extends BaseWidgetPresenter> extends RecyclerView.ViewHolder {

    public BD binding;
    public P presenter;
    public Context context;
    /**
     * Last item passed to convert, read by the click handler; it stays null until the first bind,
     * so an earlier click does nothing.
     */
    WidgetEntity item;
    /**
     * When set, replaces the default edit-screen launch; passing null to setOnItemClickListener
     * brings that default back.
     */
    private RecycleViewItemClickListener<WidgetEntity> listener;
    /**
     * Set only by convert, so it holds the position from the last bind, not the current one.
     */
    int position;
    /**
     * Null when the layout has no view with this id; convert checks for that before touching it.
     */
    public TextView tvWidgetName;

    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        tvWidgetName = itemView.findViewById(R.id.tv_widget_name);
        // Every tap on the item's root view goes through onItemViewClick.
        binding.getRoot().setOnClickListener(this::onItemViewClick);

    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * The object is bound to the UI here.
     */
    public void convert(WidgetEntity item, int position) {
        this.item = item;
        this.position = position;

        // The instanceof test is also false for a null item, so a null item leaves the name view
        // as it was.
        if (tvWidgetName != null && item instanceof WidgetEntity) {
            // A null or empty name hides the view with GONE so it takes no space. VISIBLE is set
            // again on the next item because a recycled holder may still carry GONE.
            if (!TextUtils.isEmpty(item.getWidgetName())) {
                tvWidgetName.setText(item.getWidgetName());
                tvWidgetName.setVisibility(View.VISIBLE);
            } else {
                tvWidgetName.setVisibility(View.GONE);
            }
        }

        if (presenter != null) {
            presenter.setView(item);
        }
    }

    public void onItemViewClick(View view) {
        if (listener != null) {
            // A set listener always wins: for example, with a listener set, a tap at position 3
            // goes to the listener, and the activity is not started.
            listener.onItemClick(view, item, position);
        } else if (item != null && item instanceof WidgetEntity) {
            // Sends the widget type and the entity itself as extras; putExtra only accepts the
            // entity because it is Serializable or Parcelable.
            Intent intent = new Intent(context, EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", item.getWidgetType());
            intent.putExtra("extra_widget", item);
            context.startActivity(intent);
        }
    }

    public void setOnItemClickListener(RecycleViewItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }
}
