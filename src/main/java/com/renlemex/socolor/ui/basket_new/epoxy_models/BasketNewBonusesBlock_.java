/*
 * Extends BasketNewBonusesBlock with chainable setters for the basket bonuses block: the applied
 * and available bonus counts, the active, free-delivery and blocked flags, two action strings and
 * a BasketNewHandler. Every state setter calls onMutation() before writing and returns this, so
 * the Epoxy library can check that the model is not changed after it is added to a controller. Up
 * to four optional lifecycle listeners are stored here and called from the bind, unbind and
 * visibility hooks. equals and hashCode compare these fields so that Epoxy's diffing can tell
 * whether the block needs rebinding, and reset() restores every field to its default.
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
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewBonusesBlock_ extends BasketNewBonusesBlock
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewBonusesBlockBuilder {
  /**
   * Each of the four listener fields stays null until its registration method is called, and a
   * null listener makes the matching hook do nothing.
   */
  private OnModelBoundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BasketNewBonusesBlock_() {
    super();
  }

  /**
   * Runs once the superclass has bound the holder, so a listener here sees the view already filled
   * from this model's fields.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Passing null removes the bound listener. Because equals only checks whether a listener is
   * present, swapping one non-null listener for another does not make the model count as changed.
   */
  @Override
  public BasketNewBonusesBlock_ onBind(
      OnModelBoundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first and the listener runs afterwards, the reverse of the order used
    // in the visibility hooks.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewBonusesBlock_ onUnbind(
      OnModelUnboundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the superclass handler, so it sees the new state before the model's
    // own reaction.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewBonusesBlock_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the arguments in the order holder, height percent, width percent,
    // height, width, which differs from the order this override takes them in.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BasketNewBonusesBlock_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Intentionally left empty: there is no work to do before the data-binding holder is filled.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public BasketNewBonusesBlock_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return this.handler;
  }

  @Override
  public BasketNewBonusesBlock_ bonusesApplied(int bonusesApplied) {
    onMutation();
    super.setBonusesApplied(bonusesApplied);
    return this;
  }

  public int bonusesApplied() {
    return super.getBonusesApplied();
  }

  @Override
  public BasketNewBonusesBlock_ bonusesAvailable(int bonusesAvailable) {
    onMutation();
    super.setBonusesAvailable(bonusesAvailable);
    return this;
  }

  public int bonusesAvailable() {
    return super.getBonusesAvailable();
  }

  @Override
  public BasketNewBonusesBlock_ isBonusesActive(boolean bonusesActive) {
    onMutation();
    super.setBonusesActive(bonusesActive);
    return this;
  }

  @Override
  public boolean isBonusesActive() {
    return super.isBonusesActive();
  }

  @Override
  public BasketNewBonusesBlock_ isFreeDelivery(boolean freeDelivery) {
    onMutation();
    super.setFreeDelivery(freeDelivery);
    return this;
  }

  @Override
  public boolean isFreeDelivery() {
    return super.isFreeDelivery();
  }

  @Override
  public BasketNewBonusesBlock_ isBlocked(boolean blocked) {
    onMutation();
    super.setBlocked(blocked);
    return this;
  }

  @Override
  public boolean isBlocked() {
    return super.isBlocked();
  }

  @Override
  public BasketNewBonusesBlock_ freeDeliveryAction(String freeDeliveryAction) {
    onMutation();
    this.freeDeliveryAction = freeDeliveryAction;
    return this;
  }

  public String freeDeliveryAction() {
    return this.freeDeliveryAction;
  }

  @Override
  public BasketNewBonusesBlock_ bonusesAction(String bonusesAction) {
    onMutation();
    this.bonusesAction = bonusesAction;
    return this;
  }

  public String bonusesAction() {
    return this.bonusesAction;
  }

  /**
   * The id and layout overloads only delegate and narrow the return type to this class so chaining
   * can continue. They do not call onMutation here.
   */
  @Override
  public BasketNewBonusesBlock_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewBonusesBlock_ hide() {
    super.hide();
    return this;
  }


  /**
   * Used as the item layout unless layout(int) has set a different resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_bonuses;
  }

  /**
   * Returns the model to the state of a new instance: listeners and handler set to null, both
   * counts set to 0, all three flags set to false and both actions set to null. The superclass
   * reset runs last, after this class's fields are cleared.
   */
  @Override
  public BasketNewBonusesBlock_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    super.setBonusesApplied(0);
    super.setBonusesAvailable(0);
    super.setBonusesActive(false);
    super.setFreeDelivery(false);
    super.setBlocked(false);
    this.freeDeliveryAction = null;
    this.bonusesAction = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are present, while the handler and strings use their own
   * equals. For example, two models that differ only in bonusesAvailable, 10 against 12, are
   * unequal, so Epoxy rebinds the view.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BasketNewBonusesBlock_)) return false;
    if (!super.equals(o)) return false;
    BasketNewBonusesBlock_ that = (BasketNewBonusesBlock_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) return false;
    if (getBonusesApplied() != that.getBonusesApplied()) return false;
    if (getBonusesAvailable() != that.getBonusesAvailable()) return false;
    if (isBonusesActive() != that.isBonusesActive()) return false;
    if (isFreeDelivery() != that.isFreeDelivery()) return false;
    if (isBlocked() != that.isBlocked()) return false;
    if (freeDeliveryAction != null ? !freeDeliveryAction.equals(that.freeDeliveryAction) : that.freeDeliveryAction != null) return false;
    if (bonusesAction != null ? !bonusesAction.equals(that.bonusesAction) : that.bonusesAction != null) return false;
    return true;
  }

  /**
   * Folds each field into a running value as result = 31 * result + part, in the same field order
   * as equals. Booleans and listener presence add 1 or 0, and a count such as bonusesApplied = 5
   * adds 5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    result = 31 * result + getBonusesApplied();
    result = 31 * result + getBonusesAvailable();
    result = 31 * result + (isBonusesActive() ? 1 : 0);
    result = 31 * result + (isFreeDelivery() ? 1 : 0);
    result = 31 * result + (isBlocked() ? 1 : 0);
    result = 31 * result + (freeDeliveryAction != null ? freeDeliveryAction.hashCode() : 0);
    result = 31 * result + (bonusesAction != null ? bonusesAction.hashCode() : 0);
    return result;
  }

  /**
   * Leaves out the listeners and appends the superclass's string after the closing brace.
   */
  @Override
  public String toString() {
    return "BasketNewBonusesBlock_{" +
        "handler=" + handler +
        ", bonusesApplied=" + getBonusesApplied() +
        ", bonusesAvailable=" + getBonusesAvailable() +
        ", isBonusesActive=" + isBonusesActive() +
        ", isFreeDelivery=" + isFreeDelivery() +
        ", isBlocked=" + isBlocked() +
        ", freeDeliveryAction=" + freeDeliveryAction +
        ", bonusesAction=" + bonusesAction +
        "}" + super.toString();
  }
}
