/*
 * Declares the chainable setters a caller uses to fill a product list item before Epoxy binds it.
 * These cover nine display values, a layout override, four lifecycle listeners, six id overloads
 * and a span-size override. Every method returns the builder itself, so calls can be chained in
 * any order.
 */
package com.renlemex.socolor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

/**
 * A builder interface to generate {@link com.renlemex.socolor.Block2ProductItemNewBindingModel_} instances.
 */
@EpoxyBuildScope
public interface Block2ProductItemNewBindingModelBuilder {

    Block2ProductItemNewBindingModelBuilder handler(@Nullable MainFeedControllerListener handler);

    Block2ProductItemNewBindingModelBuilder product(Goods product);

    Block2ProductItemNewBindingModelBuilder mark(@Nullable Mark mark);

    Block2ProductItemNewBindingModelBuilder url(@Nullable String url);

    Block2ProductItemNewBindingModelBuilder buyBtnText(String buyBtnText);

    Block2ProductItemNewBindingModelBuilder isWishChecked(boolean isWishChecked);

    /**
     * isNew, discount and hasDiscount have no counterpart among Block2ProductItemBindingModel_'s
     * setters.
     */
    Block2ProductItemNewBindingModelBuilder isNew(boolean isNew);

    Block2ProductItemNewBindingModelBuilder discount(String discount);

    Block2ProductItemNewBindingModelBuilder hasDiscount(boolean hasDiscount);

    /**
     * @param layoutRes The layout resource id of a valid layout to use for the item
     */
    Block2ProductItemNewBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are parameterized on Block2ProductItemNewBindingModel_, so callbacks
     * receive the concrete model together with its data-binding holder.
     */
    Block2ProductItemNewBindingModelBuilder onBind(
            OnModelBoundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    Block2ProductItemNewBindingModelBuilder onUnbind(OnModelUnboundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    Block2ProductItemNewBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    Block2ProductItemNewBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * These overloads mirror EpoxyModel's id methods, which combine their arguments into one long
     * id; items need distinct ids for diffing to tell them apart.
     */
    Block2ProductItemNewBindingModelBuilder id(long id);

    Block2ProductItemNewBindingModelBuilder id(long id, long id2);

    Block2ProductItemNewBindingModelBuilder id(CharSequence key);

    Block2ProductItemNewBindingModelBuilder id(@Nullable CharSequence key, long id);

    Block2ProductItemNewBindingModelBuilder id(CharSequence key, CharSequence... keys);

    Block2ProductItemNewBindingModelBuilder id(Number... ids);

    /**
     * Passing null leaves span sizing to the default behaviour.
     */
    Block2ProductItemNewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
