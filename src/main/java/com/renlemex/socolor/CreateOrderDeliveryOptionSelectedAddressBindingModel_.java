/*
 * Describes one Epoxy RecyclerView row that shows a selected delivery address through data
 * binding. Callers set it up with chained setters, and each setter calls onMutation() before it
 * stores its value. When Epoxy binds the row, the address string is pushed into the layout's
 * binding variable. After that, handlePostBind, unbind and the visibility callbacks each forward
 * to the matching listener if one is set. equals and hashCode drive Epoxy's diffing of rows, and
 * reset clears all state.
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

public class CreateOrderDeliveryOptionSelectedAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder {
  /**
   * The four listener fields are optional; null means no callback, and each dispatch method checks
   * for null before calling.
   */
  private OnModelBoundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String address;

  /**
   * Does nothing, because the row's data reaches the view through setDataBindingVariables instead.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after binding, so the bound listener sees a view that already shows the current address.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ onBind(
      OnModelBoundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> listener) {
    // onMutation() is called before the field changes so the base model can check the change
    // first; the same order holds in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told only after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener gets the new state before the base class handles it; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted and stored as is; it is then handed to the binding unchanged.
   */
  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  /**
   * A plain read, so it does not call onMutation().
   */
  public String address() {
    return address;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class and
   * return this with the concrete type, so a chain can still reach address() afterwards.
   */
  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * A full bind sets address unconditionally, even when it is null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 3 is the binding variable id of the address
    binding.setVariable(BR.address, address);
  }

  /**
   * Used when Epoxy rebinds a view that held an earlier model. If that model is another class,
   * every variable is set. Otherwise address is written only if it changed: "A" to "A" writes
   * nothing, while "A" to null writes null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CreateOrderDeliveryOptionSelectedAddressBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderDeliveryOptionSelectedAddressBindingModel_ that = (CreateOrderDeliveryOptionSelectedAddressBindingModel_) previousModel;
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      binding.setVariable(BR.address, address);
    }
  }

  /**
   * Clears every listener and the address before the base reset, so the model can be filled again
   * from scratch.
   */
  @Override
  public CreateOrderDeliveryOptionSelectedAddressBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.address = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are set, not by identity. Two models with different
   * listener instances but the same address are therefore equal, and swapping a listener alone
   * does not make the row look changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateOrderDeliveryOptionSelectedAddressBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderDeliveryOptionSelectedAddressBindingModel_ that = (CreateOrderDeliveryOptionSelectedAddressBindingModel_) o;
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
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and address adds its hash. With all fields null the
   * result is super.hashCode() multiplied by 31 five times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateOrderDeliveryOptionSelectedAddressBindingModel_{"
        + "address=" + address
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_delivery_option_selected_address;
  }
}
