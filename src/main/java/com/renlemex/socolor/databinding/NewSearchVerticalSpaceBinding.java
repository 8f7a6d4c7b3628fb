/*
 * Abstract data-binding type for the new_search_vertical_space layout. The inflate overloads load
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated; each casts the result to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one. The
 * class declares no view fields and no variables, so callers get only the root and the
 * ViewDataBinding lifecycle.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class NewSearchVerticalSpaceBinding extends ViewDataBinding {
    /**
     * Only subclasses call this constructor. _localFieldCount is the number of observable fields
     * the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected NewSearchVerticalSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static NewSearchVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup parent,
            boolean attachToParent, @Nullable  Object component) {
        return (NewSearchVerticalSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_search_vertical_space, parent, attachToParent, component);
    }
    @NonNull
    public static NewSearchVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  Object component) {
        // A null parent with attachToParent false means the root's layout params are not resolved
        // against any container, and the caller must add the view itself.
        return (NewSearchVerticalSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_search_vertical_space, null, false, component);
    }
    public static NewSearchVerticalSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewSearchVerticalSpaceBinding bind(@NonNull View view,
            @Nullable  Object component) {
        // The cast assumes the view was inflated from new_search_vertical_space, since that layout
        // id is what bind is asked to match.
        return (NewSearchVerticalSpaceBinding)bind(component, view, R.layout.new_search_vertical_space);
    }
}
