/*
 * An Epoxy model that fills a data-binding layout for one pickup or delivery list item from four
 * nullable strings: title, url, address and worktime. Callers configure it through chained setters
 * that return the same instance. The same four strings drive setDataBindingVariables, equals,
 * hashCode and toString, so a change to any one of them makes two models unequal and gets it
 * rebound. Four optional listeners are stored here and called from the bind, unbind and visibility
 * callbacks. reset returns all of this state to null.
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

public class CreatOrderPickupDeliveryItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreatOrderPickupDeliveryItemBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called; a null listener means the matching
   * callback only does the base-class work.
   */
  private OnModelBoundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four bound values may each be null. Null is passed to the binding unchanged and counts as
   * equal to another null in the diff and equality checks.
   */
  private String title;
  private String url;
  private String address;
  private String worktime;

  /**
   * Intentionally empty: no work happens before a holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs after binding, so the listener sees the holder with the variables already set and gets
    // the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ onBind(
      OnModelBoundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the state change so Epoxy can check that the model is not
    // altered after it was added to a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is notified only after the holder has been
    // released by the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ onUnbind(
      OnModelUnboundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visible fraction and the pixel size of the view, in the same order
    // as the base call below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the title and returns this, so calls can be chained. Null is accepted and later bound
   * as null.
   */
  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public String address() {
    return address;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ worktime(String worktime) {
    onMutation();
    this.worktime = worktime;
    return this;
  }

  public String worktime() {
    return worktime;
  }

  /**
   * Each id overload passes the key to the base model and returns this class's type, so a chain
   * can continue with title, url and the other setters.
   */
  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the one from getDefaultLayout for this model.
   */
  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // The layout used when the caller does not set one; it must declare the title, url, address
    // and worktime variables written below.
    return R.layout.basket_new_creat_order_pickup_delivery_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: every variable is written, including nulls, because the view may still hold
    // values from an unrelated earlier model.
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.address, address);
    binding.setVariable(BR.worktime, worktime);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A previous model of another class, or a null one, since instanceof is false for null, cannot
    // be diffed, so the full bind is used.
    if (!(previouslyBoundModel instanceof CreatOrderPickupDeliveryItemBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      CreatOrderPickupDeliveryItemBindingModel_ that = (CreatOrderPickupDeliveryItemBindingModel_) previouslyBoundModel;
      // Null-safe inequality test. For example, "A" against "A" writes nothing, null against "A"
      // writes null, and null against null writes nothing. Only the variables that changed are
      // pushed, which avoids needless view updates.
      if (title != null ? !title.equals(that.title) : that.title != null) {
        binding.setVariable(BR.title, title);
      }
      if (url != null ? !url.equals(that.url) : that.url != null) {
        binding.setVariable(BR.url, url);
      }
      if (address != null ? !address.equals(that.address) : that.address != null) {
        binding.setVariable(BR.address, address);
      }
      if (worktime != null ? !worktime.equals(that.worktime) : that.worktime != null) {
        binding.setVariable(BR.worktime, worktime);
      }
    }
  }

  @Override
  public CreatOrderPickupDeliveryItemBindingModel_ reset() {
    // Clears the listeners and values, then lets the base class reset its own state, such as id
    // and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    url = null;
    address = null;
    worktime = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreatOrderPickupDeliveryItemBindingModel_)) return false;
    // Base-class equality (id, layout and the other shared state) must also hold before the fields
    // are compared.
    if (!super.equals(o)) return false;

    CreatOrderPickupDeliveryItemBindingModel_ that = (CreatOrderPickupDeliveryItemBindingModel_) o;

    // Listeners are compared by presence only. Two models that hold different non-null listener
    // instances still count as equal, so swapping a listener alone does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Same null-safe comparison as in the diffing bind, so equal models never need a variable
    // update.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (address != null ? !address.equals(that.address) : that.address != null) return false;
    if (worktime != null ? !worktime.equals(that.worktime) : that.worktime != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 if present and 0 if absent. This mirrors the presence-only check in
    // equals, so equal models hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Standard 31-multiplier fold with 0 for a null string. For example, with every listener and
    // string null, each step multiplies the base hash by 31.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (worktime != null ? worktime.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four bound strings but not the listeners, followed by the base model's own
    // description.
    return "CreatOrderPickupDeliveryItemBindingModel_{"
        + "title=" + title
        + ", url=" + url
        + ", address=" + address
        + ", worktime=" + worktime
        + "}"
        + super.toString();
  }
}
