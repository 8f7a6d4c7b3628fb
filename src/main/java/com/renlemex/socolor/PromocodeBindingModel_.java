/*
 * Binds a promo string and a BasketNewHandler into the basket_new_promocode layout through data
 * binding, as an Epoxy model that is also its own builder. Setters record values and optional
 * lifecycle listeners, and each one calls onMutation first, so Epoxy can reject changes made after
 * the model was added to a controller. When bound, the model pushes its fields into the binding,
 * either all of them or only those that differ from the previous model. equals and hashCode, which
 * Epoxy uses for diffing, cover the same fields, and reset clears them all.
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

public class PromocodeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromocodeBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called; the matching callback method checks
   * for null and skips the call in that case.
   */
  private OnModelBoundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, hashCode and the partial rebind, so a new string with equal
   * content is treated as no change.
   */
  private String promo;

  /**
   * Compared only by whether it is null, so replacing one non-null handler with another leaves
   * equals true and does not push the new one into the binding.
   */
  private BasketNewHandler handler;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
  }

  /**
   * Runs after binding; the bound listener, if set, receives this model, the holder and the
   * adapter position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Returns this model typed as PromocodeBindingModel_ so calls can be chained; the same pattern
   * holds for every setter below.
   */
  @Override
  public PromocodeBindingModel_ onBind(
      OnModelBoundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called only once the base class has
    // finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PromocodeBindingModel_ onUnbind(
      OnModelUnboundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PromocodeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PromocodeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null promo is allowed; it hashes to 0 and equals any other model whose promo is also null.
   */
  @Override
  public PromocodeBindingModel_ promo(String promo) {
    onMutation();
    this.promo = promo;
    return this;
  }

  /**
   * Getter overload with no argument, told apart from the setter by its parameter list.
   */
  public String promo() {
    return promo;
  }

  @Override
  public PromocodeBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  @Override
  public PromocodeBindingModel_ id(long id) {
    // The id overloads only forward to the base class and narrow the return type for chaining;
    // they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public PromocodeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromocodeBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public PromocodeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromocodeBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PromocodeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromocodeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromocodeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromocodeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromocodeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromocodeBindingModel_ hide() {
    super.hide();
    return this;
  }


  // Data binding variable ids: 47 is promo, 25 is handler
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Used for a first bind or when the previous model was of another type, so both variables are
    // always set.
    binding.setVariable(BR.promo, promo);
    binding.setVariable(BR.handler, handler);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so it falls back to
    // a full bind.
    if (!(previousModel instanceof PromocodeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PromocodeBindingModel_ that = (PromocodeBindingModel_) previousModel;
    // Null-safe inequality: for example previous promo null and current promo set gives true and
    // rebinds, while both null gives false and skips.
    if (promo != null ? !promo.equals(that.promo) : that.promo != null) {
      binding.setVariable(BR.promo, promo);
    }
    // Fires only when one side is null and the other is not, matching the rule used in equals.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
  }

  @Override
  public PromocodeBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    promo = null;
    handler = null;
    // The base reset runs after this class's fields are cleared, and this model is returned so it
    // can be reconfigured by chaining.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromocodeBindingModel_)) {
      return false;
    }
    // The base comparison covers state kept in the base class, such as id and layout, before this
    // class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    PromocodeBindingModel_ that = (PromocodeBindingModel_) o;
    // Listeners count only by presence, since listener objects usually differ between rebuilds
    // even when they behave the same.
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
    // Each step multiplies by 31 and adds a field term; for example with base hash h, only the
    // bound listener set and promo null, the result is ((((h·31+1)·31+0)·31+0)·31+0)·31+0)·31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promo != null ? promo.hashCode() : 0);
    // Mirrors equals by hashing only whether handler is present, so models that are equal always
    // get equal hashes.
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's text is appended after this class's fields.
    return "PromocodeBindingModel_{"
        + "promo=" + promo
        + ", handler=" + handler
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.basket_new_promocode;
  }
}
