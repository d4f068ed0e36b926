/*
 * A labelled row view that inflates a data-bound layout into itself and shows a title and a
 * content text. The values come from the wei_title and wei_content XML attributes at construction,
 * and the setters can replace them later, updating both the stored field and the visible text.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetEditItemBinding;

public class WidgetEditItemView extends FrameLayout {

    private String title;
    private String content;

    private LayoutWidgetEditItemBinding binding;
    private Context context;

    public WidgetEditItemView(Context context) {
        this(context, null);
    }

    public WidgetEditItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attributes are read before init() so the inflated views can receive the XML values;
        // without an attribute set both fields stay null.
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetEditItemView, defStyleAttr, 0);
            title = typedArray.getString(R.styleable.WidgetEditItemView_wei_title);
            content = typedArray.getString(R.styleable.WidgetEditItemView_wei_content);
            typedArray.recycle();
        }

        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_widget_edit_item, this, true);

        // A missing or empty attribute keeps whatever text the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
    }

    /**
     * Takes effect at once through the binding made in the constructor.
     */
    public void setTitle(String title) {
        this.title = title;
        binding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
        binding.tvContent.setText(content);
    }
}
