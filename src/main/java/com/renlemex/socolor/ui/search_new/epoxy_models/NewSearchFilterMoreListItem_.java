/*
 * Implements the search-filter list-item builder on top of NewSearchFilterMoreListItem. It stores
 * four Epoxy lifecycle listeners and gives fluent setters for name, filterName, value, the
 * selected flag and a NewSearchFiltersHandler. Every setter that changes state calls onMutation
 * first, so Epoxy's validation can catch changes after the model is handed to a controller.
 * handlePostBind, unbind and the visibility callbacks forward to the stored listeners. equals and
 * hashCode drive Epoxy's diffing: listeners count only by presence, while name, filterName, value,
 * the click handler and the selected flag count by value.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.search_new.Value;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;

/**
 * Generated model for {@link NewSearchFilterMoreListItem}: fluent setters, reset and value equality for diffing.
 */
public class NewSearchFilterMoreListItem_ extends NewSearchFilterMoreListItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewSearchFilterMoreListItemBuilder {
  /**
   * Set through onBind, where null means none. equals only checks whether it is null, so swapping
   * one listener for another does not change equality.
   */
  private OnModelBoundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The no-argument constructor lets Epoxy and controllers create the model without any data. The
   * fields stay unset until the setters run.
   */
  public NewSearchFilterMoreListItem_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public NewSearchFilterMoreListItem_ onBind(OnModelBoundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent unbinds first, then the unbound listener runs with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NewSearchFilterMoreListItem_ onUnbind(OnModelUnboundListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the parent handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public NewSearchFilterMoreListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener first, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public NewSearchFilterMoreListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchFilterMoreListItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public NewSearchFilterMoreListItem_ isSelected(boolean isSelected) {
    onMutation();
    // The flag lives behind the parent's setSelected and isSelected, so reset, equals, hashCode
    // and toString all go through those methods instead of a field.
    super.setSelected(isSelected);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ filterName(String filterName) {
    onMutation();
    this.filterName = filterName;
    return this;
  }

  public String filterName() {
    return filterName;
  }

  @Override
  public NewSearchFilterMoreListItem_ value(Value value) {
    onMutation();
    this.value = value;
    return this;
  }

  public Value value() {
    return value;
  }

  @Override
  public NewSearchFilterMoreListItem_ clickListener(NewSearchFiltersHandler clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public NewSearchFiltersHandler clickListener() {
    return clickListener;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSearchFilterMoreListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.new_search_filter_list_item;
  }

  @Override
  public NewSearchFilterMoreListItem_ reset() {
    // Returns the model to its unset state: the listeners, strings, value and handler become null
    // and the selected flag becomes false. Then the parent resets whatever it holds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    super.setSelected(false);
    this.filterName = null;
    this.value = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A model equal to the previous one is not rebound by Epoxy, so every field that shows in the
    // view must be compared here. Example: two models with name "Red", both selected and both with
    // the same handler are equal even if their bound listeners are different lambdas. Changing
    // only the selected flag makes them unequal.
    if (this == o) return true;
    if (!(o instanceof NewSearchFilterMoreListItem_)) return false;
    // The parent's comparison must pass before this class's fields are checked.
    if (!super.equals(o)) return false;
    NewSearchFilterMoreListItem_ that = (NewSearchFilterMoreListItem_) o;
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // Compares this model's flag with the other model's isSelected(). Both values come from the
    // parent's getter.
    if (super.isSelected() != that.isSelected()) {
      return false;
    }
    if (filterName != null ? !filterName.equals(that.filterName) : that.filterName != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    // The handler is compared by its equals, unlike the lifecycle listeners, so its equals decides
    // whether two models with different handler objects count as equal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 or 0, the selected flag adds
    // 1 or 0, and the other fields add their own hash or 0 when null. Example: with the parent's
    // hash h and every field unset, the result is h times 31 to the ninth power, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (super.isSelected() ? 1 : 0);
    result = 31 * result + (filterName != null ? filterName.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the selected flag, not the lifecycle listeners.
    return "NewSearchFilterMoreListItem_{"
        + "name=" + name
        + ", isSelected=" + super.isSelected()
        + ", filterName=" + filterName
        + ", value=" + value
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }
}
