/*
 * Declares the chainable setters of the search-filter slider model, used by controllers that build
 * the slider through this interface. Besides the standard Epoxy id, layout, span and
 * lifecycle-listener settings, it takes a title, two int bounds and a NewSearchFiltersHandler. It
 * also takes the selected filters as a list of Kotlin Triples, each holding a String and two
 * Integers. @EpoxyBuildScope scopes it as a Kotlin DSL, so nested builder lambdas can't reach an
 * outer builder's setters.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;

import java.util.List;
import kotlin.Triple;

/**
 * Builder for {@link NewSearchFilterSlider_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface NewSearchFilterSliderBuilder {
  NewSearchFilterSliderBuilder id(long id);

  NewSearchFilterSliderBuilder id(Number... ids);

  NewSearchFilterSliderBuilder id(long id1, long id2);

  NewSearchFilterSliderBuilder id(CharSequence key);

  NewSearchFilterSliderBuilder id(CharSequence key, CharSequence... otherKeys);

  NewSearchFilterSliderBuilder id(CharSequence key, long id);

  NewSearchFilterSliderBuilder layout(int layoutRes);

  NewSearchFilterSliderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets a callback that runs after the slider model has been bound to its view.
   */
  NewSearchFilterSliderBuilder onBind(OnModelBoundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterSliderBuilder onUnbind(OnModelUnboundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterSliderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterSliderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchFilterSliderBuilder title(String title);

  /**
   * fromValue and toValue are plain ints, so both bounds must fit in an int.
   */
  NewSearchFilterSliderBuilder fromValue(int fromValue);

  NewSearchFilterSliderBuilder toValue(int toValue);

  /**
   * Takes Kotlin's Triple type from Java, so each entry holds a String and two Integers.
   */
  NewSearchFilterSliderBuilder selectedFilters(List<Triple<String, Integer, Integer>> selectedFilters);

  /**
   * Takes the search filters handler rather than a view click listener.
   */
  NewSearchFilterSliderBuilder clickListener(NewSearchFiltersHandler clickListener);
}
