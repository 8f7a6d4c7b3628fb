/*
 * Epoxy model for the main feed's user-address row that adds a chainable builder API and optional
 * lifecycle callbacks on top of MainFeedUserAddress. Each setter calls onMutation before changing
 * state, so the base model can catch changes made after the model was handed to a controller. The
 * four stored listeners are invoked from the bind, unbind and visibility hooks that Epoxy calls.
 * equals and hashCode compare the handler and address by value, but the listeners only by whether
 * they are set, which decides when Epoxy treats two models as the same content.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.responses.MyAddress;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

public class MainFeedUserAddress_ extends MainFeedUserAddress
    implements GeneratedModel<DataBindingHolder>, MainFeedUserAddressBuilder {
  /**
   * Optional callbacks set through the builder methods below. A null field means no callback;
   * reset clears all four.
   */
  private OnModelBoundListener<MainFeedUserAddress_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<MainFeedUserAddress_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<MainFeedUserAddress_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MainFeedUserAddress_, DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Runs after the superclass has bound data to the holder, so the listener sees a fully bound
   * view. The position is passed through unchanged.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public MainFeedUserAddress_ onBind(
      OnModelBoundListener<MainFeedUserAddress_, DataBindingHolder> listener) {
    // Called before the field changes, so a check made by the base class happens while the old
    // value is still in place.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first, so the listener runs after the view has been released.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainFeedUserAddress_ onUnbind(
      OnModelUnboundListener<MainFeedUserAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Unlike unbind, the listener runs before the superclass reacts to the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainFeedUserAddress_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainFeedUserAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder object) {
    // The listener receives the arguments in a different order from this hook: the holder first,
    // then height, width, top and bottom.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public MainFeedUserAddress_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainFeedUserAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MainFeedUserAddress_ handler(MainFeedControllerListener handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public MainFeedControllerListener handler() {
    return handler;
  }

  @Override
  public MainFeedUserAddress_ mainAddress(MyAddress mainAddress) {
    onMutation();
    // The address is read and written only through the superclass accessors, and every path in
    // this class goes through them.
    super.setMainAddress(mainAddress);
    return this;
  }

  public MyAddress mainAddress() {
    return super.getMainAddress();
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only delegate to the superclass and
   * return this with the narrower type, so chaining keeps the builder methods.
   */
  @Override
  public MainFeedUserAddress_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainFeedUserAddress_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainFeedUserAddress_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainFeedUserAddress_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainFeedUserAddress_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MainFeedUserAddress_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainFeedUserAddress_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainFeedUserAddress_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainFeedUserAddress_ show() {
    super.show();
    return this;
  }

  @Override
  public MainFeedUserAddress_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainFeedUserAddress_ hide() {
    super.hide();
    return this;
  }


  @Override
  public MainFeedUserAddress_ reset() {
    // Clears the listeners, handler and address before the superclass clears its own state. The
    // address is cleared through the setter, not by assignment.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    handler = null;
    super.setMainAddress(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainFeedUserAddress_)) {
      return false;
    }
    // The superclass fields are compared first, and an unequal result there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    MainFeedUserAddress_ that = (MainFeedUserAddress_) o;
    // Listeners count as equal whenever both are set or both are null. Replacing one listener with
    // another therefore does not make the models differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe value comparison: both fields null counts as equal, and exactly one null counts as
    // unequal.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    if (super.getMainAddress() != null ? !super.getMainAddress().equals(that.getMainAddress()) : that.getMainAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding only 1 or 0 for each listener. For example, with a superclass hash
    // h and only the bound listener set, the result after these two lines is 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    result = 31 * result + (super.getMainAddress() != null ? super.getMainAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's fields and then appends the superclass string.
    return "MainFeedUserAddress_{" +
        "handler=" + handler +
        ", mainAddress=" + super.getMainAddress() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.main_feed_user_address;
  }

  /**
   * Does nothing, so no extra work happens before the superclass binds.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
  }
}
