/*
 * Declares the product-list screen's binding for R.layout.activity_products. It holds final
 * references to its buttons, filter and sort containers, swipe-refresh container, Epoxy list and
 * progress card, plus the bindings of the included error and loading layouts. It also carries one
 * bindable string, mSiteId, whose setter is left to the concrete subclass. Static factories either
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

public abstract class ActivityProductsBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setSiteId stores a value; getSiteId returns it unchanged.
     */
    @Bindable
    protected String mSiteId;

    @NonNull
    public final Button aboutBrandBtn;
    @NonNull
    public final ConstraintLayout containerFilter;
    @NonNull
    public final ConstraintLayout containerFiltersSorts;
    @NonNull
    public final ConstraintLayout containerSort;
    @NonNull
    public final SwipeRefreshLayout contentView;
    @NonNull
    public final Button gammaBtn;
    @NonNull
    public final ImageView hasFiltersAppliedIndicator;
    /**
     * A binding object for the included error layout rather than a plain view. The same holds for
     * includedLoading.
     */
    @NonNull
    public final ViewErrorBinding includedError;
    @NonNull
    public final ViewLoadingBinding includedLoading;
    @NonNull
    public final ImageButton ivView;
    @NonNull
    public final EpoxyRecyclerView productsList;
    @NonNull
    public final CardView progressBar;
    @NonNull
    public final ImageView redDot;
    @NonNull
    public final Button sortHit;
    @NonNull
    public final Button sortNew;
    @NonNull
    public final Button sortSale;
    @NonNull
    public final ImageButton tvFilter;
    @NonNull
    public final ImageButton tvSort;

    /**
     * Stores each view in parameter order. _localFieldCount goes to the base class as the number
     * of observed fields; the subclass passes 2, one for each included binding.
     */
    protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button aboutBrandBtn, ConstraintLayout containerFilter, ConstraintLayout containerFiltersSorts,
        ConstraintLayout containerSort, SwipeRefreshLayout contentView, Button gammaBtn,
        ImageView hasFiltersAppliedIndicator, ViewErrorBinding includedError,
        ViewLoadingBinding includedLoading, ImageButton ivView, EpoxyRecyclerView productsList,
        CardView progressBar, ImageView redDot, Button sortHit, Button sortNew, Button sortSale,
        ImageButton tvFilter, ImageButton tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutBrandBtn = aboutBrandBtn;
        this.containerFilter = containerFilter;
        this.containerFiltersSorts = containerFiltersSorts;
        this.containerSort = containerSort;
        this.contentView = contentView;
        this.gammaBtn = gammaBtn;
        this.hasFiltersAppliedIndicator = hasFiltersAppliedIndicator;
        this.includedError = includedError;
        this.includedLoading = includedLoading;
        this.ivView = ivView;
        this.productsList = productsList;
        this.progressBar = progressBar;
        this.redDot = redDot;
        this.sortHit = sortHit;
        this.sortNew = sortNew;
        this.sortSale = sortSale;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
    }

    /**
     * Implemented by the subclass, which is also what setVariable calls for the siteId variable
     * id.
     */
    public abstract void setSiteId(@Nullable String siteId);

    @Nullable
    public String getSiteId() {
        return mSiteId;
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_products instead of inflating a new one.
     */
    public static ActivityProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
    }
}
