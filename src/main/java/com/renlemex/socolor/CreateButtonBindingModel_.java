/*
 * Describes a list item for Epoxy that binds a single title string into the
 * basket_new_create_button layout through data binding. Each fluent setter calls onMutation before
 * storing its value, so Epoxy can check that the model is not changed after it has been added. On
 * bind, the title goes into BR.title; when the previous model of this type is supplied, the title
 * is written only if it differs. equals and hashCode compare the title and only whether each of
 * the four listeners is set, which lets diffing treat models with different listener instances as
 * unchanged.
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

public class CreateButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateButtonBindingModelBuilder {
  /**
   * Null until onBind is called; handlePostBind runs it after every bind.
   */
  private OnModelBoundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value pushed into the layout; null is bound as null.
   */
  private String title;

  /**
   * Nothing has to be prepared before the binding is applied, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {

  }

  /**
   * The listener receives the adapter position and the holder only after the variables have been
   * bound.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * A later call replaces the previous listener, and passing null removes it.
   */
  @Override
  public CreateButtonBindingModel_ onBind(
      OnModelBoundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The holder is released by super first, so the listener sees it already unbound.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateButtonBindingModel_ onUnbind(
      OnModelUnboundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before super handles the same visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets the visible fractions and pixel sizes before super receives them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Changing the title alters equals and hashCode, which is why onMutation is called first.
   */
  @Override
  public CreateButtonBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it is allowed at any time.
   */
  public String title() {
    return title;
  }

  /**
   * Each id overload delegates to super and returns this typed as the concrete model so that
   * chained calls keep its setters.
   */
  @Override
  public CreateButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of getDefaultLayout.
   */
  @Override
  public CreateButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the visibility flag held by super.
   */
  @Override
  public CreateButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateButtonBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * Used when layout() has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_button;
  }

  /**
   * A full bind always writes the title, even when it is null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
  }

  /**
   * Partial rebind: for example, with previous title "Add" and new title "Add", nothing is
   * written, while a new null replaces "Add". A previous model of another type falls back to a
   * full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CreateButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateButtonBindingModel_ that = (CreateButtonBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
  }

  /**
   * Clears the listeners and the title before super resets its own state, leaving the model as if
   * newly built.
   */
  @Override
  public CreateButtonBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are present, so two models with the same title and
   * different non-null bound listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateButtonBindingModel_ that = (CreateButtonBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    return true;
  }

  /**
   * Kept in step with equals: each listener adds 1 or 0. With a super hash h, no listeners and a
   * null title, the result is h*31^5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * Only the title is printed here; super appends its own fields.
   */
  @Override
  public String toString() {
    return "CreateButtonBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
