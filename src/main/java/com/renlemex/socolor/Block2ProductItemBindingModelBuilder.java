/*
 * Declares the chained configuration calls for the Epoxy data-binding model
 * Block2ProductItemBindingModel_, covering id, layout, listeners, span size and six item values.
 * Every method returns the builder, so calls can be chained. @EpoxyBuildScope marks the interface
 * for Epoxy's build-scope checking.
 */
package com.renlemex.socolor;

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

@EpoxyBuildScope
public interface Block2ProductItemBindingModelBuilder {

    /**
     * The six id overloads accept numbers or character sequences, alone or combined.
     */
    Block2ProductItemBindingModelBuilder id(long id);

    Block2ProductItemBindingModelBuilder id(long id, long id2);

    Block2ProductItemBindingModelBuilder id(CharSequence charSequence);

    Block2ProductItemBindingModelBuilder id(CharSequence charSequence, long id);

    Block2ProductItemBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    Block2ProductItemBindingModelBuilder id(Number... numberArr);

    Block2ProductItemBindingModelBuilder layout(int i);

    /**
     * The listener types are bound to Block2ProductItemBindingModel_ and its DataBindingHolder, so
     * callbacks receive the concrete model.
     */
    Block2ProductItemBindingModelBuilder onBind(OnModelBoundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    Block2ProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    Block2ProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    Block2ProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    Block2ProductItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The item values that follow are given no constraints here; null, where the type allows it,
     * is not ruled out.
     */
    Block2ProductItemBindingModelBuilder buyBtnText(String buyBtnTxt);

    Block2ProductItemBindingModelBuilder handler(MainFeedControllerListener handler);

    Block2ProductItemBindingModelBuilder product(Goods product);

    Block2ProductItemBindingModelBuilder mark(Mark mark);

    Block2ProductItemBindingModelBuilder isWishChecked(boolean isWishChecked);

    Block2ProductItemBindingModelBuilder url(String url);
}
