/*
 * Common base for holders of delivery list rows; it adds nothing beyond RecyclerView.ViewHolder.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDeliveryVH extends RecyclerView.ViewHolder {

    protected BaseDeliveryVH(View itemView) {
        super(itemView);
    }
}
