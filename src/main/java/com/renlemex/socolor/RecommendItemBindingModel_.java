/*
 * An Epoxy data-binding model that fills the basket_new_recommend_item layout with one GoodsInTies
 * value and one BasketNewHandler. Chained setters store the data and the optional lifecycle
 * listeners, and each calls onMutation before it writes. At bind time setDataBindingVariables
 * pushes good and handler into the binding, and handlePostBind then calls the bound listener.
 * Unbind and visibility events go to their listeners in the same way. equals and hashCode decide
 * whether a model counts as changed: good is compared by value, while handler and the four
 * listeners count only as present or absent.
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
import com.renlemex.socolor.data.entity.GoodsInTies;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Implementing the builder interface lets each setter return this concrete type, so calls chain.
 */
public class RecommendItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecommendItemBindingModelBuilder {
  /**
   * The four listener fields stay null until their setter is called, and again after reset. Each
   * event method checks for null, so an unset listener is skipped.
   */
  private OnModelBoundListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's good variable. It stays null until good(...) is called, and reset makes
   * it null again.
   */
  private GoodsInTies good;
  private BasketNewHandler handler;

  /**
   * Left empty, so nothing is checked or prepared before the base class binds the views.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Runs after binding, so the listener sees views that already hold good and handler. The
    // position is passed through unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public RecommendItemBindingModel_ onBind(
      OnModelBoundListener<RecommendItemBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so the base class can check that the model may
    // still be modified before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecommendItemBindingModel_ onUnbind(
      OnModelUnboundListener<RecommendItemBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is called before the base class handles the state change, and the order of
    // arguments differs from this method's own.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RecommendItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder holder) {
    // As with the state callback, the listener runs before the base implementation and gets all
    // four visibility measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RecommendItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RecommendItemBindingModel_ good(GoodsInTies good) {
    // A new good changes equals and hashCode. The layout gets it on the next bind or diff-based
    // rebind.
    onMutation();
    this.good = good;
    return this;
  }

  public GoodsInTies good() {
    return good;
  }

  @Override
  public RecommendItemBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * Each id overload hands the key to the base class, which builds the model id. Returning this
   * keeps the chain on the concrete type.
   */
  @Override
  public RecommendItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * An explicit layout takes the place of getDefaultLayout for this model.
   */
  @Override
  public RecommendItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_recommend_item;
  }


  // 24 and 25 are the data binding variable ids of the layout's good and handler
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets both variables every time, including null values.
    binding.setVariable(BR.good, good);
    binding.setVariable(BR.handler, handler);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof. That case falls back to the
    // full bind.
    if (!(previousModel instanceof RecommendItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecommendItemBindingModel_ that = (RecommendItemBindingModel_) previousModel;
    // good is set again when it differs from the previous model's good. handler is set again only
    // when it switches between null and non-null.
    if (good != null ? !good.equals(that.good) : that.good != null) {
      binding.setVariable(BR.good, good);
    }
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
  }

  @Override
  public RecommendItemBindingModel_ reset() {
    // All six fields are cleared before super.reset, so a reused model starts with no data and no
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    good = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A model equals itself without any further checks.
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecommendItemBindingModel_)) {
      return false;
    }
    // Base-class state such as id and layout must match before the fields of this class are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    RecommendItemBindingModel_ that = (RecommendItemBindingModel_) o;
    // Listeners are compared only by presence, so two different non-null listeners count as equal.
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
    // good is compared with equals, and handler by nullness only.
    if (good != null ? !good.equals(that.good) : that.good != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals, so equal models always hash the same. Another example: with only the
    // bound listener set, the result is h*31^6 + 31^5.
    int result = super.hashCode();
    // Each field adds 0 or 1 after a multiply by 31, and good its own hash; overflow wraps. For
    // example, with super hash h and only good (hash g) and handler set, the result is h*31^6 + 31*g + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (good != null ? good.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only good and handler are printed, followed by the base string. The listeners are left out.
    return "RecommendItemBindingModel_{"
        + "good=" + good
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
