/*
 * Exposes activity_enter_promocode as a data binding with a CoordinatorLayout root, a toolbar and
 * a floating action button. Every static factory routes to the ViewDataBinding base class with
 * this layout's id. The non-deprecated forms supply DataBindingUtil's default component, and the
 * deprecated forms accept an explicit one. bind works on a view that already exists instead of
 * inflating a new one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlemex.socolor.R;

public abstract class ActivityEnterPromocodeBinding extends ViewDataBinding {

    public final FloatingActionButton fabAdd;
    public final CoordinatorLayout root;
    public final androidx.appcompat.widget.Toolbar toolbar2;

    /**
     * The subclass passes views it has already located in its slot array. The order here is fab,
     * root, toolbar, whatever their slot numbers are.
     */
    protected ActivityEnterPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FloatingActionButton fabAdd, CoordinatorLayout root,
                                            Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.root = root;
        this.toolbar2 = toolbar2;
    }

    @NonNull
    public static ActivityEnterPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterPromocodeBinding>inflateInternal(inflater, R.layout.activity_enter_promocode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout_ attributes are not resolved against a parent and
     * nothing is attached. The caller adds the view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityEnterPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterPromocodeBinding>inflateInternal(inflater, R.layout.activity_enter_promocode, null, false, component);
    }

    public static ActivityEnterPromocodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view obtained from setContentView or another inflation. The view must come from
     * activity_enter_promocode for the cast to this type to hold.
     */
    @Deprecated
    public static ActivityEnterPromocodeBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityEnterPromocodeBinding) bind(component, view, R.layout.activity_enter_promocode);
    }

}
