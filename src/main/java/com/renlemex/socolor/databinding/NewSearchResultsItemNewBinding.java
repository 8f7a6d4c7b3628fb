/*
 * Declares the typed binding for the new_search_results_item_new layout. It holds final references
 * to the layout's views and protected fields for twelve bindable variables. Each setter is
 * abstract and is supplied by a concrete subclass, while each getter simply returns its field. The
 * static inflate and bind methods create or attach a binding for that layout, using the default
 * binding component unless one is passed in.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.search_new.Product;
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

/**
 * Callers reach the layout's views through these public final fields instead of looking them up by
 * id.
 */
public abstract class NewSearchResultsItemNewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox addFavoriteButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final FrameLayout favoriteButtonHolder;
    @NonNull
    public final ConstraintLayout flFeedbackHeader;
    @NonNull
    public final CardView goodsItemRootView;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final RenlemexTextView mtvComments;
    @NonNull
    public final TextView newBadge;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final RenlemexTextViewMediumRoboto purchase;
    @NonNull
    public final RateBarView rating;
    @NonNull
    public final TextView tvMark;
    /**
     * The fields are protected so a subclass setter can store values in them; the getters below
     * return whatever was last stored there.
     */
    @Bindable
    protected NewSearchResultsHandler mHandler;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mOldPrice;
    @Bindable
    protected String mPrice;
    @Bindable
    protected Boolean mAvailable;
    @Bindable
    protected String mBuyBtnText;
    /**
     * isNew and hasDiscount are primitive booleans, so they start as false and can never be null,
     * unlike available.
     */
    @Bindable
    protected boolean mIsNew;
    @Bindable
    protected boolean mHasDiscount;
    @Bindable
    protected String mDiscount;

    /**
     * The view arguments must arrive in this exact order, because they are assigned one by one to
     * the matching fields. _localFieldCount is passed to the superclass as the number of
     * observable fields it tracks.
     */
    protected NewSearchResultsItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox addFavoriteButton, TextView description, TextView discountBadge,
        FrameLayout favoriteButtonHolder, ConstraintLayout flFeedbackHeader,
        CardView goodsItemRootView, ShapeableImageView image, ImageView ivDiscount,
        RenlemexTextView mtvComments, TextView newBadge, TextView oldPrice, TextView price,
        RenlemexTextViewMediumRoboto purchase, RateBarView rating, TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavoriteButton = addFavoriteButton;
        this.description = description;
        this.discountBadge = discountBadge;
        this.favoriteButtonHolder = favoriteButtonHolder;
        this.flFeedbackHeader = flFeedbackHeader;
        this.goodsItemRootView = goodsItemRootView;
        this.image = image;
        this.ivDiscount = ivDiscount;
        this.mtvComments = mtvComments;
        this.newBadge = newBadge;
        this.oldPrice = oldPrice;
        this.price = price;
        this.purchase = purchase;
        this.rating = rating;
        this.tvMark = tvMark;
    }

    /**
     * Only the setters are abstract, so the subclass decides how a new value is marked for the
     * next bind.
     */
    public abstract void setHandler(@Nullable NewSearchResultsHandler handler);

    @Nullable
    public NewSearchResultsHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setOldPrice(@Nullable String oldPrice);

    @Nullable
    public String getOldPrice() {
        return mOldPrice;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setAvailable(@Nullable Boolean available);

    @Nullable
    public Boolean getAvailable() {
        return mAvailable;
    }

    public abstract void setBuyBtnText(@Nullable String buyBtnText);

    @Nullable
    public String getBuyBtnText() {
        return mBuyBtnText;
    }

    public abstract void setIsNew(boolean isNew);

    /**
     * Boolean variables use a get prefix rather than is, so this reads as getIsNew.
     */
    public boolean getIsNew() {
        return mIsNew;
    }

    public abstract void setHasDiscount(boolean hasDiscount);

    public boolean getHasDiscount() {
        return mHasDiscount;
    }

    public abstract void setDiscount(@Nullable String discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    @NonNull
    public static NewSearchResultsItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewSearchResultsItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to new_search_results_item_new; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<NewSearchResultsItemNewBinding>inflateInternal(inflater, R.layout.new_search_results_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static NewSearchResultsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewSearchResultsItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated on its own and must be
        // added to a parent by the caller.
        return ViewDataBinding.<NewSearchResultsItemNewBinding>inflateInternal(inflater, R.layout.new_search_results_item_new, null, false, component);
    }

    public static NewSearchResultsItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewSearchResultsItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches the binding to an already inflated view of this layout and casts the result to
        // this type.
        return (NewSearchResultsItemNewBinding)bind(component, view, R.layout.new_search_results_item_new);
    }
}
