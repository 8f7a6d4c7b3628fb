/*
 * RecyclerView view holder that keeps a data-binding object and uses the binding's root view as
 * the item view.
 */
package com.renlemex.socolor.components;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    protected BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
