/*
 * An Epoxy row model that shows one title string through the basket_new_create_order_block_title
 * layout using Android data binding. Each setter calls onMutation before it changes a field and
 * returns this, so calls can be chained on the concrete type. The Epoxy adapter calls the bind,
 * unbind and visibility callbacks, and each of them forwards to a listener only when one has been
 * set. equals and hashCode compare the title and whether each listener is present, and Epoxy's
 * diffing relies on them. When the previous model has the same type, setDataBindingVariables
 * writes the title only if it changed.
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

public class CreateOrderBlockTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderBlockTitleBindingModelBuilder {
  /**
   * Optional callback; null means no listener. Only its presence, not its identity, takes part in
   * equals and hashCode, so replacing one listener with another does not make the model count as
   * changed.
   */
  private OnModelBoundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written to the layout's BR.title variable. It may be null; every comparison of it is
   * null-safe.
   */
  private String title;

  public CreateOrderBlockTitleBindingModel_() {
  }

  /**
   * Empty because this model has no work to do before binding; the bound listener is handled after
   * binding instead.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs after the view has been bound, so the listener sees the holder with the title already
    // applied and gets the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * {@link OnModelBoundListener} will be called when model is bound to a view.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ onBind(
      OnModelBoundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    // onMutation runs before the field changes so the Epoxy base class can check that the model
    // may still be changed at this point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called only after the superclass has
    // finished its own unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * {@link OnModelUnboundListener} will be called when model is unbound from a view.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * {@link OnModelVisibilityStateChangedListener} will be called when model visibility state
   * changes.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * {@link OnModelVisibilityChangedListener} will be called when model view visibility changes.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ title(String title) {
    // Setting a new title changes equals and hashCode, which makes Epoxy rebind the row when it
    // diffs models.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Each id overload passes its keys to the base class and only narrows the return type so that
   * chained calls keep this class.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ id(CharSequence key1, CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * An explicit layout replaces the one from getDefaultLayout for this model.
   */
  @Override
  public CreateOrderBlockTitleBindingModel_ layout(int layoutResId) {
    super.layout(layoutResId);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called.
    return R.layout.basket_new_create_order_block_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: always pushes the title, even when it is null.
    binding.setVariable(BR.title, title);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is null or a different type, there is nothing to compare against, so
    // a full bind is done.
    if (!(previousModel instanceof CreateOrderBlockTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderBlockTitleBindingModel_ that = (CreateOrderBlockTitleBindingModel_) previousModel;
    // Partial bind skips setVariable when the title is unchanged. For example, "A" then "A" skips
    // the call, while "A" then null takes the else branch (that.title != null) and binds null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public CreateOrderBlockTitleBindingModel_ reset() {
    // Clears all listeners and the title before the base reset so that a reused model keeps no
    // earlier state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateOrderBlockTitleBindingModel_)) return false;
    // The base comparison covers state held by the superclass, such as id and layout; the checks
    // below add this class's own fields.
    if (!super.equals(o)) return false;
    CreateOrderBlockTitleBindingModel_ that = (CreateOrderBlockTitleBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals comparing only presence. With a super hash
    // of 0, only the bound listener set and a null title: 1, 31, 961, 29791, 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the title, then appends the base class's own description.
    return "CreateOrderBlockTitleBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
