/*
 * Declares the restore-password screen's binding for R.layout.activity_restore_password. It holds
 * final references to the email input, the hint text, the restore button and the toolbar, and
 * defines no bindable variables. Static factories either inflate the layout, optionally under a
 * parent, or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ActivityRestorePasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final RenlemexTextViewMediumRoboto restoreButton;
    @NonNull
    public final Toolbar toolbar2;

    /**
     * Stores the four views in parameter order; _localFieldCount goes to the base class as the
     * number of observed fields.
     */
    protected ActivityRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText emailEditText, TextView hint, RenlemexTextViewMediumRoboto restoreButton,
        Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.hint = hint;
        this.restoreButton = restoreButton;
        this.toolbar2 = toolbar2;
    }


    @NonNull
    public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestorePasswordBinding>inflateInternal(inflater, R.layout.activity_restore_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestorePasswordBinding>inflateInternal(inflater, R.layout.activity_restore_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_restore_password, using the default component.
     */
    public static ActivityRestorePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRestorePasswordBinding)bind(component, view, R.layout.activity_restore_password);
    }
}
