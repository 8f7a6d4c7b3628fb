/*
 * Exposes activity_comments as a data binding with four views: a write-comment button, a
 * RecyclerView, a RelativeLayout root and a TextView named textEmpty. Callers choose an inflate
 * overload, with or without a parent and with or without a component, or bind a view that already
 * exists. Each path ends in a ViewDataBinding helper keyed by R.layout.activity_comments, and its
 * result is returned as this type.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {

    public final Button btnWriteComment;
    public final RecyclerView list;
    public final RelativeLayout rootLayout;
    public final TextView textEmpty;

    /**
     * Stores the four views once. They are public final, so callers read them directly and cannot
     * swap them.
     */
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnWriteComment, RecyclerView list,
                                      RelativeLayout rootLayout, TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteComment = btnWriteComment;
        this.list = list;
        this.rootLayout = rootLayout;
        this.textEmpty = textEmpty;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is the entry point to use when no
     * custom component is involved.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Never attaches: the parent is null and attachToRoot is false, so the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }

    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentsBinding) bind(component, view, R.layout.activity_comments);
    }

}
