/*
 * Declares the data-binding type for the view_loading layout, exposing one CircularProgressView,
 * loadingView, from the cpv library; ViewLoadingBindingImpl and ViewDataBinding do the concrete
 * work. Each inflate or bind overload without a component calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.view_loading to
 * ViewDataBinding, which inflates or binds and returns the binding instance.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressView loadingView;

    /**
     * _localFieldCount is the number of observed fields, and the Impl subclass passes 0.
     */
    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircularProgressView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_loading into root, attaches only when
        // attachToRoot is true, and returns the binding for that layout. component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading, null, false, component);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for an already inflated view from the layout
        // id, and the result is cast to this type.
        return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
    }
}
