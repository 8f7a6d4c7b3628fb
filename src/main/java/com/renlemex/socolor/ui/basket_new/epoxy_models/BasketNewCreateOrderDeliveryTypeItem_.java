/*
 * Wraps the delivery type item model with chainable setters for its title, colored and selected
 * flags, delivery data and click callback, plus optional hooks for bind, unbind and visibility
 * changes. Each data or hook setter calls onMutation() first so Epoxy can flag a change to a model
 * it already holds, then returns this. Title and click callback are written to fields directly,
 * while the flags and delivery data go through the base class setters and getters. equals and
 * hashCode compare all data by value and each hook only by whether it is set, which decides when
 * Epoxy's diff rebinds the item.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.DeliveryUserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated model for {@link BasketNewCreateOrderDeliveryTypeItem}: fluent setters, reset and value equality for diffing.
 */
public class BasketNewCreateOrderDeliveryTypeItem_ extends BasketNewCreateOrderDeliveryTypeItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateOrderDeliveryTypeItemBuilder {
  /**
   * Run by handlePostBind after each bind; null means no call.
   */
  private OnModelBoundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind after the base class unbind has finished.
   */
  private OnModelUnboundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and sizes before the base class does.
   */
  private OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BasketNewCreateOrderDeliveryTypeItem_() {
    super();
  }

  /**
   * Empty: nothing runs before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs once the view is bound, so the listener sees the holder with this model's data applied.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  /**
   * Replaces any earlier listener; null clears it. Since equals looks only at presence, a
   * different non-null listener does not by itself make the model differ.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, then the listener.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Listener first, base class second, so the listener sees the new state before the base class
    // reacts.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Compared with String.equals, so an equal title diffs as unchanged.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Stored through the base setter; equals compares the flag directly and reset returns it to
   * false.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ isColored(boolean isColored) {
    onMutation();
    super.setColored(isColored);
    return this;
  }

  /**
   * Stored through the base setter like the colored flag, and also reset to false.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ isSelected(boolean isSelected) {
    onMutation();
    super.setSelected(isSelected);
    return this;
  }

  /**
   * Passed to the base setter; equals compares it with its own equals, two nulls counting as
   * equal.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ deliveryData(DeliveryUserData deliveryData) {
    onMutation();
    super.setDeliveryData(deliveryData);
    return this;
  }

  public DeliveryUserData deliveryData() {
    return super.getDeliveryData();
  }

  /**
   * Compared with its own equals, so a new callback instance whose equals does not match the old
   * one makes the model differ and leads to a rebind.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads forward to the base class and narrow the return type so chains keep this
   * class.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets a layout that takes the place of getDefaultLayout.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() forward to the base class and return this.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when layout(int) has not set another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_delivery_type_item;
  }

  /**
   * Returns every field this class touches to its empty value, flags to false and references to
   * null, before the base reset.
   */
  @Override
  public BasketNewCreateOrderDeliveryTypeItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setColored(false);
    super.setSelected(false);
    super.setDeliveryData(null);
    this.onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Same reference is equal; another class or unequal base state is not. Then each hook must be
   * set on both or neither, and title, both flags, delivery data and click callback must match,
   * nulls matching nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BasketNewCreateOrderDeliveryTypeItem_)) return false;
    if (!super.equals(o)) return false;
    BasketNewCreateOrderDeliveryTypeItem_ that = (BasketNewCreateOrderDeliveryTypeItem_) o;
    // Presence only; listener instances are never compared.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Flags read through the getters on both sides.
    if (super.isColored() != that.isColored()) {
      return false;
    }
    if (super.isSelected() != that.isSelected()) {
      return false;
    }
    if (super.getDeliveryData() != null ? !super.getDeliveryData().equals(that.getDeliveryData()) : that.getDeliveryData() != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals in nine steps, multiplying by 31 each time with int wrap-around; hooks and
    // flags add 1 or 0, objects add their hash or 0. Example: base hash 0 with only isColored true
    // gives 1 at the sixth step, then three more multiplications give 29791; with isSelected also
    // true it gives 1, then 32, then 32 × 961 = 30752.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (super.isColored() ? 1 : 0);
    result = 31 * result + (super.isSelected() ? 1 : 0);
    result = 31 * result + (super.getDeliveryData() != null ? super.getDeliveryData().hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the item's data, then appends the base class text after the closing brace.
    return "BasketNewCreateOrderDeliveryTypeItem_{"
        + "title=" + title
        + ", isColored=" + super.isColored()
        + ", isSelected=" + super.isSelected()
        + ", deliveryData=" + super.getDeliveryData()
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
