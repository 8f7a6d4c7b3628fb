/*
 * Implements the comment edit-text list model on top of the data binding model base class. It
 * stores up to four optional listeners and calls them on bind, unbind and visibility events. All
 * other setters are forwarded to the base class while returning this instance for chaining.
 * Listener setters call onMutation() before storing, and reset() clears all four listeners before
 * running the base reset. Equality and hashing add only whether each listener is set, and the
 * layout binds no variables.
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

public class CreateOrderCommentEditTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderCommentEditTextBindingModelBuilder {
  /**
   * Each listener field starts out null, and a null field means the matching callback is skipped.
   */
  private OnModelBoundListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CreateOrderCommentEditTextBindingModel_() {
  }

  /**
   * Called once binding is done, and passes the adapter position on to the bound listener if one
   * is set.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder object,
      final int position) {
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ onBind(
      OnModelBoundListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> listener) {
    // Lets the base class check that the model may still be changed before the listener is stored;
    // the other three listener setters do the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Here the listener is told before the base class, which is the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The arguments are passed in a new order: the holder comes first, then the heights before the
    // widths, as received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(long id) {
    // Each id, layout, span and show or hide override just delegates, and it narrows the return
    // type to this class so a chain keeps access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() was never called.
    return R.layout.basket_new_create_order_comment_edit_text;
  }

  /**
   * The layout binds no variables, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so this falls back to a full bind. One of
    // the same type needs no updates, because there are no variables to compare.
    if (!(previousModel instanceof CreateOrderCommentEditTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderCommentEditTextBindingModel_ that = (CreateOrderCommentEditTextBindingModel_) previousModel;
  }

  @Override
  public CreateOrderCommentEditTextBindingModel_ reset() {
    // The listeners are cleared here because they are private to this class and the base reset
    // cannot reach them.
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
    if (!(o instanceof CreateOrderCommentEditTextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CreateOrderCommentEditTextBindingModel_ that = (CreateOrderCommentEditTextBindingModel_) o;
    // Only null against non-null is compared. Two models with different but non-null listeners are
    // equal, so swapping one listener for another does not count as a change of this model.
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
    // Mirrors equals by adding 1 for each set listener. For example, a base hash of 0 with only
    // the bound listener set gives 1, then 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces because this class has no fields of its own to show, followed by the
    // base description.
    return "CreateOrderCommentEditTextBindingModel_{"
        + "}"
        + super.toString();
  }
}
