/*
 * Describes one Epoxy data-binding row that inflates R.layout.basket_new_gifts_title and feeds it
 * two nullable values, amount and largePadding, as binding variables. The fluent setters store
 * values and optional bound, unbound and visibility listeners. Each of these setters calls
 * onMutation first, so the Epoxy base class can check that the model may still be changed. When
 * the row binds, setDataBindingVariables writes both values to the binding. When it rebinds
 * against an earlier model of this class, only the values that differ are written. equals and
 * hashCode compare the two values and whether each listener is set, and Epoxy's diffing uses them
 * to decide whether a row needs rebinding.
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

public class BasketNewGiftsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewGiftsTitleBindingModelBuilder {
  /**
   * Null means no listener. equals and hashCode check only whether each listener is null, so
   * replacing one non-null listener with another does not make two models unequal.
   */
  private OnModelBoundListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed types let null mean "unset". null is passed to the binding unchanged, both on a full
   * bind and after reset.
   */
  private Integer amount;
  private Boolean largePadding;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    //intentional blank override
  }

  /**
   * Called after the binding variables are applied, so a bound listener sees the holder with
   * amount and largePadding already set.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ onBind(
      OnModelBoundListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> listener) {
    // The check happens before the field changes, so a model that may not be changed is never left
    // half-updated.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then does the unbound listener receive the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ onUnbind(
      OnModelUnboundListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Receives both the fractions and the pixel sizes of the visible area, passed straight through
    // from the caller.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ amount(Integer amount) {
    // A new amount takes part in equals, so a controller rebuild sees the row as changed and
    // rebinds it.
    onMutation();
    this.amount = amount;
    return this;
  }

  /**
   * Returns null until amount(Integer) is called, and again after reset().
   */
  public Integer amount() {
    return amount;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ largePadding(Boolean largePadding) {
    // Setting this value also takes part in equals and in the partial rebind below.
    onMutation();
    this.largePadding = largePadding;
    return this;
  }

  public Boolean largePadding() {
    return largePadding;
  }

  /**
   * Each id overload delegates to the base class and returns this, so a chain keeps the concrete
   * model type and its own setters.
   */
  @Override
  public BasketNewGiftsTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance only.
   */
  @Override
  public BasketNewGiftsTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: both variables are written unconditionally, null included.
    binding.setVariable(BR.amount, amount);
    binding.setVariable(BR.largePadding, largePadding);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no comparable earlier state, such as a first bind or an earlier model of another class,
    // the code falls back to the full bind.
    if (!(previousModel instanceof BasketNewGiftsTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BasketNewGiftsTitleBindingModel_ that = (BasketNewGiftsTitleBindingModel_) previousModel;
    // Null-safe comparison. For example, an amount of 3 against an earlier 3 skips the write. 3
    // against null, or null against 3, writes the new value.
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      binding.setVariable(BR.amount, amount);
    }
    if (largePadding != null ? !largePadding.equals(that.largePadding) : that.largePadding != null) {
      binding.setVariable(BR.largePadding, largePadding);
    }
  }

  @Override
  public BasketNewGiftsTitleBindingModel_ reset() {
    // Listeners and values are cleared before the base reset, which returns the model to its
    // freshly constructed state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    amount = null;
    largePadding = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof BasketNewGiftsTitleBindingModel_)) { return false; }
    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) { return false; }
    BasketNewGiftsTitleBindingModel_ that = (BasketNewGiftsTitleBindingModel_) o;
    // Only the presence of each listener is compared, matching how hashCode folds them in as 1 or
    // 0.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }

    if (amount != null ? !amount.equals(that.amount) : that.amount != null) { return false; }
    if (largePadding != null ? !largePadding.equals(that.largePadding) : that.largePadding != null) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is mixed with 31 in the same order as equals. Listeners add 1 or 0, so models that
    // are equal always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (largePadding != null ? largePadding.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two data values, followed by the base description. Listeners are not shown.
    return "BasketNewGiftsTitleBindingModel_{"
        + "amount=" + amount
        + ", largePadding=" + largePadding
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.basket_new_gifts_title;
  }
}
