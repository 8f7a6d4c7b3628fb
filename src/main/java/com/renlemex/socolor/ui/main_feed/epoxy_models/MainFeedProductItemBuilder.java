/*
 * Declares the chainable setters of the product-item model, so Epoxy controllers can build it
 * without naming the concrete class. Besides the standard Epoxy settings (the id overloads,
 * layout, span override and the four lifecycle listeners), it sets the item's own data. That data
 * is a Goods product, a Mark, an int count, a url, an int colorDark, a wish flag and a
 * MainFeedControllerListener handler. @EpoxyBuildScope scopes the builder as a Kotlin DSL, so
 * nested builders don't leak each other's setters.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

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
 * Builder for {@link MainFeedProductItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface MainFeedProductItemBuilder {
  MainFeedProductItemBuilder id(long id);

  MainFeedProductItemBuilder id(Number... ids);

  MainFeedProductItemBuilder id(long id1, long id2);

  MainFeedProductItemBuilder id(CharSequence key);

  MainFeedProductItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MainFeedProductItemBuilder id(CharSequence key, long id);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  MainFeedProductItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout decide how many spans this item takes, instead of using the default span
   * size.
   */
  MainFeedProductItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MainFeedProductItemBuilder onBind(OnModelBoundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedProductItemBuilder onUnbind(OnModelUnboundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedProductItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedProductItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The item's data setters start here. Unlike the category item's builder, this one takes no
   * click listener.
   */
  MainFeedProductItemBuilder product(Goods product);

  MainFeedProductItemBuilder count(int count);

  MainFeedProductItemBuilder mark(Mark mark);

  MainFeedProductItemBuilder url(String url);

  MainFeedProductItemBuilder colorDark(int colorDark);

  /**
   * Takes the feed controller's listener type rather than a view click listener.
   */
  MainFeedProductItemBuilder handler(MainFeedControllerListener handler);

  MainFeedProductItemBuilder isWish(boolean isWish);
}
