/*
 * Describes one recommended-goods row in an Epoxy list. It holds a GoodsInTies and a
 * BasketNewHandler, pushes both into the basket_new_recommend_item data-binding layout, and passes
 * bind, unbind and visibility events on to optional listeners. Every setter calls onMutation
 * before storing its value and returns this, so calls chain while the model is built. Epoxy uses
 * equals and hashCode to decide whether a row changed. On rebind, the two-argument
 * setDataBindingVariables re-sets only the variables that differ from the previous model, and
 * reset puts every field back to null.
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

public class BasketNewRecommendItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewRecommendItemBindingModelBuilder {
  /**
   * The four listener fields start as null and stay null unless their setters are called. Each
   * callback checks its listener for null before invoking it.
   */
  private OnModelBoundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The row's goods item, which is compared with equals both when deciding equality and when
   * deciding whether to rebind it.
   */
  private GoodsInTies good;
  /**
   * Click and action target for the row; equality and hashing look only at whether it is null.
   */
  private BasketNewHandler handler;

  /**
   * Does nothing, so no work happens between Epoxy preparing the holder and the data binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs after the binding variables are set, so the listener sees views already filled with
    // good and handler.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewRecommendItemBindingModel_ onBind(
      OnModelBoundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, letting the Epoxy base class check the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called after the holder has been released by
    // the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewRecommendItemBindingModel_ onUnbind(
      OnModelUnboundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the superclass handles the new state, and receives the model,
    // holder and state in that order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public BasketNewRecommendItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes through unchanged, then lets the superclass
      // handle the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewRecommendItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ good(GoodsInTies good) {
    // Setting good changes equals and hashCode, so Epoxy treats the row as changed on its next
    // diff.
    onMutation();
    this.good = good;
    return this;
  }

  /**
   * Returns null before good(...) is called and after reset.
   */
  public GoodsInTies good() {
    return good;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ handler(BasketNewHandler handler) {
    // Only switching between null and non-null changes equality; swapping one handler for another
    // does not.
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(long id) {
    // Each id overload defers to the base class and only narrows the return type, so chained calls
    // keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(CharSequence key1, CharSequence... key2Others) {
    super.id(key1, key2Others);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ layout(int layoutRes) {
    // Overrides the layout given by getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base class and return this so they can be
    // chained.
    super.show();
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewRecommendItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not been called.
    return R.layout.basket_new_recommend_item;
  }

  // Binding variable ids: 24 is good, 25 is handler
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets both variables unconditionally, including nulls.
    binding.setVariable(BR.good, good);
    binding.setVariable(BR.handler, handler);
  }

  /**
   * Called with the model previously bound to the view. good is re-set when it differs from the
   * previous model's good; handler only when its nullness differs, so replacing one non-null
   * handler with another leaves the earlier one bound. A previous model of any other type gets a
   * full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no fields to compare against, so both variables are
    // set.
    if (!(previousModel instanceof BasketNewRecommendItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BasketNewRecommendItemBindingModel_ that = (BasketNewRecommendItemBindingModel_) previousModel;
    // Null-safe comparison. If the previous good equals the new one, nothing is set. If the new
    // good is null and the previous one was not, null is bound to clear the row.
    if (good != null ? !good.equals(that.good) : that.good != null) {
      binding.setVariable(BR.good, good);
    }
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
  }

  @Override
  public BasketNewRecommendItemBindingModel_ reset() {
    // Listeners and data are cleared before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    good = null;
    handler = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and handler count only by whether they are null, while good is compared with
   * equals, so two models holding different goods differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewRecommendItemBindingModel_)) return false;
    // Base model state must match before this model's own fields are compared.
    if (!super.equals(o)) return false;
    BasketNewRecommendItemBindingModel_ that = (BasketNewRecommendItemBindingModel_) o;
    // Two models each holding a different non-null listener still count as equal here.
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
    // The same null-safe equals test used when rebinding, so rebinding and diffing agree on good.
    if (good != null ? !good.equals(that.good) : that.good != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each field adds 0 or 1 after multiplying by 31, and good its own hash. With
   * only good set, the last two steps give 31 * (31 * r + good.hashCode()) + 0.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds 0 or 1 for a listener's presence. If
    // all four listeners are null, each of those steps only multiplies by 31.
    int result = super.hashCode();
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
    // Prints good and handler using their own toString, followed by the base model's text.
    return "BasketNewRecommendItemBindingModel_{"
        + "good=" + good
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
