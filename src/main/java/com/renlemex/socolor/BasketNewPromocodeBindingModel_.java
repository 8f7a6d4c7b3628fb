/*
 * An Epoxy list model that holds a promo string and a BasketNewHandler, inflates
 * basket_new_promocode by default, and pushes both values into that layout's data binding. Fluent
 * setters store state and return the model for chaining, and the promo, handler and listener
 * setters first call onMutation so Epoxy can catch changes made after the model was added to a
 * controller. Optional bound, unbound and visibility listeners are kept in fields and called from
 * the matching lifecycle hooks. equals and hashCode decide what Epoxy's diffing treats as a
 * change, and the two-argument setDataBindingVariables rebinds only the variables that differ
 * under the same rules.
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
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewPromocodeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewPromocodeBindingModelBuilder {
  private OnModelBoundListener<BasketNewPromocodeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewPromocodeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewPromocodeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewPromocodeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String promo;

  private BasketNewHandler handler;

  /**
   * Left empty, so nothing is prepared before the binding variables are set.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Runs after binding, and the bound listener is called only when one was registered, with this
    // model, the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BasketNewPromocodeBindingModel_ onBind(
      OnModelBoundListener<BasketNewPromocodeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is told only after the base class has
    // finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewPromocodeBindingModel_ onUnbind(
      OnModelUnboundListener<BasketNewPromocodeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
    // The listener hears of the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewPromocodeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewPromocodeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BasketNewPromocodeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewPromocodeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ promo(String promo) {
    // A null promo is accepted and is bound as null; reset also returns it to null.
    onMutation();
    this.promo = promo;
    return this;
  }

  public String promo() {
    return promo;
  }

  @Override
  public BasketNewPromocodeBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * Each id overload delegates to the base class and narrows the return type, so a chain like
   * id(1).promo(code) keeps access to this class's setters.
   */
  @Override
  public BasketNewPromocodeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout returned by getDefaultLayout for this model.
   */
  @Override
  public BasketNewPromocodeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only toggle the base visibility flag and return this model for
   * chaining.
   */
  @Override
  public BasketNewPromocodeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewPromocodeBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.basket_new_promocode;
  }

  // 47 and 25 are the data binding variable ids of promo and handler
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets both variables unconditionally, for a first bind or when the previous model cannot be
    // diffed.
    binding.setVariable(BR.promo, promo);
    binding.setVariable(BR.handler, handler);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previouslyBoundModel) {
    // A previous model of another class cannot be compared field by field, so every variable is
    // bound.
    if (!(previouslyBoundModel instanceof BasketNewPromocodeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BasketNewPromocodeBindingModel_ that = (BasketNewPromocodeBindingModel_) previouslyBoundModel;
    // Example: promo "A" to "B" fails equals and rebinds; null to "A" rebinds because that.promo
    // is non-null; null to null leaves the binding alone.
    if ((promo != null ? !promo.equals(that.promo) : that.promo != null)) {
      binding.setVariable(BR.promo, promo);
    }
    // The handler is compared by nullness only, matching equals, so it is rebound only when it
    // switches between null and non-null.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
  }

  @Override
  public BasketNewPromocodeBindingModel_ reset() {
    // Clears every field this class adds, then lets the base reset its own state, so the model can
    // be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.promo = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class check comes before the cast below, so other model types are never cast.
    if (!(o instanceof BasketNewPromocodeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BasketNewPromocodeBindingModel_ that = (BasketNewPromocodeBindingModel_) o;
    // Listeners count only by presence: two models whose listeners are different objects but both
    // non-null compare equal here.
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
    // promo is compared by value, with two nulls counting as equal.
    if (promo != null ? !promo.equals(that.promo) : that.promo != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0, mirroring equals, so models that equals treats as the same
    // always hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promo != null ? promo.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base description is appended after the closing brace.
    return "BasketNewPromocodeBindingModel_{"
        + "promo=" + promo
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
