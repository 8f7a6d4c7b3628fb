/*
 * Abstract binding for the not-found layout that exposes no views and no variables. It offers only
 * static ways to inflate R.layout.new_search_not_found or to bind an existing view of it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class NewSearchNotFoundBinding extends ViewDataBinding {
    @NonNull
    public static NewSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewSearchNotFoundBinding>inflateInternal(inflater, R.layout.new_search_not_found, root, attachToRoot, component);
    }
    @NonNull
    public static NewSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<NewSearchNotFoundBinding>inflateInternal(inflater, R.layout.new_search_not_found, null, false, component);
    }
    public static NewSearchNotFoundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewSearchNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for a view inflated from new_search_not_found and casts it to this
        // type.
        return (NewSearchNotFoundBinding)bind(component, view, R.layout.new_search_not_found);
    }

    /**
     * The local field count is passed straight to ViewDataBinding; the concrete subclass gives 0.
     */
    protected NewSearchNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
