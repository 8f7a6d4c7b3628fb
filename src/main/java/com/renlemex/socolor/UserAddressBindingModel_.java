/*
 * Builds one list item for an Epoxy RecyclerView that shows the main_feed_user_address layout
 * through data binding. Callers set it up with chained calls (id, layout, show, hide,
 * spanSizeOverride and four listener setters), and each call returns this same instance. The four
 * listeners are the model's only state of its own. Epoxy calls handlePostBind, unbind and the two
 * visibility callbacks, and each one passes the event on to its listener when that listener is
 * set. Whether each listener is set also counts in equals and hashCode, and reset clears all four.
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

public class UserAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserAddressBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener means that callback
   * is skipped.
   */
  private OnModelBoundListener<UserAddressBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserAddressBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserAddressBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserAddressBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs preparing before the view is bound, so this hook is empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
  }

  /**
   * Runs once the view holds this model's data, so the bound listener sees a fully bound view;
   * with no listener this does nothing.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public UserAddressBindingModel_ onBind(
      OnModelBoundListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the base model check that this model may still be changed before the
    // listener field is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserAddressBindingModel_ onUnbind(
      OnModelUnboundListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state, which is the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UserAddressBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The percentages and pixel sizes go to the listener unchanged, before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public UserAddressBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless a caller sets another layout with layout(int).
    return R.layout.main_feed_user_address;
  }

  @Override
  public UserAddressBindingModel_ id(long id) {
    // Every id overload only passes its keys to the base model and returns this instance as the
    // subclass type, so a chain of calls keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public UserAddressBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserAddressBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserAddressBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserAddressBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public UserAddressBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserAddressBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserAddressBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserAddressBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserAddressBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserAddressBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type, or none (instanceof is false for null), makes every
    // binding variable get set again through the one-argument overload.
    if (!(previouslyBoundModel instanceof UserAddressBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UserAddressBindingModel_ that = (UserAddressBindingModel_) previouslyBoundModel;
  }

  /**
   * The layout has no variables of its own to set, so this is empty.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public UserAddressBindingModel_ reset() {
    // Clearing the listeners before the base reset puts the model back in the state a new instance
    // has.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserAddressBindingModel_)) {
      return false;
    }
    // State held by the base model is compared first, and the listeners are compared only if that
    // matches.
    if (!super.equals(o)) {
      return false;
    }
    UserAddressBindingModel_ that = (UserAddressBindingModel_) o;
    // Listeners count only by being present: two models that each hold a different listener object
    // still compare equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals, since each listener adds 1 if set and 0 if not. With base hash h and
    // only the bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961, then
    // 923521h+29791, and int overflow wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that this class adds no printable fields, and the base description
    // follows them.
    return "UserAddressBindingModel_{}" + super.toString();
  }
}
