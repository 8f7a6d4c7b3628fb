/*
 * Describes a data-bound list row that carries no values of its own. It holds four optional
 * lifecycle listeners along with the base model's id, layout and visibility settings. Listener
 * setters call onMutation() before storing, and the bind, unbind and visibility callbacks forward
 * to whichever listeners are present. Because nothing is written into the binding, the row's
 * content comes from its layout alone. equals and hashCode depend only on the base class and on
 * which listeners are set.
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
 * Generated file. Do not modify!
 */
public class CreateOrderPickupProductBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderPickupProductBindingModelBuilder {
  /**
   * Invoked from handlePostBind; null means no bound callback.
   */
  private OnModelBoundListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder boundHolder, int position) {
  }

  /**
   * The listener receives this model, the holder and the position unchanged.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Replaces any earlier listener, and null clears it. onMutation() runs first so the base model
   * can catch a change made after the model was handed to the list.
   */
  @Override
  public CreateOrderPickupProductBindingModel_ onBind(
      OnModelBoundListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the listener afterwards.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateOrderPickupProductBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class sees the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateOrderPickupProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The argument order changes for the listener: the holder comes second, followed by the heights
   * and widths.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateOrderPickupProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderPickupProductBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class and return this,
   * keeping chains typed to this class.
   */
  @Override
  public CreateOrderPickupProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderPickupProductBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * This model never calls setVariable, so the layout's binding variables are left as they are.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * The type check matches the gifts block model. Both branches end up writing nothing, because
   * there is no field to compare.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CreateOrderPickupProductBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderPickupProductBindingModel_ that = (CreateOrderPickupProductBindingModel_) previousModel;
  }

  /**
   * Clears all four listeners, then lets the base class reset its own state.
   */
  @Override
  public CreateOrderPickupProductBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared by presence only, so two models that each hold some bound listener are
   * equal even if the listeners differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateOrderPickupProductBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderPickupProductBindingModel_ that = (CreateOrderPickupProductBindingModel_) o;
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
    return true;
  }

  /**
   * With no listeners set, the result is super.hashCode() multiplied by 31 four times, that is by
   * 923521. With only the bound listener set, 1 is added after the first multiply and carried
   * through the other three multiplies, adding 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Prints empty braces because no fields are listed, followed by the base class text.
   */
  @Override
  public String toString() {
    return "CreateOrderPickupProductBindingModel_{" +
        "}" + super.toString();
  }

  /**
   * Used unless layout() sets another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_pickup_product;
  }
}
