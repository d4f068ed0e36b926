/*
 * Generic callback receiving a clicked item's view, value and position.
 */
package com.prilania.base.widget.view;

import android.view.View;

public interface RecycleViewItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
