/*
 * Declares the profile-edit screen's binding for R.layout.activity_profile_edit. It exposes the
 * profile info section as its own binding, the root LinearLayout and the edit toolbar, and has no
 * bindable variables. Static factories inflate the layout or bind an existing view. The plain
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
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

import com.renlemex.socolor.R;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final ProfileInfoViewBinding info;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbarEdit;

    /**
     * Stores the three references; _localFieldCount tells the base class how many fields it
     * observes.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProfileInfoViewBinding info, LinearLayout rootLayout, Toolbar toolbarEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.rootLayout = rootLayout;
        this.toolbarEdit = toolbarEdit;
    }


    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_profile_edit.
     */
    public static ActivityProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
    }
}
