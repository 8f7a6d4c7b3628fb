/*
 * Holds five nullable text values (orderSum, discount, bonuses, gift, totalSum) for one Epoxy list
 * row and pushes them into the row layout's data-binding variables. Each setter calls onMutation,
 * stores its value and returns this, so calls can be chained through
 * TotalSumInfoBindingModelBuilder. On bind, Epoxy calls setDataBindingVariables, which writes
 * every value, or only the changed ones when the row is being rebound from an earlier model of
 * this class. The optional bind, unbind and visibility listeners are called from the matching
 * lifecycle hooks. equals and hashCode compare the strings by value but the listeners only by
 * whether they are set.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TotalSumInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TotalSumInfoBindingModelBuilder {
  /**
   * Optional callbacks stored by the onBind, onUnbind and visibility setters below; each stays
   * null until set, and the hook that calls it skips it while it is null.
   */
  private OnModelBoundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The five strings are handed to the binding unchanged, so any formatting must already be done;
   * null is allowed and is written to the binding as null.
   */
  @Nullable
  private String orderSum;

  @Nullable
  private String discount;

  @Nullable
  private String bonuses;

  @Nullable
  private String gift;

  @Nullable
  private String totalSum;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Left empty, so nothing runs before the variables are written.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
  }

  @Override
  public TotalSumInfoBindingModel_ onBind(
      OnModelBoundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the holder has been
    // released by the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TotalSumInfoBindingModel_ onUnbind(
      OnModelUnboundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base handling, and it receives this model and the holder
    // along with the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TotalSumInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TotalSumInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ orderSum(@Nullable String orderSum) {
    // Each value setter follows the same order: the mutation check, then the store, then return
    // this for chaining.
    onMutation();
    this.orderSum = orderSum;
    return this;
  }

  @Nullable
  public String orderSum() {
    return orderSum;
  }

  @Override
  public TotalSumInfoBindingModel_ discount(@Nullable String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  @Nullable
  public String discount() {
    return discount;
  }

  @Override
  public TotalSumInfoBindingModel_ bonuses(@Nullable String bonuses) {
    onMutation();
    this.bonuses = bonuses;
    return this;
  }

  @Nullable
  public String bonuses() {
    return bonuses;
  }

  @Override
  public TotalSumInfoBindingModel_ gift(@Nullable String gift) {
    onMutation();
    this.gift = gift;
    return this;
  }

  @Nullable
  public String gift() {
    return gift;
  }

  @Override
  public TotalSumInfoBindingModel_ totalSum(@Nullable String totalSum) {
    onMutation();
    this.totalSum = totalSum;
    return this;
  }

  @Nullable
  public String totalSum() {
    return totalSum;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the base class; returning this
   * keeps the chain typed as this class instead of the base model.
   */
  @Override
  public TotalSumInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TotalSumInfoBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * Full write of all five variables, used when there is no earlier model of this class to compare
   * against.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.orderSum, orderSum);
    binding.setVariable(BR.discount, discount);
    binding.setVariable(BR.bonuses, bonuses);
    binding.setVariable(BR.gift, gift);
    binding.setVariable(BR.totalSum, totalSum);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class gives no values to compare, so every variable is
    // rewritten.
    if (!(previousModel instanceof TotalSumInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TotalSumInfoBindingModel_ that = (TotalSumInfoBindingModel_)previousModel;
    // Each field is written only if it changed. For example, previous "100" and current "100"
    // writes nothing; previous null and current "100" differ in null-ness and are written; both
    // null writes nothing.
    if ((orderSum == null) != (that.orderSum == null)) {
      binding.setVariable(BR.orderSum, orderSum);
    } else {
      if (orderSum != null) {
        if (!orderSum.equals(that.orderSum)) {
          binding.setVariable(BR.orderSum, orderSum);
        }
      }
    }
    if ((discount == null) != (that.discount == null)) {
      binding.setVariable(BR.discount, discount);
    } else {
      if (discount != null) {
        if (!discount.equals(that.discount)) {
          binding.setVariable(BR.discount, discount);
        }
      }
    }
    if ((bonuses == null) != (that.bonuses == null)) {
      binding.setVariable(BR.bonuses, bonuses);
    } else {
      if (bonuses != null) {
        if (!bonuses.equals(that.bonuses)) {
          binding.setVariable(BR.bonuses, bonuses);
        }
      }
    }
    if ((gift == null) != (that.gift == null)) {
      binding.setVariable(BR.gift, gift);
    } else {
      if (gift != null) {
        if (!gift.equals(that.gift)) {
          binding.setVariable(BR.gift, gift);
        }
      }
    }
    if ((totalSum == null) != (that.totalSum == null)) {
      binding.setVariable(BR.totalSum, totalSum);
    } else {
      if (totalSum != null) {
        if (!totalSum.equals(that.totalSum)) {
          binding.setVariable(BR.totalSum, totalSum);
        }
      }
    }
  }

  /**
   * Clears every listener and value, then lets the base class reset its own state, leaving the
   * model as if freshly created.
   */
  @Override
  public TotalSumInfoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderSum = null;
    this.discount = null;
    this.bonuses = null;
    this.gift = null;
    this.totalSum = null;
    super.reset();
    return this;
  }

  /**
   * Used by Epoxy's diffing. Listeners count only by presence: two models with different listener
   * objects but the same five strings are equal, so swapping a listener alone does not trigger a
   * rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TotalSumInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TotalSumInfoBindingModel_ that = (TotalSumInfoBindingModel_) o;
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
    if ((orderSum == null) != (that.orderSum == null)) {
      return false;
    }
    if (orderSum != null ? !orderSum.equals(that.orderSum) : that.orderSum != null)
      return false;
    if ((discount == null) != (that.discount == null)) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null)
      return false;
    if ((bonuses == null) != (that.bonuses == null)) {
      return false;
    }
    if (bonuses != null ? !bonuses.equals(that.bonuses) : that.bonuses != null)
      return false;
    if ((gift == null) != (that.gift == null)) {
      return false;
    }
    if (gift != null ? !gift.equals(that.gift) : that.gift != null)
      return false;
    if ((totalSum == null) != (that.totalSum == null)) {
      return false;
    }
    if (totalSum != null ? !totalSum.equals(that.totalSum) : that.totalSum != null)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals. Each listener adds 1 if set and 0 if not, and each string adds its hash or 0
    // if null. With the base hash h, only the bound listener set and all strings null, the result
    // is h·31⁹ + 31⁸, in int arithmetic that may wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderSum != null ? orderSum.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (bonuses != null ? bonuses.hashCode() : 0);
    result = 31 * result + (gift != null ? gift.hashCode() : 0);
    result = 31 * result + (totalSum != null ? totalSum.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the five values; the listeners are left out, and the base model's text is
    // appended at the end.
    return "TotalSumInfoBindingModel_{"
        + "orderSum=" + orderSum
        + ", discount=" + discount
        + ", bonuses=" + bonuses
        + ", gift=" + gift
        + ", totalSum=" + totalSum
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout() has not been called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_total_sum_info;
  }
}
