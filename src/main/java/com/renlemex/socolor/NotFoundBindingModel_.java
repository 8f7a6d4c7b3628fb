/*
 * Describes a list item that inflates R.layout.new_search_not_found through data binding and gives
 * that binding no variables. Its own state is four optional listeners. Each setter calls
 * onMutation() before storing its listener, and the base model's bind, unbind and visibility
 * callbacks are overridden to forward to whichever listeners are set. The id, layout, span and
 * show overrides only call the base and return this model so calls chain. equals and hashCode look
 * only at which listeners are present.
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

public class NotFoundBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotFoundBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs, and a null listener means the matching
   * callback is skipped.
   */
  private OnModelBoundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing before binding, so all of this model's bind-time work happens in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs only after the base binding has finished, and it receives the
    // adapter position unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public NotFoundBindingModel_ onBind(
      OnModelBoundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the field is written so the base model can check the change first;
    // every setter here keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // super.unbind runs first, so the listener sees the holder after the base model has finished
    // unbinding it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NotFoundBindingModel_ onUnbind(
      OnModelUnboundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener runs before super, which is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, state);
    }
    super.onVisibilityStateChanged(state, holder);
  }

  @Override
  public NotFoundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and pixel sizes are passed on with height before width, in the listener's own
    // argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public NotFoundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload defers to the base and returns this, so the result keeps the
   * NotFoundBindingModel_ type for further chained calls.
   */
  @Override
  public NotFoundBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotFoundBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotFoundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotFoundBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotFoundBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotFoundBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public NotFoundBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotFoundBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotFoundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotFoundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotFoundBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * This layout is used only when no layout(...) call has supplied one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.new_search_not_found;
  }

  /**
   * The binding receives no variables from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare against, so the full
    // set runs as for a fresh bind.
    if (!(previousModel instanceof NotFoundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotFoundBindingModel_ that = (NotFoundBindingModel_) previousModel;
  }

  @Override
  public NotFoundBindingModel_ reset() {
    // Every listener is cleared before the base reset, so a reset model forwards no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NotFoundBindingModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    NotFoundBindingModel_ that = (NotFoundBindingModel_) object;
    // Listeners count only by whether they are set, not by identity, so two models holding
    // different non-null bound listeners still match on this check.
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
    int result = super.hashCode();
    // Only presence is hashed, which matches equals. With a super hash of 0 and all four listeners
    // set, the result steps through 1, 32, 993 and 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No field of this class is printed, and the base model's text follows the empty braces.
    return "NotFoundBindingModel_{}" + super.toString();
  }
}
