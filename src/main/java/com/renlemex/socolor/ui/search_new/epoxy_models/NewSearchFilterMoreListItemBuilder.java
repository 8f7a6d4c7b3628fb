/*
 * Declares the chainable setters of the search-filter list-item model, for controllers that build
 * it through this interface. Along with the standard Epoxy id, layout, span and lifecycle-listener
 * settings, it sets a name, a filterName, a network-layer Value and a selected flag. Its click
 * listener takes a NewSearchFiltersHandler rather than a view click listener. @EpoxyBuildScope
 * scopes it as a Kotlin DSL, so nested builders keep their own setters apart.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.network.search_new.Value;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;

/**
 * Builder for {@link NewSearchFilterMoreListItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface NewSearchFilterMoreListItemBuilder {
  NewSearchFilterMoreListItemBuilder id(long id);

  NewSearchFilterMoreListItemBuilder id(Number... ids);

  NewSearchFilterMoreListItemBuilder id(long id1, long id2);

  NewSearchFilterMoreListItemBuilder id(CharSequence key);

  NewSearchFilterMoreListItemBuilder id(CharSequence key, CharSequence... otherKeys);

  NewSearchFilterMoreListItemBuilder id(CharSequence key, long id);

  NewSearchFilterMoreListItemBuilder layout(int layoutRes);

  NewSearchFilterMoreListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NewSearchFilterMoreListItemBuilder onBind(OnModelBoundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterMoreListItemBuilder onUnbind(OnModelUnboundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterMoreListItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterMoreListItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterMoreListItemBuilder name(String name);

  /**
   * Sets the selected flag. The generated model applies it through the parent's setSelected rather
   * than a field of its own.
   */
  NewSearchFilterMoreListItemBuilder isSelected(boolean isSelected);

  NewSearchFilterMoreListItemBuilder filterName(String filterName);

  /**
   * Takes the Value object from the search network layer. The generated model compares it with its
   * own equals when diffing.
   */
  NewSearchFilterMoreListItemBuilder value(Value value);

  /**
   * The handler is stored as given. Unlike lifecycle listeners, it is compared by equals, so a
   * different handler object can make two models unequal.
   */
  NewSearchFilterMoreListItemBuilder clickListener(NewSearchFiltersHandler clickListener);
}
