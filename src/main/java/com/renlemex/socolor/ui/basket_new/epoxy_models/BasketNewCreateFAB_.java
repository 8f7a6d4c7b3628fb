/*
 * Defines an Epoxy data-binding list item for the basket screen's floating action button, carrying
 * a Basket and a BasketNewHandler to the layout basket_new_create_floating_action_button. Each
 * setter runs onMutation(), stores its value and returns this, so calls can be chained in the
 * BasketNewCreateFABBuilder style. The four listener fields are filled by the builder-style
 * setters and read back in the bind, unbind and visibility callbacks. reset() clears every field.
 * equals and hashCode compare basket and handler by value but compare listeners only by whether
 * they are set.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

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
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Generated file. Do not modify! */
public class BasketNewCreateFAB_ extends BasketNewCreateFAB
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateFABBuilder {
  /**
   * Optional callbacks, each null until its setter is called; null means that event is simply not
   * forwarded.
   */
  private OnModelBoundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing has to happen before binding here, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_epoxyGeneratedModel, final int position) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_epoxyGeneratedModel, final int position) {
    // Fires only after binding is done, so the listener sees the view already bound to this
    // model's basket and handler.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder_epoxyGeneratedModel, position);
    }
  }

  @Override
  public BasketNewCreateFAB_ onBind(
      OnModelBoundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs Epoxy's check that the model may still be changed, before the listener is
    // replaced; each setter below repeats this step.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    // The parent unbind runs first, and the unbound listener is told only after that.
    super.unbind(dataBindingHolder_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder_epoxyGeneratedModel);
    }
  }

  @Override
  public BasketNewCreateFAB_ onUnbind(
      OnModelUnboundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    // The visibility-state listener is told first, and the parent's own handling runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder_epoxyGeneratedModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder_epoxyGeneratedModel);
  }

  @Override
  public BasketNewCreateFAB_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_epoxyGeneratedModel) {
    // Same order as the state callback: the listener gets both percentages and both pixel sizes
    // first, then the parent handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder_epoxyGeneratedModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder_epoxyGeneratedModel);
  }

  @Override
  public BasketNewCreateFAB_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the Basket used by the layout; a different Basket changes equals and hashCode, which
   * affects Epoxy's diffing.
   */
  @Override
  public BasketNewCreateFAB_ basket(Basket basket) {
    onMutation();
    this.basket = basket;
    return this;
  }

  /**
   * Plain getters with no mutation check, returning whatever was last set, which may be null.
   */
  public Basket basket() {
    return basket;
  }

  @Override
  public BasketNewCreateFAB_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * These id overloads only forward to EpoxyModel and narrow the return type to this class, so
   * chained calls keep access to basket() and handler().
   */
  @Override
  public BasketNewCreateFAB_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the default layout below.
   */
  @Override
  public BasketNewCreateFAB_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onBuild) {
    super.spanSizeOverride(onBuild);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateFAB_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateFAB_ hide() {
    super.hide();
    return this;
  }


  /**
   * Layout used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_floating_action_button;
  }

  /**
   * Clears the listeners and both data fields before the parent reset, so a reused instance keeps
   * none of the earlier callbacks or data.
   */
  @Override
  public BasketNewCreateFAB_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    basket = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewCreateFAB_)) return false;
    // The parent comparison, which covers Epoxy's own model state, must pass before the fields
    // here are checked.
    if (!super.equals(o)) return false;

    BasketNewCreateFAB_ that = (BasketNewCreateFAB_) o;

    // Listeners count as equal whenever both are null or both are set, so replacing one listener
    // with another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null baskets are equal, and a null basket never equals a non-null
    // one.
    if (basket != null ? !basket.equals(that.basket) : that.basket != null) return false;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches the presence-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (basket != null ? basket.hashCode() : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only basket and handler are printed, followed by the parent's text; listeners are left out.
    return "BasketNewCreateFAB_{" +
        "basket=" + basket +
        ", handler=" + handler +
        "}" + super.toString();
  }
}
