/*
 * A RecyclerView adapter for a strip of color entries, where each model is an image-select entry,
 * a color-picker entry or a plain color. It keeps one selected index, with -1 meaning none, and
 * redraws every row whenever that index changes. A click on either special entry goes straight to
 * the listener and leaves the selection alone. A click on a new plain color moves the selection
 * and reports that color's value.
 */
package com.prilania.base.widget.view.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.widget.view.RingView;

import java.util.List;

public class ColorSelectorAdapter extends RecyclerView.Adapter<ColorSelectorAdapter.VHolder> {

    private Context mContext;
    List<CircleColorModel> mList;

    /**
     * Index into mList of the highlighted plain color; -1 marks no selection, which the owning
     * view sets after a custom pick or a crop.
     */
    private int selectedPos = -1;

    public ColorSelectorAdapter(Context context, List<CircleColorModel> mList, int selectedPos) {
        mContext = context;
        this.mList = mList;
        this.selectedPos = selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // A full rebind, so both the previously selected row and the newly selected row repaint.
        notifyDataSetChanged();
    }

    @Override
    public ColorSelectorAdapter.VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VHolder vHolder = new VHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_color_selector, parent, false));
        return vHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final VHolder holder, final int position) {
        final CircleColorModel model = mList.get(position);
        // Special entries clear any ring tint and show a fixed icon; they never show the selection
        // mark.
        if (model.isSelectImage()) {
            holder.ivColor.clearColor();
            holder.ivColor.setImageResource(R.mipmap.icon_circle_default);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else if (model.isColorPicker()) {
            holder.ivColor.clearColor();
            holder.ivColor.setImageResource(R.mipmap.icon_color_picker);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else {
            holder.ivColor.setImageDrawable(null);
            // An unselected color is drawn as a ring in its own color; the selected one goes
            // through setBg() instead.
            if (selectedPos != position) {
                holder.ivColor.setRingColor(mList.get(position).getColor());
            } else {
                holder.ivColor.setBg();
            }
            holder.ivSelected.setVisibility(selectedPos == position ? View.VISIBLE : View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isSelectImage()) {
                    if (ColorSelectorAdapter.this.listener != null) {
                        ColorSelectorAdapter.this.listener.onSelectImageClick();
                    }
                } else if (model.isColorPicker()) {
                    if (ColorSelectorAdapter.this.listener != null) {
                        ColorSelectorAdapter.this.listener.onColorPickerClick();
                    }
                } else {
                    // Clicking the current color again does nothing, so the listener hears each
                    // selection only once. The position was captured at bind time, and the full
                    // rebind below refreshes every handler.
                    if (selectedPos == position) return;
                    ColorSelectorAdapter.this.selectedPos = position;
                    notifyDataSetChanged();

                    if (ColorSelectorAdapter.this.listener != null) {
                        ColorSelectorAdapter.this.listener.onColorSelected(mList.get(selectedPos).getColor());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Optional; every callback is skipped while it is null.
     */
    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onSelectImageClick();

        void onColorPickerClick();

        void onColorSelected(int color);
    }

    public static class VHolder extends RecyclerView.ViewHolder {
        public RingView ivColor;
        public ImageView ivSelected;

        public VHolder(View itemView) {
            super(itemView);
            ivColor = itemView.findViewById(R.id.iv_color);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
