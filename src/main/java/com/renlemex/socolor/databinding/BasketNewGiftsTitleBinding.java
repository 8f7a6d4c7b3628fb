/*
 * Abstract base for the gift title header. It holds the icon view and two bindable values, a count
 * and a large-padding switch, and offers static factories that inflate basket_new_gifts_title or
 * bind to an existing view of it. The subclass implements the setters; the getters return the last
 * stored value.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewGiftsTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView giftIcon;

    /**
     * Null is allowed; the implementation unboxes it to 0 when it builds the text.
     */
    @Bindable
    protected Integer mAmount;
    /**
     * Null unboxes to false, which selects the smaller padding.
     */
    @Bindable
    protected Boolean mLargePadding;

    protected BasketNewGiftsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView giftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIcon = giftIcon;
    }

    public abstract void setAmount(@Nullable Integer Amount);

    @Nullable
    public Integer getAmount() {
        return mAmount;
    }

    public abstract void setLargePadding(@Nullable Boolean LargePadding);

    @Nullable
    public Boolean getLargePadding() {
        return mLargePadding;
    }

    @NonNull
    public static BasketNewGiftsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewGiftsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true, returning
        // the binding cast to this type.
        return ViewDataBinding.<BasketNewGiftsTitleBinding>inflateInternal(inflater, R.layout.basket_new_gifts_title, root, attachToRoot, component);
    }
    @NonNull
    public static BasketNewGiftsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewGiftsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is inflated detached, so no parent layout
        // params are applied.
        return ViewDataBinding.<BasketNewGiftsTitleBinding>inflateInternal(inflater, R.layout.basket_new_gifts_title, null, false, component);
    }
    @NonNull
    public static BasketNewGiftsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewGiftsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (BasketNewGiftsTitleBinding)bind(component, view, R.layout.basket_new_gifts_title);
    }
}
