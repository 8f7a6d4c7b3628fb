/*
 * Abstract base for the product row in the basket. It exposes fifteen views as public final fields
 * and seven bindable values: handler, product, price, old price, the discount switch, the
 * bad-product switch and the discount text. The subclass implements the setters, and each getter
 * returns the last stored value without reading any view. Static factories inflate
 * basket_new_product_item or bind to an existing view of it.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public abstract class BasketNewProductItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView articul;
    @NonNull
    public final ImageButton btnAdd;
    @NonNull
    public final ImageButton btnRemove;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final CardView goodsItemRootView;
    @NonNull
    public final CardView image;
    @NonNull
    public final ImageView imageSrc;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView ivBadproduct;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvMark;

    /**
     * Each value below is written by the subclass setter, and its getter returns that value
     * unchanged, null included.
     */
    @Bindable
    protected BasketNewHandler mHandler;
    @Bindable
    protected Goods mProduct;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mOldprice;
    /**
     * This and mIsBadproduct are primitives: they start as false and can never be null, unlike the
     * boxed values elsewhere.
     */
    @Bindable
    protected boolean mHasDiscount;
    @Bindable
    protected boolean mIsBadproduct;
    @Bindable
    protected String mDiscount;

    /**
     * The view arguments must come in exactly this order, because the subclass passes the mapped
     * slots positionally.
     */
    protected BasketNewProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, TextView articul, ImageButton btnAdd, ImageButton btnRemove
        , TextView description, TextView discountBadge, CardView goodsItemRootView, CardView image
        , ImageView imageSrc, AppCompatImageView infoIcon, TextView infoText, ImageView ivBadproduct
        , TextView oldPrice, TextView price, TextView tvMark) {
        // The views are assigned only after the base constructor runs, so they can be used once
        // this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.articul = articul;
        this.btnAdd = btnAdd;
        this.btnRemove = btnRemove;
        this.description = description;
        this.discountBadge = discountBadge;
        this.goodsItemRootView = goodsItemRootView;
        this.image = image;
        this.imageSrc = imageSrc;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.ivBadproduct = ivBadproduct;
        this.oldPrice = oldPrice;
        this.price = price;
        this.tvMark = tvMark;
    }

    public abstract void setHandler(@Nullable BasketNewHandler Handler);

    @Nullable
    public BasketNewHandler getHandler() {
        return mHandler;
    }

    public abstract void setProduct(@Nullable Goods Product);

    @Nullable
    public Goods getProduct() {
        return mProduct;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setOldprice(@Nullable String Oldprice);

    @Nullable
    public String getOldprice() {
        return mOldprice;
    }

    public abstract void setHasDiscount(boolean HasDiscount);

    /**
     * Uses the get prefix, not is, for the primitive boolean.
     */
    public boolean getHasDiscount() {
        return mHasDiscount;
    }

    public abstract void setIsBadproduct(boolean IsBadproduct);

    public boolean getIsBadproduct() {
        return mIsBadproduct;
    }

    public abstract void setDiscount(@Nullable String Discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    @NonNull
    public static BasketNewProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding cast to this type.
        return ViewDataBinding.<BasketNewProductItemBinding>inflateInternal(inflater, R.layout.basket_new_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static BasketNewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach yields a detached view, so no parent layout params are
        // applied.
        return ViewDataBinding.<BasketNewProductItemBinding>inflateInternal(inflater, R.layout.basket_new_product_item, null, false, component);
    }
    @NonNull
    public static BasketNewProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (BasketNewProductItemBinding)bind(component, view, R.layout.basket_new_product_item);
    }
}
