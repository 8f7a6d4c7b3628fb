/*
 * Declares the chainable setter API for the NewSearchFilterDistinctValuesGroup_ Epoxy model,
 * covering its data, handlers, lifecycle listeners, ids, layout and span size. Every method
 * returns the builder so calls can be chained, and the type carries Epoxy's build-scope
 * annotation.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.network.search_new.Facet;
import com.renlemex.socolor.data.network.search_new.Value;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreHandler;

import java.util.List;

import kotlin.Pair;

@EpoxyBuildScope
public interface NewSearchFilterDistinctValuesGroupBuilder {

    /**
     * Listener types are parameterised on the concrete model class, so callbacks receive the model
     * with its typed getters rather than a plain EpoxyModel.
     */
    NewSearchFilterDistinctValuesGroupBuilder onBind(
            OnModelBoundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

    NewSearchFilterDistinctValuesGroupBuilder onUnbind(
            OnModelUnboundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

    NewSearchFilterDistinctValuesGroupBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

    NewSearchFilterDistinctValuesGroupBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The data setters facet, selectedFilters, clickListener and moreHandler feed the model's
     * equals and hashCode, so changing them changes how the model compares during diffing.
     */
    NewSearchFilterDistinctValuesGroupBuilder facet(Facet facet);

    /**
     * Each selected filter is a kotlin Pair of a String and a Value.
     */
    NewSearchFilterDistinctValuesGroupBuilder selectedFilters(List<Pair<String, Value>> selectedFilters);

    NewSearchFilterDistinctValuesGroupBuilder clickListener(NewSearchFiltersHandler clickListener);

    NewSearchFilterDistinctValuesGroupBuilder moreHandler(NewSearchFiltersMoreHandler moreHandler);

    /**
     * The id overloads build the model's id from longs, strings or numbers; keep one scheme stable
     * across builds so models line up between updates.
     */
    NewSearchFilterDistinctValuesGroupBuilder id(long id);

    NewSearchFilterDistinctValuesGroupBuilder id(long id1, long id2);

    NewSearchFilterDistinctValuesGroupBuilder id(CharSequence key);

    NewSearchFilterDistinctValuesGroupBuilder id(CharSequence key1, CharSequence... key2);

    NewSearchFilterDistinctValuesGroupBuilder id(CharSequence key, long id);

    NewSearchFilterDistinctValuesGroupBuilder id(Number... key);

    NewSearchFilterDistinctValuesGroupBuilder layout(int layoutRes);

    NewSearchFilterDistinctValuesGroupBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
