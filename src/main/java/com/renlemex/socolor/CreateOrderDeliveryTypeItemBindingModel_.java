/*
 * Describes one list row for Epoxy that pushes a single title string into a data-binding layout
 * through BR.title and lets callers attach bound, unbound and visibility listeners. Each setter
 * calls onMutation() and returns this, so a model is configured by chaining calls before Epoxy
 * shows it. On rebind, the two-argument setDataBindingVariables writes the title only if it
 * differs from the previous model's, while equals and hashCode decide whether Epoxy sees a change
 * at all. Listeners take part in that comparison only by whether they are set, not by which
 * instance they are.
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
 * Generated file. Do not modify! */
public class CreateOrderDeliveryTypeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderDeliveryTypeItemBindingModelBuilder {
  /**
   * Optional callbacks: each is null until set, is null-checked before every call, and is nulled
   * again by reset().
   */
  private OnModelBoundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text bound to the layout's title variable; null is allowed and is passed to the binding as is.
   */
  private String title;

  /**
   * Hands the bound listener, if one is set, this model, its holder and the adapter position Epoxy
   * passes in after binding.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Reports the change through onMutation() before storing the listener; passing null removes it.
   */
  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ onBind(
      OnModelBoundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener fires only after the base class has finished its
   * own unbind work.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener is told first and the base class second, the reverse of the order in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener unchanged, then lets the base
   * class handle them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the row text; like the listener setters it calls onMutation() before storing and returns
   * this for chaining.
   */
  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * The id, layout, span and show/hide overrides below only delegate to the base class and narrow
   * the return type, so chained calls keep access to title() and the listener setters.
   */
  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
    public CreateOrderDeliveryTypeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * No work is done here before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {

  }

  /**
   * Full bind: writes title into BR.title whatever value the view held before.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
  }

  /**
   * Partial rebind against the model last shown in this view. A previous model of another class
   * cannot be compared, so the full bind runs. Otherwise title is written only when it changed,
   * null-safely: previous "A" and new "A" writes nothing, previous "A" and new null writes null,
   * and both null writes nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CreateOrderDeliveryTypeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderDeliveryTypeItemBindingModel_ that = (CreateOrderDeliveryTypeItemBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
  }

  /**
   * Returns the model to its freshly built state: all four listeners and the title are cleared
   * before the base class resets its own fields.
   */
  @Override
  public CreateOrderDeliveryTypeItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  /**
   * Equality Epoxy uses when diffing: base-class state first, then listeners by presence only,
   * then title by value. Two models holding different non-null listeners are therefore equal, so
   * swapping only a listener instance does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateOrderDeliveryTypeItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderDeliveryTypeItemBindingModel_ that = (CreateOrderDeliveryTypeItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and title adds its hash or 0. With base hash h, only
   * the bound listener set and title null, the result is 31^5*h + 31^4 = 28629151*h + 923521,
   * wrapping silently on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the title, followed by the base class's own text.
   */
  @Override
  public String toString() {
    return "CreateOrderDeliveryTypeItemBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }

  /**
   * Layout the title is bound into unless layout(int) picks another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_delivery_type_item;
  }
}
