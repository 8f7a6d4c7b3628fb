/*
 * Builds a basket-list item for one Present, with a BasketNewHandler and a locked flag, drawn with
 * the basket_new_gift_item layout. Setters for gift, handler, locked and four optional listeners
 * each call onMutation() first and return this for chaining through BasketNewGiftItemBuilder. gift
 * and handler are fields of the parent, while locked lives in the parent and is reached only
 * through setLocked and getLocked. Bind, unbind and visibility events go to the matching listener
 * when one is set. equals and hashCode compare data by value and listeners only by whether they
 * are present.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewGiftItem_ extends BasketNewGiftItem
    implements GeneratedModel<DataBindingHolder>, BasketNewGiftItemBuilder {
  /**
   * Stored by onBind and called from handlePostBind after every bind; null skips the callback.
   */
  private OnModelBoundListener<BasketNewGiftItem_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind and called at the end of unbind.
   */
  private OnModelUnboundListener<BasketNewGiftItem_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional visibility listeners, each called before the parent's own visibility handling.
   */
  private OnModelVisibilityStateChangedListener<BasketNewGiftItem_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketNewGiftItem_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing happens before binding; the arguments are unused.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * The listener runs after the bind, so it sees the holder with this gift already applied.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewGiftItem_ onBind(
      OnModelBoundListener<BasketNewGiftItem_, DataBindingHolder> listener) {
    // onMutation() comes before each write so Epoxy can check that the model is not changed after
    // it was given to the list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The parent's unbind runs first and the listener second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewGiftItem_ onUnbind(
      OnModelUnboundListener<BasketNewGiftItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewGiftItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewGiftItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewGiftItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewGiftItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewGiftItem_ gift(Present gift) {
    // A different Present changes equals and hashCode, so the list treats the item as changed.
    onMutation();
    this.gift = gift;
    return this;
  }

  public Present gift() {
    return gift;
  }

  @Override
  public BasketNewGiftItem_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * onMutation() runs before the flag changes, as with the other setters, and the value is stored
   * through the parent's setLocked.
   */
  @Override
  public BasketNewGiftItem_ locked(boolean locked) {
    onMutation();
    super.setLocked(locked);
    return this;
  }

  /**
   * Reads the flag back from the parent rather than from a field of this class.
   */
  public boolean locked() {
    return super.getLocked();
  }

  /**
   * The id, layout, span and visibility overloads only forward to the parent and return this, so
   * chains keep this class's type.
   */
  @Override
  public BasketNewGiftItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewGiftItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewGiftItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewGiftItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewGiftItem_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewGiftItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewGiftItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewGiftItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewGiftItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewGiftItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewGiftItem_ hide() {
    super.hide();
    return this;
  }


  @Override
  public BasketNewGiftItem_ reset() {
    // Clears every field this class sets before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    gift = null;
    handler = null;
    // locked is a primitive boolean, so it goes back to false rather than null.
    super.setLocked(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: identity, then type, then the parent's equality, then listener
    // presence, then gift, handler and locked.
    if (o == this) return true;
    if (!(o instanceof BasketNewGiftItem_)) return false;
    if (!super.equals(o)) return false;
    BasketNewGiftItem_ that = (BasketNewGiftItem_) o;
    // Only null-ness is compared, so replacing one set listener with another leaves the items
    // equal, while adding or removing one does not.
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
    // Both null counts as equal; otherwise Present.equals decides.
    if (gift != null ? !gift.equals(that.gift) : that.gift != null) return false;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) return false;
    // Read through getLocked(), so toggling the lock alone makes the item differ and be rebound.
    if (getLocked() != that.getLocked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same order as equals, so equal items give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gift != null ? gift.hashCode() : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    // As the last step, going from unlocked to locked raises the final hash by exactly 1, wrapping
    // on int overflow.
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, locked is read through getLocked(), and the parent's description
    // follows the brace.
    return "BasketNewGiftItem_{" +
        "gift=" + gift +
        ", handler=" + handler +
        ", locked=" + getLocked() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_gift_item;
  }
}
