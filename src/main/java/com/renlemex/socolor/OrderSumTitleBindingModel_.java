/*
 * Describes one row of an Epoxy list that shows an order amount through data binding. Callers set
 * a nullable amount and optional lifecycle listeners through chained setters, and each setter
 * reports the change to the base model before storing it. When the row is bound, the amount goes
 * into the binding. If there is no previous model of this class, it is always written; otherwise
 * it is written only when it differs from the model previously shown in the same view. Equality
 * and hash codes combine the base state, the amount and whether each listener is set, and these
 * are the facts Epoxy's diffing compares.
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

public class OrderSumTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderSumTitleBindingModelBuilder {
  /**
   * Set by onBind and called after each bind with the holder and adapter position; while it is
   * null no callback is made.
   */
  private OnModelBoundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Integer amount;

  /**
   * Runs after the binding variables are set, so the listener sees a view that already shows the
   * current amount.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingBinding,
      final int position) {
  }

  @Override
  public OrderSumTitleBindingModel_ onBind(
      OnModelBoundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base class can check a change made after the
    // model was handed to the list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener receives a holder that is already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderSumTitleBindingModel_ onUnbind(
      OnModelUnboundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingBinding) {
    // Here the listener runs before the base class handles the new state, the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingBinding);
  }

  @Override
  public OrderSumTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingBinding);
  }

  @Override
  public OrderSumTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ amount(Integer amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public Integer amount() {
    return amount;
  }

  @Override
  public OrderSumTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ show() {
    super.show();
    return this;
  }
  
  @Override
  public OrderSumTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderSumTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: writes the amount, null included, without comparing it to anything.
    binding.setVariable(BR.amount, amount);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is missing or of another class gives nothing to compare against, so
    // every variable is written.
    if (!(previousModel instanceof OrderSumTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderSumTitleBindingModel_ that = (OrderSumTitleBindingModel_) previousModel;
    // Writes only on change: previous 3 and new 3 skips the call, null and null skips it, and
    // previous 3 with new null writes null.
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
  }

  @Override
  public OrderSumTitleBindingModel_ reset() {
    // Listeners and the amount are cleared before the base reset so the whole model goes back to
    // its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.amount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderSumTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderSumTitleBindingModel_ that = (OrderSumTitleBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another keeps two models equal and does not count as a change.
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
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same facts equals checks, so equal models get equal hashes. With base hash h,
    // no listeners and amount 5, the steps give 31h, 961h, 29791h, 923521h, then 28629151h + 5,
    // wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (amount != null ? amount.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the amount, followed by the base model's own text.
    return "OrderSumTitleBindingModel_{"
        + "amount=" + amount
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_order_sum_title;
  }

}
