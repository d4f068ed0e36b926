/*
 * Shows a grid-style list of widget previews whose items are sized in multiples of one column
 * width. Each entity's widget type serves as the RecyclerView view type, and createHolder maps
 * that type to a layout, inflated through data binding, and a matching holder class. On each bind,
 * onBindViewHolder resizes the item (or its widget_container child) from the column width and the
 * entity's proportion. Only then does it pass the click listener and the entity to the holder. The
 * column width is computed once in the constructor. setData swaps in a new list and triggers a
 * full refresh.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.R;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.adapter.holder.BaseHolder;
import com.prilania.base.ui.adapter.holder.BirthdayWidgetHolder;
import com.prilania.base.ui.adapter.holder.BirthdayWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DataTrafficWidgetHolder;
import com.prilania.base.ui.adapter.holder.DataTrafficWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShow2WidgetHolder;
import com.prilania.base.ui.adapter.holder.DateShow2WidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShow3WidgetHolder;
import com.prilania.base.ui.adapter.holder.DateShow3WidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShowWidgetHolder;
import com.prilania.base.ui.adapter.holder.HolidayWidgetHolder;
import com.prilania.base.ui.adapter.holder.HolidayWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.ImageWidgetHolder;
import com.prilania.base.ui.adapter.holder.ImageWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.SouvenirWidgetHolder;
import com.prilania.base.ui.adapter.holder.SouvenirWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.TextWidgetHolder;
import com.prilania.base.ui.adapter.holder.TextWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.TimeRemainingWidgetHolder;
import com.prilania.base.ui.adapter.holder.TimeRemainingWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.YearDownWidgetHolder;
import com.prilania.base.ui.adapter.holder.YearDownWidgetSmallHolder;
import com.prilania.base.widget.view.RecycleViewItemClickListener;

import java.util.List;

public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * Used to build the LayoutInflater for every inflated layout and handed to each holder.
     */
    private Context context;

    /**
     * Stays null until setOnItemClickListener is called; holders pick it up only when they are
     * bound.
     */
    private RecycleViewItemClickListener<WidgetEntity> listener;

    /**
     * Pixel width of one of three columns, also used as the item or container height, so cells are
     * square per column; it is fixed at construction and does not follow later screen-size
     * changes.
     */
    private int gridWidth;

    /**
     * Holds the caller's list by reference, so edits the caller makes to it appear only after
     * another setData or notify call.
     */
    private List<WidgetEntity> list;

    public WidgetListAdapter(Context context) {
        this.context = context;
        // 36 dp is taken off the screen width, the rest is split three ways, and 3 px more come
        // off each column; for example, a 1080 px screen at density 3 loses 108 px, giving 972 / 3
        // - 3 = 321 px.
        gridWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36)) / 3 - 3;
    }

    public void setData(List<WidgetEntity> list) {
        this.list = list;
        // Full refresh: every visible row is rebound and its view type recomputed, since no
        // item-level change is reported.
        notifyDataSetChanged();
    }

    /**
     * Bounds-checked lookup that returns null when no list is set or when the index is at or past
     * the end.
     */
    private WidgetEntity getData(int index) {
        if (list != null && list.size() > index) {
            return list.get(index);
        }
        return null;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Construction is delegated to createHolder, which branches on the type returned by
        // getItemViewType.
        return createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder baseHolder, int position) {
        // RecyclerView only binds positions below getItemCount, so this direct get is in range
        // while the list is non-null.
        WidgetEntity data = list.get(position);
        // Layouts with a widget_container child have that child sized; layouts without one have
        // the whole item sized instead.
        View container = baseHolder.itemView.findViewById(R.id.widget_container);
        baseHolder.itemView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = baseHolder.itemView.getLayoutParams();
        // Without a container, the item itself takes the one-column height.
        if (container == null) {
            layoutParams.height = gridWidth;
        }
        // A proportion of 1 to 3 spans that many columns, so with 321 px columns, 2 gives 642 px;
        // zero, negative or larger values leave the width from the layout.
        if (data.proportion > 0 && data.proportion <= 3) {
            layoutParams.width = gridWidth * data.proportion;
        }
        // Reassigning the params makes the view request a new layout with the changed sizes.
        baseHolder.itemView.setLayoutParams(layoutParams);
        if (container != null) {
            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            // The container gets the same column-multiple width rule as the item above.
            if (data.proportion > 0 && data.proportion <= 3) {
                containerParams.width = gridWidth * data.proportion;
            }
            // The container height is always one column, whatever the proportion; when a container
            // exists, the item's own height is left as the layout set it.
            containerParams.height = gridWidth;
            container.setLayoutParams(containerParams);
        }

        // Reassigned on every bind, so a listener set after rows were bound reaches each row only
        // when that row is next bound.
        baseHolder.setOnItemClickListener(listener);
        // Sizing is done first, so the holder fills views whose final dimensions are already set.
        baseHolder.convert(data, position);
    }

    @Override
    public int getItemCount() {
        // Zero while setData has not been called or was given null, so nothing binds against a
        // missing list.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > position) {
            // The entity's widget type becomes the view type, so every type an entity can carry
            // needs a branch in createHolder.
            return list.get(position).getWidgetType();
        } else {
            // Out-of-range positions fall back to RecyclerView's default view type of 0.
            return super.getItemViewType(position);
        }
    }

    /**
     * 设置组件点击监听器
     *
     * @param listener 点击事件
     */
    public void setOnItemClickListener(RecycleViewItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    /**
     * Each branch inflates its layout through DataBindingUtil with attachToParent false, because
     * RecyclerView attaches item views itself, then wraps the binding and context in the matching
     * holder.
     */
    private BaseHolder createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Branches are tested in order; most widget families have a full-size type and a small
        // type, each with its own layout and holder class.
        if (viewType == WidgetEntity.WIDGET_TIME_REMAINING) {
            return new TimeRemainingWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_time_remaining,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            return new TimeRemainingWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_time_remaining_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            return new DataTrafficWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_data_traffic,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            return new DataTrafficWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_data_traffic_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY) {
            return new BirthdayWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_birthday,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            return new BirthdayWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_birthday_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR) {
            return new SouvenirWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_souvenir,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            return new SouvenirWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_souvenir_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY) {
            return new HolidayWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_holiday,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {
            return new HolidayWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_holiday_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN) {
            return new YearDownWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_year_down,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            return new YearDownWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_year_down_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_TEXT || viewType == WidgetEntity.WIDGET_TEXT2
                || viewType == WidgetEntity.WIDGET_TEXT3 || viewType == WidgetEntity.WIDGET_TEXT4
                || viewType == WidgetEntity.WIDGET_TEXT5) {
            // Five text widget types share this one layout and holder; any difference between them
            // must come from the entity passed to convert.
            return new TextWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_text,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_TEXT_SMALL || viewType == WidgetEntity.WIDGET_TEXT2_SMALL
                || viewType == WidgetEntity.WIDGET_TEXT3_SMALL || viewType == WidgetEntity.WIDGET_TEXT4_SMALL
                || viewType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            // The five small text types likewise share one small layout and holder.
            return new TextWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_text_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_IMAGE) {
            return new ImageWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_image,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            return new ImageWidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_image_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW) {
            // Unlike the other families, the plain date-show type has only this one full-size
            // branch and no small branch.
            return new DateShowWidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_date_show,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2) {
            return new DateShow2WidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_date_show2,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            return new DateShow2WidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_date_show2_small,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3) {
            return new DateShow3WidgetHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_date_show3,
                    viewGroup,
                    false));
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            return new DateShow3WidgetSmallHolder(context, DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_widget_date_show3_small,
                    viewGroup,
                    false));
        } else {
            // Any view type without a branch yields null here.
            return null;
        }
    }
}
