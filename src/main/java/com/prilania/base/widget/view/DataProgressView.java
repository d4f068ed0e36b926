/*
 * Custom row showing a data name, a usage text and a progress bar. The constructor reads the dpv_
 * attributes into fields, recycles the TypedArray, then init inflates layout_data_traffic_item
 * into this view. It pushes only the values that were set onto the child views. The public setters
 * update both the stored field and the matching child, so they rely on init having bound the
 * children, which the constructor always does.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilania.base.R;

public class DataProgressView extends ConstraintLayout {
    private ProgressBar progressBar;
    private TextView tvName, tvUsage;

    /**
     * Attribute values kept after construction; the setters overwrite them along with the views.
     */
    String dataName;
    String dataUsage;
    int usageColor;
    Drawable progressDrawable;
    int progress;

    public DataProgressView(@NonNull Context context) {
        this(context, null);
    }

    public DataProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is read completely and recycled before init runs, since init only needs
        // the copied fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataProgressView);
        dataName = typedArray.getString(R.styleable.DataProgressView_dpv_data_name);
        dataUsage = typedArray.getString(R.styleable.DataProgressView_dpv_data_usage);
        usageColor = typedArray.getColor(R.styleable.DataProgressView_dpv_data_usage_color, Color.WHITE);
        progressDrawable = typedArray.getDrawable(R.styleable.DataProgressView_dpv_progress_drawable);
        // An unset progress attribute yields 0, and init always applies it, so the bar starts at 0
        // whatever progress the layout declares.
        progress = typedArray.getInteger(R.styleable.DataProgressView_dpv_data_progress, 0);
        typedArray.recycle();

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_data_traffic_item, this);
        tvName = findViewById(R.id.tv_data_name);
        tvUsage = findViewById(R.id.tv_data_usage);
        progressBar = findViewById(R.id.progress_bar);

        // Null or empty strings leave the layout's own text in place.
        if (!TextUtils.isEmpty(dataName)) tvName.setText(dataName);
        if (!TextUtils.isEmpty(dataUsage)) tvUsage.setText(dataUsage);
        // The default white, or an explicit white, leaves the layout's own text color.
        if (usageColor != Color.WHITE) tvUsage.setTextColor(usageColor);
        progressBar.setProgress(progress);
        // Without a drawable attribute the bar keeps the drawable from the layout.
        if (progressDrawable != null) progressBar.setProgressDrawable(progressDrawable);
    }

    public void setUsage(String usage) {
        dataUsage = usage;
        tvUsage.setText(usage);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    public void setProgressDrawable(Drawable drawable) {
        progressDrawable = drawable;
        progressBar.setProgressDrawable(drawable);
    }

    public void setDataNameTextColor(int color){
        tvName.setTextColor(color);
    }
}
