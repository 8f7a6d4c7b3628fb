/*
 * Declares the data-binding type for the view_error layout, exposing one TextView, errorView; the
 * concrete work happens in ViewErrorBindingImpl and in ViewDataBinding. Each inflate or bind
 * overload without a component forwards to a deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.view_error to ViewDataBinding,
 * which inflates or binds the layout and returns the binding instance.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorView;

    /**
     * ViewErrorBindingImpl passes 0 for _localFieldCount, since it observes no fields.
     */
    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_error into root, attaches it when attachToRoot is
        // true, and returns the binding tied to that layout. component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflated without a parent and unattached, so the caller must place the returned root in
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    @NonNull
    public static ViewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind locates or creates the binding for view from the
        // layout id, and its result is cast to this type.
        return (ViewErrorBinding)bind(component, view, R.layout.view_error);
    }
}
