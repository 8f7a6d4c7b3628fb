/*
 * Abstract data-binding type for the partial_fragment_basket_bottom_view layout. It exposes the
 * layout's nine id'd child views as public, final, non-null fields. A subclass constructor finds
 * and casts those views and passes them up here, so each field is fixed once the binding is built.
 * The inflate overloads load the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class PartialFragmentBasketBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final RenlemexTextViewMediumRoboto bPurchase;
    @NonNull
    public final RenlemexTextView bonus;
    @NonNull
    public final RenlemexTextView discount;
    @NonNull
    public final LinearLayout labels;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RenlemexTextView mtvCost;
    @NonNull
    public final RenlemexTextView totalPrice;
    /**
     * view2 and view3 are typed as plain View, so only generic View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    protected PartialFragmentBasketBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RenlemexTextViewMediumRoboto bPurchase, RenlemexTextView bonus, RenlemexTextView discount,
            LinearLayout labels, LinearLayout linearLayout, RenlemexTextView mtvCost, RenlemexTextView totalPrice,
            View view2, View view3) {
        // The fields are assigned from the parameters in the order they are declared. Several
        // parameters share the RenlemexTextView type, so a subclass that passes them in the wrong
        // order still compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bPurchase = bPurchase;
        this.bonus = bonus;
        this.discount = discount;
        this.labels = labels;
        this.linearLayout = linearLayout;
        this.mtvCost = mtvCost;
        this.totalPrice = totalPrice;
        this.view2 = view2;
        this.view3 = view3;
    }
    @NonNull
    public static PartialFragmentBasketBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialFragmentBasketBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent,
            @Nullable  Object component) {
        // Inflates the basket bottom-view layout id and casts the binding created for it to this
        // abstract type. A null parent is accepted, as the annotation allows.
        return (PartialFragmentBasketBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.partial_fragment_basket_bottom_view, parent, attachToParent, component);
    }
    @NonNull
    public static PartialFragmentBasketBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialFragmentBasketBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  Object component) {
        // With no parent and attachToParent false, the root is returned detached, and its layout
        // params are not resolved against any container.
        return (PartialFragmentBasketBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.partial_fragment_basket_bottom_view, null, false, component);
    }
    public static PartialFragmentBasketBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialFragmentBasketBottomViewBinding bind(@NonNull View view,
            @Nullable  Object component) {
        // The cast assumes the view came from partial_fragment_basket_bottom_view, the layout id
        // passed to bind.
        return (PartialFragmentBasketBottomViewBinding)bind(component, view, R.layout.partial_fragment_basket_bottom_view);
    }
}
