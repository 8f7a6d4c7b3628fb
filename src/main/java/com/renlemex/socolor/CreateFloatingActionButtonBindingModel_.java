/*
 * An Epoxy model that pushes three nullable values (title, total, fabVisible) into a data-binding
 * layout and forwards bind, unbind and visibility events to optional listeners. Every property and
 * listener setter calls onMutation() before writing its field, so Epoxy can check for changes made
 * after the model was handed to a controller. On rebind, the overload that takes a previous model
 * compares the fields and sets only the variables that changed. Listeners count in equals and
 * hashCode only by whether they are set, so Epoxy's diffing never rebinds because a listener
 * instance was swapped.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CreateFloatingActionButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateFloatingActionButtonBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and null simply skips that callback;
   * reset() puts all four back to null.
   */
  private OnModelBoundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * title, total and fabVisible are passed to the binding exactly as stored, so a null here
   * reaches the layout as null.
   */
  private String title;

  private String total;

  private Boolean fabVisible;


  @Override
  @CallSuper
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the base class has applied the binding variables, so the listener sees the view
    // already filled with this model's values.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ onBind(
      OnModelBoundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the assignment so the change check happens before any state is
    // touched.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  @CallSuper
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the listener is told, which is the reverse of the bind side
    // where the listener is called last.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ onUnbind(
      OnModelUnboundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The four percentages and sizes are passed to the listener in the same order they arrive.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ title(String title) {
    // Returns this so calls can be chained, for example
    // model.title("A").total("2").fabVisible(true).
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Returns the stored value unchanged, which may be null if the setter was never called or
   * reset() ran.
   */
  public String title() {
    return title;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ total(String total) {
    onMutation();
    this.total = total;
    return this;
  }

  public String total() {
    return total;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ fabVisible(Boolean fabVisible) {
    onMutation();
    this.fabVisible = fabVisible;
    return this;
  }

  public Boolean fabVisible() {
    return fabVisible;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(long id) {
    // Each id overload only delegates to the base class; returning this keeps this concrete type
    // through a chain of calls.
    super.id(id);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ hide() {
    super.hide();
    return this;
  }


  // Binding variable ids: 54 = title, 56 = total, 21 = fabVisible
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all three variables are set whether or not they changed, which suits a fresh
    // view.
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.total, total);
    binding.setVariable(BR.fabVisible, fabVisible);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof, so a complete bind is done
    // instead of a diff.
    if (!(previousModel instanceof CreateFloatingActionButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateFloatingActionButtonBindingModel_ that = (CreateFloatingActionButtonBindingModel_) previousModel;
    // Null-safe inequality check: two nulls count as equal, and one null against a value counts as
    // changed. Example: previous title "A", total "1", and new title "A", total "2" give only a
    // total update.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((total != null ? !total.equals(that.total) : that.total != null)) {
      binding.setVariable(BR.total, total);
    }
    if ((fabVisible != null ? !fabVisible.equals(that.fabVisible) : that.fabVisible != null)) {
      binding.setVariable(BR.fabVisible, fabVisible);
    }
  }

  @Override
  public CreateFloatingActionButtonBindingModel_ reset() {
    // Everything is cleared before super.reset() so a reused model starts without stale values or
    // callbacks.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    title = null;
    total = null;
    fabVisible = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateFloatingActionButtonBindingModel_)) return false;
    // The base class comparison runs first, so ids and other inherited state must already match.
    if  (!super.equals(o)) return false;
    CreateFloatingActionButtonBindingModel_ that = (CreateFloatingActionButtonBindingModel_) o;
    // Only presence is compared, so two models with different listener instances are still equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if (fabVisible != null ? !fabVisible.equals(that.fabVisible) : that.fabVisible != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so listener identity never changes the hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (fabVisible != null ? fabVisible.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three values and the base description are printed.
    return "CreateFloatingActionButtonBindingModel_{" +
        "title=" + title +
        ", total=" + total +
        ", fabVisible=" + fabVisible +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on the model.
    return R.layout.basket_new_create_floating_action_button;
  }
}
