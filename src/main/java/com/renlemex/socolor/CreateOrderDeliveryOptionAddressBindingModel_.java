/*
 * Epoxy model that shows a delivery-option address row by passing two strings, region and city,
 * into a data-binding layout. Callers set it up through chained setters that return this. Each
 * setter that changes model state calls onMutation first, so Epoxy can reject changes made after
 * the model was added to a controller. At bind time setDataBindingVariables writes the strings
 * into the binding; when a previous model is given, it writes only the values that differ.
 * Optional bound, unbound and visibility listeners are stored here and called around the base
 * class's own handling, and equals and hashCode feed Epoxy's diffing.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements GeneratedModel, through which Epoxy calls the pre- and post-bind hooks; every setter
 * returns this concrete type so chains keep it.
 */
public class CreateOrderDeliveryOptionAddressBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderDeliveryOptionAddressBindingModelBuilder {
  /**
   * Listener fields start as null, and a null field means no callback; equals and hashCode look
   * only at whether each one is set.
   */
  private OnModelBoundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Binding value that may be null and is passed to the layout unchanged.
   */
  private String region;

  private String city;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Default no-op
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ onBind(
      OnModelBoundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> listener) {
    // Must come before the assignment so a model that is already frozen is rejected before its
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener sees the holder after it
    // has been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder,
          visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ region(String region) {
    // Stores the raw string, null included; a change only reaches the view on the next bind.
    onMutation();
    this.region = region;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so it can be read at any time.
   */
  public String region() {
    return region;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ city(String city) {
    onMutation();
    this.city = city;
    return this;
  }

  public String city() {
    return city;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: both variables are always written, using variable ids from the generated BR
    // class.
    binding.setVariable(BR.region, region);
    binding.setVariable(BR.city, city);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound.
    if (!(previousModel instanceof CreateOrderDeliveryOptionAddressBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderDeliveryOptionAddressBindingModel_ that = (CreateOrderDeliveryOptionAddressBindingModel_) previousModel;
    // Null-safe inequality. For example, previous region "A" with city "B" and new region "A" with
    // city "C" sets only city. Old "A" with new null sets null, and null on both sides sets
    // nothing.
    if ((region != null ? !region.equals(that.region) : that.region != null)) {
      binding.setVariable(BR.region, region);
    }
    if ((city != null ? !city.equals(that.city) : that.city != null)) {
      binding.setVariable(BR.city, city);
    }
  }

  @Override
  public CreateOrderDeliveryOptionAddressBindingModel_ reset() {
    // Clears all six fields this class adds before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    region = null;
    city = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Base equality is checked first, so models whose base state differs never match.
    if (!(o instanceof CreateOrderDeliveryOptionAddressBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderDeliveryOptionAddressBindingModel_ that = (CreateOrderDeliveryOptionAddressBindingModel_) o;
    // Listeners count only as set or unset, so two models holding different listener objects still
    // compare equal.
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
    if (region != null ? !region.equals(that.region) : that.region != null) {
      return false;
    }
    if (city != null ? !city.equals(that.city) : that.city != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only the bound
    // listener set, the steps give 31*h+1, then three more 31* steps each add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (region != null ? region.hashCode() : 0);
    result = 31 * result + (city != null ? city.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two strings and the base description are printed; listeners are left out.
    return "CreateOrderDeliveryOptionAddressBindingModel_{"
        + "region=" + region
        + ", city=" + city
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called.
    return R.layout.basket_new_create_order_delivery_option_address;
  }
}
