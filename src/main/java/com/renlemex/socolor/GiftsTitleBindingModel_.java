/*
 * Describes one list row drawn from a data-binding layout that shows an amount and a padding flag.
 * The fluent setters store these two values and four optional lifecycle listeners, and each of
 * them calls onMutation before changing a field. On bind, setDataBindingVariables pushes amount
 * and largePadding into the binding; when the previous model is of this same type, it pushes only
 * the values that changed. equals and hashCode use the two values but only whether each listener
 * is set, and Epoxy relies on them when it compares models. reset sets every field back to null.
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

public class GiftsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftsTitleBindingModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. equals and hashCode check
   * only whether each one is set, never which object it is.
   */
  private OnModelBoundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values stay null until their setter runs, and a null value is passed to the binding
   * unchanged.
   */
  private Integer amount;
  private Boolean largePadding;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public GiftsTitleBindingModel_ onBind(
      OnModelBoundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field write so the library can check the change before it
    // happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Left empty because this model does no work before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder only after the base
    // class has finished its own unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GiftsTitleBindingModel_ onUnbind(
      OnModelUnboundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftsTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Passes both the visible fractions and the visible pixel sizes straight to the listener, and
    // only then calls the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GiftsTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ amount(Integer amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public Integer amount() {
    return amount;
  }

  @Override
  public GiftsTitleBindingModel_ largePadding(Boolean largePadding) {
    onMutation();
    this.largePadding = largePadding;
    return this;
  }

  public Boolean largePadding() {
    return largePadding;
  }

  @Override
  public GiftsTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftsTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Does a full bind and sets both variables no matter what they held before.
    binding.setVariable(BR.amount, amount);
    binding.setVariable(BR.largePadding, largePadding);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // instanceof is false for null and for any other model class. In both cases there is nothing
    // to compare against, so the code falls back to a full bind.
    if (!(previouslyBoundModel instanceof GiftsTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GiftsTitleBindingModel_ that = (GiftsTitleBindingModel_) previouslyBoundModel;
    // The comparison is null-safe: amount 3 against a previous 3 is skipped, 3 against null is
    // set, and null against null is skipped.
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      binding.setVariable(BR.amount, amount);
    }
    if (largePadding != null ? !largePadding.equals(that.largePadding) : that.largePadding != null) {
      binding.setVariable(BR.largePadding, largePadding);
    }
  }

  @Override
  public GiftsTitleBindingModel_ reset() {
    // Clears this class's listeners and values, then lets the base class clear its own state.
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
    if (o == this) return true;
    if (!(o instanceof GiftsTitleBindingModel_)) return false;
    // Compares the base class state first, so two models with different ids are never equal.
    if (!super.equals(o)) return false;
    GiftsTitleBindingModel_ that = (GiftsTitleBindingModel_) o;
    // Compares only whether each listener is present, so two models holding different listener
    // objects still count as equal.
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
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    if (largePadding != null ? !largePadding.equals(that.largePadding) : that.largePadding != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. For example, from a base hash h with only the
    // bound listener set, this step gives 31*h+1 and the next gives 31*(31*h+1).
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
    // Prints only the two values and then adds the base class text, which leaves the listeners
    // out.
    return "GiftsTitleBindingModel_{"
        + "amount=" + amount
        + ", largePadding=" + largePadding
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_gifts_title;
  }
}
