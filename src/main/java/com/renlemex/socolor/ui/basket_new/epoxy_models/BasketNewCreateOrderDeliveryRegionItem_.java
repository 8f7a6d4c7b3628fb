/*
 * Wraps the delivery region item model with chainable setters for its title and click callback,
 * plus optional hooks that run on bind, unbind and visibility changes. Each data or hook setter
 * calls onMutation() before writing, so Epoxy can flag a change made to a model it already holds,
 * then returns this so calls chain. The hooks live in private fields and are invoked from the
 * lifecycle overrides, next to the matching base class call. equals and hashCode drive Epoxy's
 * diffing: title and click callback count by value, while each hook counts only by whether it is
 * set.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated model for {@link BasketNewCreateOrderDeliveryRegionItem}: fluent setters, reset and value equality for diffing.
 */
public class BasketNewCreateOrderDeliveryRegionItem_ extends BasketNewCreateOrderDeliveryRegionItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateOrderDeliveryRegionItemBuilder {
  /**
   * Run by handlePostBind after each bind; null means no call.
   */
  private OnModelBoundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind after the base class unbind has finished.
   */
  private OnModelUnboundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and sizes before the base class does.
   */
  private OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BasketNewCreateOrderDeliveryRegionItem_() {
    super();
  }

  /**
   * Empty, so nothing runs before binding; the bound hook waits for handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the view is bound, so the listener sees the holder with this model's data applied;
   * position is passed through unchanged.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  /**
   * Replaces any earlier bound listener, and null clears it. Because equals checks only whether a
   * listener is present, swapping one non-null listener for another leaves the model equal to its
   * earlier copy, so the new listener alone does not force a rebind.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, so the listener is called only after the base class is done with the
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Listener first, base class second: the listener sees the new state before the base class
    // reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener gets both percentages and both pixel sizes,
    // then the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Title is compared with String.equals, so setting an equal string yields a model that diffs as
   * unchanged.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Unlike the hooks, the click callback is compared with its own equals, so a new instance whose
   * equals does not match the old one makes the model differ and leads Epoxy to rebind it.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads only forward to the base class and narrow the return type, so a chain keeps
   * this class; this class adds no onMutation call to them.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets a layout that takes the place of getDefaultLayout for this model.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() forward to the base class and return this for chaining.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when layout(int) has not set another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_region_item;
  }

  /**
   * Clears every field this class adds, hooks and data alike, before the base reset, so a reset
   * model keeps none of its earlier callbacks or title.
   */
  @Override
  public BasketNewCreateOrderDeliveryRegionItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Same reference is equal; another class or unequal base state is not. After that each hook must
   * be set on both or on neither, and title and click callback must match by equals, two nulls
   * counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BasketNewCreateOrderDeliveryRegionItem_)) return false;
    if (!super.equals(o)) return false;
    BasketNewCreateOrderDeliveryRegionItem_ that = (BasketNewCreateOrderDeliveryRegionItem_) o;
    // Presence only; the listener instances themselves are never compared.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each hook adds 1 or 0, title and callback add
    // their own hash or 0, each step multiplying by 31 with int wrap-around. Example: base hash 0
    // with only the bound listener set gives 1, then five more multiplications give 31^5 =
    // 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists title and click callback, then appends the base class text after the closing brace.
    return "BasketNewCreateOrderDeliveryRegionItem_{"
        + "title=" + title
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
