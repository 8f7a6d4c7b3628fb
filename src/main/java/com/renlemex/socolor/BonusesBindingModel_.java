/*
 * Holds the state of one bonuses row and pushes it into the data binding of basket_new_bonuses.
 * Build code sets the fields through the chained setters; each setter calls onMutation first so
 * the base class can check that the model may still change. When Epoxy binds a view,
 * setDataBindingVariables copies all five values into the binding, or only the changed ones if a
 * previous model of this type is passed. equals and hashCode drive Epoxy's diffing, and the
 * listener fields are called from the bind, unbind and visibility hooks.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BonusesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, BonusesBindingModelBuilder {
  /**
   * Listener fields are compared and hashed only by whether they are set, so a new lambda instance
   * on each build does not count as a change.
   */
  private OnModelBoundListener<BonusesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BonusesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Like the listeners, the handler counts only by being null or not in equals, hashCode and the
   * diffed bind.
   */
  private BasketNewHandler handler;
  private Boolean isBonusesActive;
  private Integer bonusesAvailable;
  private Integer bonusesApplied;
  private Boolean isFreeDelivery;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // Runs after the base class has bound the view, so the listener sees the binding variables
    // already set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  public BonusesBindingModel_ onBind(
      OnModelBoundListener<BonusesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the listener runs after the view has been released from
    // this model.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public BonusesBindingModel_ onUnbind(
      OnModelUnboundListener<BonusesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // Here the listener runs before the base-class handler, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public BonusesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public BonusesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Every value setter follows the same pattern: onMutation, store the value as given, return this
   * for chaining. A null argument is stored as null and reaches the binding as null.
   */
  public BonusesBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return this.handler;
  }

  public BonusesBindingModel_ isBonusesActive(Boolean isBonusesActive) {
    onMutation();
    this.isBonusesActive = isBonusesActive;
    return this;
  }

  public Boolean isBonusesActive() {
    return this.isBonusesActive;
  }

  public BonusesBindingModel_ bonusesAvailable(Integer bonusesAvailable) {
    onMutation();
    this.bonusesAvailable = bonusesAvailable;
    return this;
  }

  public Integer bonusesAvailable() {
    return this.bonusesAvailable;
  }

  public BonusesBindingModel_ bonusesApplied(Integer bonusesApplied) {
    onMutation();
    this.bonusesApplied = bonusesApplied;
    return this;
  }

  public Integer bonusesApplied() {
    return this.bonusesApplied;
  }

  public BonusesBindingModel_ isFreeDelivery(Boolean isFreeDelivery) {
    onMutation();
    this.isFreeDelivery = isFreeDelivery;
    return this;
  }

  public Boolean isFreeDelivery() {
    return this.isFreeDelivery;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to this
   * class so chaining keeps access to the value setters.
   */
  @Override
  public BonusesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BonusesBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BonusesBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BonusesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BonusesBindingModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BonusesBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BonusesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BonusesBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BonusesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BonusesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BonusesBindingModel_ hide() {
    super.hide();
    return this;
  }


  // The numbers are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all five variables unconditionally; used on a first bind and whenever the previous
    // model is not of this type.
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.isBonusesActive, isBonusesActive);
    binding.setVariable(BR.bonusesAvailable, bonusesAvailable);
    binding.setVariable(BR.bonusesApplied, bonusesApplied);
    binding.setVariable(BR.isFreeDelivery, isFreeDelivery);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, holds no comparable values, so the full set is
    // used instead of a diff.
    if (!(previousModel instanceof BonusesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BonusesBindingModel_ that = (BonusesBindingModel_) previousModel;
    // Only a change between null and non-null handler is pushed; replacing one non-null handler
    // with another leaves the bound handler as it was.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    // Each value is pushed only when it differs by null-safe equals. For example, bonusesApplied
    // 50 before and 50 now sends nothing, while 50 before and null now sends null to the binding.
    if (isBonusesActive != null ? !isBonusesActive.equals(that.isBonusesActive) : that.isBonusesActive != null) {
      binding.setVariable(BR.isBonusesActive, isBonusesActive);
    }
    if (bonusesAvailable != null ? !bonusesAvailable.equals(that.bonusesAvailable) : that.bonusesAvailable != null) {
      binding.setVariable(BR.bonusesAvailable, bonusesAvailable);
    }
    if (bonusesApplied != null ? !bonusesApplied.equals(that.bonusesApplied) : that.bonusesApplied != null) {
      binding.setVariable(BR.bonusesApplied, bonusesApplied);
    }
    if (isFreeDelivery != null ? !isFreeDelivery.equals(that.isFreeDelivery) : that.isFreeDelivery != null) {
      binding.setVariable(BR.isFreeDelivery, isFreeDelivery);
    }
  }

  @Override
  public BonusesBindingModel_ reset() {
    // Every field returns to null before the base class clears its own state, so a reused model
    // keeps no values or callbacks from an earlier build.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    handler = null;
    isBonusesActive = null;
    bonusesAvailable = null;
    bonusesApplied = null;
    isFreeDelivery = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BonusesBindingModel_)) return false;
    // The base class compares its own state first, so two models with equal values but different
    // ids are still unequal.
    if (!super.equals(o)) return false;
    BonusesBindingModel_ that = (BonusesBindingModel_) o;
    // Listeners and handler count only by presence here, matching the diffed bind, so models that
    // differ only in which handler instance they hold are equal.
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
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    // Values use null-safe equals: both null counts as equal, and one null against a value does
    // not.
    if (isBonusesActive != null ? !isBonusesActive.equals(that.isBonusesActive) : that.isBonusesActive != null) {
      return false;
    }
    if (bonusesAvailable != null ? !bonusesAvailable.equals(that.bonusesAvailable) : that.bonusesAvailable != null) {
      return false;
    }
    if (bonusesApplied != null ? !bonusesApplied.equals(that.bonusesApplied) : that.bonusesApplied != null) {
      return false;
    }
    if (isFreeDelivery != null ? !isFreeDelivery.equals(that.isFreeDelivery) : that.isFreeDelivery != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags for listeners and handler add 1 or 0, keeping hashCode consistent with
    // equals. The boxed values add their own hash: isFreeDelivery TRUE adds 1231 and FALSE adds
    // 1237, so two models differing only there hash differently. Arithmetic wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    result = 31 * result + (isBonusesActive != null ? isBonusesActive.hashCode() : 0);
    result = 31 * result + (bonusesAvailable != null ? bonusesAvailable.hashCode() : 0);
    result = 31 * result + (bonusesApplied != null ? bonusesApplied.hashCode() : 0);
    result = 31 * result + (isFreeDelivery != null ? isFreeDelivery.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base class's description is appended after the closing brace.
    return "BonusesBindingModel_{"
        + "handler=" + handler
        + ", isBonusesActive=" + isBonusesActive
        + ", bonusesAvailable=" + bonusesAvailable
        + ", bonusesApplied=" + bonusesApplied
        + ", isFreeDelivery=" + isFreeDelivery
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.basket_new_bonuses;
  }
}
