/*
 * Declares the data binding for activity_choise_present: a LinearLayout root, a RecyclerView list
 * and a toolbar. Every inflate and bind overload funnels into a ViewDataBinding base helper
 * together with this layout's id. Each overload passes either the caller's component or
 * DataBindingUtil's default one, and the helper's result is returned as this type.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public abstract class ActivityChoisePresentBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final LinearLayout root;
    public final androidx.appcompat.widget.Toolbar toolbar2;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three view references are fixed here
     * and, being final, are never reassigned.
     */
    protected ActivityChoisePresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView list, LinearLayout root,
                                           Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.root = root;
        this.toolbar2 = toolbar2;
    }

    @NonNull
    public static ActivityChoisePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the supplied component instead of the default one. root and attachToRoot pass through
     * unchanged, so attaching needs a non-null root.
     */
    @NonNull
    @Deprecated
    public static ActivityChoisePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChoisePresentBinding>inflateInternal(inflater, R.layout.activity_choise_present, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChoisePresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChoisePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChoisePresentBinding>inflateInternal(inflater, R.layout.activity_choise_present, null, false, component);
    }

    public static ActivityChoisePresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and activity_choise_present's id to the base helper and casts what comes back
     * to this type.
     */
    @Deprecated
    public static ActivityChoisePresentBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityChoisePresentBinding) bind(component, view, R.layout.activity_choise_present);
    }

}
