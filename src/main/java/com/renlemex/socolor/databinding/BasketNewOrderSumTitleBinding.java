/*
 * Abstract base for the order sum title layout. It exposes one bindable value, amount, and static
 * factories that inflate basket_new_order_sum_title or bind to an existing view of it. It keeps no
 * view references of its own; the subclass holds the root.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewOrderSumTitleBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter; the getter returns it unchanged, null included.
     */
    @Bindable
    protected Integer mAmount;

    protected BasketNewOrderSumTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmount(@Nullable Integer Amount);

    @Nullable
    public Integer getAmount() {
        return mAmount;
    }

    @NonNull
    public static BasketNewOrderSumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewOrderSumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<BasketNewOrderSumTitleBinding>inflateInternal(inflater, R.layout.basket_new_order_sum_title, root, attachToRoot, component);
    }
    @NonNull
    public static BasketNewOrderSumTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewOrderSumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach yields a detached view without parent layout params.
        return ViewDataBinding.<BasketNewOrderSumTitleBinding>inflateInternal(inflater, R.layout.basket_new_order_sum_title, null, false, component);
    }
    @NonNull
    public static BasketNewOrderSumTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewOrderSumTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BasketNewOrderSumTitleBinding)bind(component, view, R.layout.basket_new_order_sum_title);
    }
}
