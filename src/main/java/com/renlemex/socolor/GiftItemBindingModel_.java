/*
 * Describes one gift row of an Epoxy list that is bound through data binding. It holds a basket
 * handler, a Present and a url string, inflates R.layout.basket_new_gift_item by default and
 * pushes those three values into the layout's binding variables. Its setters call onMutation
 * before storing a value and return this, so a caller can chain them while building the model.
 * Epoxy drives the rest: after a bind it calls handlePostBind, on recycle it calls unbind, and on
 * visibility changes it calls the two visibility callbacks, each of which forwards to an optional
 * listener. equals and hashCode decide whether Epoxy treats a row as changed when it diffs models.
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
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Implements GiftItemBindingModelBuilder, so a caller can configure the model through the
 * interface while each setter still returns this concrete type.
 */
public class GiftItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftItemBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; each stays
   * null until it is set and is cleared again by reset.
   */
  private OnModelBoundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout; handler and gift take part in equality only by being null or
   * not, while url is compared by content.
   */
  private com.renlemex.socolor.ui.basket_new.BasketNewHandler handler;
  private com.renlemex.socolor.data.entity.Present gift;
  private String url;

  /**
   * Empty: nothing needs to happen before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Runs after the binding variables have been set, so the listener sees a fully bound row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public GiftItemBindingModel_ onBind(
      OnModelBoundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so that the base class can check whether the model
    // may still be changed before any field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class's unbind work runs first, and the listener is told only after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GiftItemBindingModel_ onUnbind(
      OnModelUnboundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is called before the superclass handler and gets the state value exactly as
    // Epoxy passed it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GiftItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GiftItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GiftItemBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return this.handler;
  }

  @Override
  public GiftItemBindingModel_ gift(Present gift) {
    onMutation();
    this.gift = gift;
    return this;
  }

  public Present gift() {
    return this.gift;
  }

  @Override
  public GiftItemBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return this.url;
  }

  /**
   * These id, layout, span and show/hide overrides only narrow the return type to this class, so
   * chained calls keep the gift-specific setters available.
   */
  @Override
  public GiftItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GiftItemBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public GiftItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftItemBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GiftItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return R.layout.basket_new_gift_item;
  }

  // Data-binding variable ids: 25 = handler, 23 = gift, 58 = url
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all three variables are set every time, including when they are null.
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.gift, gift);
    binding.setVariable(BR.url, url);
  }

  /**
   * Partial rebind for when an updated model replaces a bound one. If the old model is of another
   * class, it falls back to the full bind. Otherwise it sets only the variables judged changed.
   * handler and gift are compared only by nullness, so going from one non-null Present to another
   * does not call setVariable. url uses equals, so "a" to "b" resets it, while null to null does
   * not.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GiftItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GiftItemBindingModel_ that = (GiftItemBindingModel_) previousModel;
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    if ((gift == null) != (that.gift == null)) {
      binding.setVariable(BR.gift, gift);
    }
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      binding.setVariable(BR.url, url);
    }
  }

  @Override
  public GiftItemBindingModel_ reset() {
    // Clears the listeners and values before super.reset, so no value from an earlier
    // configuration survives on this instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    handler = null;
    gift = null;
    url = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)  {
      return true;
    }
    if (!(o instanceof GiftItemBindingModel_)) {
      return false;
    }
    // The base class fields are checked before any of this model's own fields.
    if (!super.equals(o)) {
      return false;
    }
    GiftItemBindingModel_ that = (GiftItemBindingModel_) o;
    // Listeners, handler and gift count as equal whenever both sides are null or both are
    // non-null. So two models with different Present objects but the same url and base fields
    // compare equal. Only url is compared with equals.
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
    if ((gift == null) != (that.gift == null)) {
      return false;
    }
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each nullness-compared field adds 1 or 0, and only url adds its own hash, so
    // models that are equal also hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    result = 31 * result + (gift != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's string is appended after the closing brace.
    return "GiftItemBindingModel_{"
        + "handler=" + handler
        + ", gift=" + gift
        + ", url=" + url
        + "}"
        + super.toString();
  }
}
