/*
 * Extends NewSearchFilterDistinctValuesGroup with Epoxy's fluent setters and lifecycle hooks for
 * the row laid out by new_search_filter_distinct_values_group. Setters call onMutation before
 * writing an inherited field and return this, so a model is configured by chaining. Bind, unbind
 * and visibility callbacks forward to optional listeners stored here. reset sets everything back
 * to null. equals and hashCode compare the data fields by value but the listeners only by whether
 * they are set, and this decides when two models count as the same content.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.search_new.Facet;
import com.renlemex.socolor.data.network.search_new.Value;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreHandler;

import java.util.List;

import kotlin.Pair;

public class NewSearchFilterDistinctValuesGroup_ extends NewSearchFilterDistinctValuesGroup
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewSearchFilterDistinctValuesGroupBuilder {
  /**
   * Optional listeners set through the builder; each is null until set and is called only when
   * non-null.
   */
  private OnModelBoundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource for this model.
    return R.layout.new_search_filter_distinct_values_group;
  }

  /**
   * Nothing runs before binding for this model, so there is no pre-bind listener to call.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_,
      final int position) {
    // The bound listener gets the model, its holder and the adapter position after binding
    // finishes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder_, position);
    }
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ onBind(
      OnModelBoundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model's mutation check sees the change
    // before it is made.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_) {
    // The superclass unbinds first, so the unbound listener runs after the superclass's unbind
    // work.
    super.unbind(dataBindingHolder_);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder_);
    }
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ onUnbind(
      OnModelUnboundListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_) {
    // Here the listener runs before the superclass handler, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder_);
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_) {
    // Forwards both percentages and pixel sizes to the listener, height before width, and then
    // hands the same values to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder_);
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchFilterDistinctValuesGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ facet(Facet facet) {
    onMutation();
    this.facet = facet;
    return this;
  }

  /**
   * Getters like this one read the field without onMutation, since reading cannot change the
   * model.
   */
  public Facet facet() {
    return this.facet;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ selectedFilters(List<Pair<String, Value>> selectedFilters) {
    onMutation();
    // The list is stored as passed, not copied, so changing it afterwards also changes what this
    // model holds and compares.
    this.selectedFilters = selectedFilters;
    return this;
  }

  public List<Pair<String, Value>> selectedFilters() {
    return this.selectedFilters;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ clickListener(NewSearchFiltersHandler clickListener) {
    onMutation();
    // Handlers are compared with equals, so a new handler instance that doesn't override equals
    // makes the model differ from the previous one and causes a rebind.
    this.clickListener = clickListener;
    return this;
  }

  public NewSearchFiltersHandler clickListener() {
    return this.clickListener;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ moreHandler(NewSearchFiltersMoreHandler moreHandler) {
    onMutation();
    this.moreHandler = moreHandler;
    return this;
  }

  public NewSearchFiltersMoreHandler moreHandler() {
    return this.moreHandler;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(long id) {
    // The id overloads only forward to the base model and narrow the return type so chaining keeps
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ layout(int layoutRes) {
    // Replaces the default layout from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Lets the model take a custom span count in a grid layout.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ show() {
    // show and hide forward to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewSearchFilterDistinctValuesGroup_ reset() {
    // Clears the four listeners and four data fields before super.reset, so nothing from the
    // previous configuration survives; any field added later must be cleared here too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.facet = null;
    this.selectedFilters = null;
    this.clickListener = null;
    this.moreHandler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof NewSearchFilterDistinctValuesGroup_)) {
      return false;
    }
    // The superclass compares its own state before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    NewSearchFilterDistinctValuesGroup_ that = (NewSearchFilterDistinctValuesGroup_) o;
    // Listeners count only by presence: a model with listener L1 equals one with L2 when all else
    // matches, but not one with no listener, so passing a fresh lambda on each build does not by
    // itself make the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, one null as different, and otherwise
    // facet.equals decides.
    if (facet != null ? !facet.equals(that.facet) : that.facet != null) {
      return false;
    }
    if (selectedFilters != null ? !selectedFilters.equals(that.selectedFilters) : that.selectedFilters != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (moreHandler != null ? !moreHandler.equals(that.moreHandler) : that.moreHandler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with super hash h and only the
    // bound listener set, this line gives 31*h+1 and the next three lines multiply by 31 and add
    // 0, giving (31*h+1)*29791 before the data fields, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields use their own hashCode, or 0 when null, so models that are equal by equals also
    // hash alike.
    result = 31 * result + (facet != null ? facet.hashCode() : 0);
    result = 31 * result + (selectedFilters != null ? selectedFilters.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (moreHandler != null ? moreHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists the four data fields but not the listeners, then appends the superclass's own
    // string.
    return "NewSearchFilterDistinctValuesGroup_{" +
        "facet=" + facet +
        ", selectedFilters=" + selectedFilters +
        ", clickListener=" + clickListener +
        ", moreHandler=" + moreHandler +
        "}" + super.toString();
  }
}
