/*
 * Declares the view handles and bound values of a goods list item, along with the static ways to
 * create or attach a binding for it. The constructor stores seventeen views found by a subclass,
 * each marked non-null. Six @Bindable values sit in protected fields: five start as null and
 * mIsWishChecked starts as false. Their setters are abstract, so storing a value and refreshing
 * views falls to a subclass, while each getter returns its field as it stands. Every inflate and
 * bind overload resolves through R.layout.list_item_goods_large_picture and casts the library's
 * result to this type.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

/**
 * GoodsList item layout for large view.
 *
 */
public abstract class ListItemGoodsLargePictureBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox addFavoriteButton;
    @NonNull
    public final RenlemexTextView description;
    @NonNull
    public final FrameLayout favoriteButtonHolder;
    @NonNull
    public final RenlemexTextViewMediumRoboto feedbackButton;
    @NonNull
    public final FrameLayout flFeedbackHeader;
    @NonNull
    public final CardView goodsItemRootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivColorCircle;
    @NonNull
    public final ImageView ivCustomDelivery;
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final LinearLayout llCustomDelivery;
    @NonNull
    public final LinearLayout llGoodInfo;
    @NonNull
    public final RenlemexTextView mtvCost;
    @NonNull
    public final RenlemexTextViewMediumRoboto purchase;
    @NonNull
    public final RateBarView rating;
    @NonNull
    public final TextView tvColorsCount;
    @NonNull
    public final RenlemexTextViewMediumRoboto tvCustomDelivery;
    @Bindable
    protected ProductsListHandler mHandler;
    @Bindable
    protected Goods mProduct;
    @Bindable
    protected Mark mMark;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mBuyBtnText;
    /**
     * Because this is a primitive, it reads false rather than null before any setter call, and the
     * matching setter cannot take null.
     */
    @Bindable
    protected boolean mIsWishChecked;

    /**
     * _localFieldCount tells the parent how many observable slots to track. The view arguments
     * must come in the declared order, because each one is assigned straight to the field of the
     * same position.
     */
    protected ListItemGoodsLargePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox addFavoriteButton, RenlemexTextView description, FrameLayout favoriteButtonHolder, RenlemexTextViewMediumRoboto feedbackButton, FrameLayout flFeedbackHeader,
            CardView goodsItemRootView, ImageView image, ImageView ivColorCircle, ImageView ivCustomDelivery, ImageView ivDiscount,
            LinearLayout llCustomDelivery, LinearLayout llGoodInfo, RenlemexTextView mtvCost, RenlemexTextViewMediumRoboto purchase, RateBarView rating,
            TextView tvColorsCount, RenlemexTextViewMediumRoboto tvCustomDelivery) {
        // The parent is set up before any view field is assigned, so it already owns the root and
        // component when the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavoriteButton = addFavoriteButton;
        this.description = description;
        this.favoriteButtonHolder = favoriteButtonHolder;
        this.feedbackButton = feedbackButton;
        this.flFeedbackHeader = flFeedbackHeader;
        this.goodsItemRootView = goodsItemRootView;
        this.image = image;
        this.ivColorCircle = ivColorCircle;
        this.ivCustomDelivery = ivCustomDelivery;
        this.ivDiscount = ivDiscount;
        this.llCustomDelivery = llCustomDelivery;
        this.llGoodInfo = llGoodInfo;
        this.mtvCost = mtvCost;
        this.purchase = purchase;
        this.rating = rating;
        this.tvColorsCount = tvColorsCount;
        this.tvCustomDelivery = tvCustomDelivery;
    }

    /**
     * Abstract, so a concrete binding decides how a new handler reaches the views. getHandler
     * reads only the stored field and does no lookup.
     */
    public abstract void setHandler(@Nullable ProductsListHandler handler);

    @Nullable
    public ProductsListHandler getHandler() {
        return mHandler;
    }

    /**
     * Takes null, and getProduct then returns whatever the subclass left in mProduct.
     */
    public abstract void setProduct(@Nullable Goods product);

    @Nullable
    public Goods getProduct() {
        return mProduct;
    }

    public abstract void setMark(@Nullable Mark mark);

    @Nullable
    public Mark getMark() {
        return mMark;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setBuyBtnText(@Nullable String buyBtnText);

    @Nullable
    public String getBuyBtnText() {
        return mBuyBtnText;
    }

    public abstract void setIsWishChecked(boolean isWishChecked);

    public boolean getIsWishChecked() {
        return mIsWishChecked;
    }

    @NonNull
    public static ListItemGoodsLargePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload when the
        // caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGoodsLargePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot pass straight through, so with attachToRoot true the item view
        // is added to root during inflation.
        return (ListItemGoodsLargePictureBinding) inflateInternal(inflater, R.layout.list_item_goods_large_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGoodsLargePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent and attachToRoot false, which leaves the item detached
        // with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGoodsLargePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemGoodsLargePictureBinding) inflateInternal(inflater, R.layout.list_item_goods_large_picture, null, false, component);
    }

    /**
     * Attaches a binding to an item view that is already inflated instead of building a new view
     * tree.
     */
    public static ListItemGoodsLargePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGoodsLargePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of list_item_goods_large_picture, or the binding the library
        // returns will not be of this type and the cast will fail.
        return (ListItemGoodsLargePictureBinding) bind(component, view, R.layout.list_item_goods_large_picture);
    }
}
