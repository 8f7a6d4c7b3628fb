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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;
import com.renlemex.socolor.widget.RenlemexTextView;

/**
 * Base binding for layout main_feed_block_2_product_item_new. It holds non-null references to the
 * layout's views and the variables the layout binds. A subclass supplies the setters and the work
 * that pushes values into the views.
 */
public abstract class MainFeedBlock2ProductItemNewBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox addFavoriteButton;
    @NonNull
    public final ConstraintLayout descWithColorsContainer;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final FrameLayout favoriteButtonHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flFeedbackHeader;
    @NonNull
    public final androidx.cardview.widget.CardView goodsItemRootView;
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    @NonNull
    public final ImageView ivBadproduct;
    @NonNull
    public final ImageView ivColors;
    @NonNull
    public final RenlemexTextView mtvComments;
    @NonNull
    public final TextView mtvCost;
    @NonNull
    public final TextView newBadge;
    @NonNull
    public final com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto purchase;
    @NonNull
    public final com.renlemex.socolor.utils.views.RateBarView rating;
    @NonNull
    public final androidx.cardview.widget.CardView sliderWrapper;
    @NonNull
    public final TextView tvColorsCount;
    @NonNull
    public final TextView tvMark;
    /**
     * Variables exposed to the layout. Each getter returns the last value its setter stored, or
     * null/false before any set.
     */
    @Bindable
    protected String mBuyBtnText;
    @Bindable
    protected Goods mProduct;
    @Bindable
    protected Mark mMark;
    @Bindable
    protected MainFeedControllerListener mHandler;
    @Bindable
    protected String mUrl;
    @Bindable
    protected boolean mIsWishChecked;
    @Bindable
    protected boolean mIsNew;
    @Bindable
    protected boolean mHasDiscount;
    @Bindable
    protected String mDiscount;

    /**
     * Stores the view references in the order passed. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected MainFeedBlock2ProductItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox addFavoriteButton
        , ConstraintLayout descWithColorsContainer
        , TextView description
        , TextView discountBadge
        , FrameLayout favoriteButtonHolder
        , androidx.constraintlayout.widget.ConstraintLayout flFeedbackHeader
        , androidx.cardview.widget.CardView goodsItemRootView
        , com.smarteist.autoimageslider.SliderView imageSlider
        , ImageView ivBadproduct
        , ImageView ivColors
        , RenlemexTextView mtvComments
        , TextView mtvCost
        , TextView newBadge
        , com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto purchase
        , com.renlemex.socolor.utils.views.RateBarView rating
        , androidx.cardview.widget.CardView sliderWrapper
        , TextView tvColorsCount
        , TextView tvMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavoriteButton = addFavoriteButton;
        this.descWithColorsContainer = descWithColorsContainer;
        this.description = description;
        this.discountBadge = discountBadge;
        this.favoriteButtonHolder = favoriteButtonHolder;
        this.flFeedbackHeader = flFeedbackHeader;
        this.goodsItemRootView = goodsItemRootView;
        this.imageSlider = imageSlider;
        this.ivBadproduct = ivBadproduct;
        this.ivColors = ivColors;
        this.mtvComments = mtvComments;
        this.mtvCost = mtvCost;
        this.newBadge = newBadge;
        this.purchase = purchase;
        this.rating = rating;
        this.sliderWrapper = sliderWrapper;
        this.tvColorsCount = tvColorsCount;
        this.tvMark = tvMark;
    }

    /**
     * Concrete setters store the value and decide which views must refresh.
     */
    public abstract void setBuyBtnText(@Nullable String buyBtnText);
    @Nullable
    public MainFeedControllerListener getHandler() {
        return mHandler;
    }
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
    public abstract void setHandler(@Nullable MainFeedControllerListener handler);
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @Nullable
    public String getBuyBtnText() {
        return mBuyBtnText;
    }
    public abstract void setIsWishChecked(boolean isWishChecked);
    /**
     * All boolean variables read false until their setter runs.
     */
    public boolean getIsWishChecked() {
        return mIsWishChecked;
    }
    public abstract void setIsNew(boolean isNew);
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
    /**
     * Inflates and binds the layout for a Binding instance from the given {@link LayoutInflater}. This method uses the
     * {@link DataBindingUtil#getDefaultComponent() default <code>DataBindingComponent</code>} to inflate and set the content view.
     *
     * @param inflater the LayoutInflater for the View.
     * @return The new Binding instance with the associated View.
     */
    @NonNull
    public static MainFeedBlock2ProductItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding instance from the given {@link LayoutInflater}. This method uses the
     * {@link DataBindingUtil#getDefaultComponent() default <code>DataBindingComponent</code>} to inflate and set the content view.
     *
     * @param inflater the LayoutInflater for the View.
     * @param root the parent view of the View.
     * @param attachToParent whether to attach to the parent.
     * @return The new Binding instance with the associated View.
     */
    @NonNull
    public static MainFeedBlock2ProductItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // With attachToParent false, root is used only to build layout params, and the view is not
        // added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding instance from the given {@link LayoutInflater}.
     *
     * @param inflater the LayoutInflater for the View.
     * @param bindingComponent optional DataBindingComponent that will handle the binding.
     * @return The new Binding instance with the associated View.
     */
    @NonNull
    @Deprecated
    public static MainFeedBlock2ProductItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent, so this behaves like the parentless overload but with the given
        // component.
        return (MainFeedBlock2ProductItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_feed_block_2_product_item_new, null, false, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a Binding instance from the given {@link LayoutInflater}.
     *
     * @param inflater the LayoutInflater for the View.
     * @param root the parent view of the View.
     * @param attachToRoot should this View be attached as a child view of the {@code root} ViewGroup passed in.
     * @param bindingComponent optional DataBindingComponent that will handle the binding.
     * @return The new Binding instance with the associated View.
     */
    @NonNull
    @Deprecated
    public static MainFeedBlock2ProductItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so this only ever builds this one layout.
        return (MainFeedBlock2ProductItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_feed_block_2_product_item_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to the View provided. This method uses the
     * {@link DataBindingUtil#getDefaultComponent() default <code>DataBindingComponent</code>} to inflate and set the view.
     *
     * @param view The view root that will back this Binding instance. This must be a tagged layout with the proper
     *             layout variation.
     * @return The new Binding instance with the associated view.
     */
    @NonNull
    public static MainFeedBlock2ProductItemNewBinding bind(@NonNull View view) {
        // The view must be the root of this layout as inflated, with its binding tags still
        // present.
        return bind( view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the View provided.
     *
     * @param view The view root that will back this Binding instance. This must be a tagged layout with the proper
     *             layout variation.
     * @param bindingComponent optional DataBindingComponent that will handle the binding.
     * @return The new Binding instance with the associated view.
     */
    @NonNull
    @Deprecated
    public static MainFeedBlock2ProductItemNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to choose the concrete binding class, and the result is cast to this
        // base type.
        return (MainFeedBlock2ProductItemNewBinding)bind(bindingComponent, view, R.layout.main_feed_block_2_product_item_new);
    }
}
