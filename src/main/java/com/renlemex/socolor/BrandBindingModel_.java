/*
 * Describes the brand row in search results: it holds a title and a click listener and pushes them
 * into the new_search_brand layout through data binding variables. Chainable setters call
 * onMutation and store values. On bind, Epoxy either sets both variables or, when the previous
 * model was also a brand row, sets only the ones that changed. Lifecycle and visibility callbacks
 * forward to optional listeners. equals and hashCode compare the title by value and every listener
 * only by presence, and the same presence test decides whether the click listener is set again on
 * rebind.
 */
package com.renlemex.socolor;

import android.view.View;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class BrandBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BrandBindingModelBuilder {
  private OnModelBoundListener<BrandBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BrandBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout's title variable; null is allowed and handled null-safely in equals,
   * hashCode and the diffing bind.
   */
  private String title;

  /**
   * Holds either a plain listener or a wrapped model click listener; only whether it is null
   * matters for equality and rebinding.
   */
  private View.OnClickListener clickListener;

  public BrandBindingModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the holder is bound and passes this model, the holder and the position to the bound
   * listener if one is set.
   */
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BrandBindingModel_ onBind(
      OnModelBoundListener<BrandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind finishes before the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BrandBindingModel_ onUnbind(
      OnModelUnboundListener<BrandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BrandBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandBindingModel_, DataBindingHolder> listener) {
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

  @Override
  public BrandBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Changing the title counts as a mutation, so onMutation runs first; the value reaches the view
   * on the next bind.
   */
  public BrandBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * A null model listener clears the slot; otherwise the listener is wrapped in a
   * View.OnClickListener that reports the click together with this model and its holder.
   */
  public BrandBindingModel_ clickListener(
      OnModelClickListener<BrandBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<BrandBindingModel_, DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public BrandBindingModel_ clickListener(View.OnClickListener clickListener) {
    // A plain View listener is stored as given and replaces any earlier wrapped listener.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this, so a chain keeps access to title
   * and clickListener.
   */
  @Override
  public BrandBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BrandBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BrandBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandBindingModel_ hide() {
    super.hide();
    return this;
  }


  // 54 and 16 are the binding variable ids of title and clickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind, used for the first bind or when the previous model is of another type: both
    // variables are written every time.
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.clickListener, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof BrandBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BrandBindingModel_ that = (BrandBindingModel_) previousModel;
    // The title is set again only when it differs by value; for example, previous "A" and new "A"
    // skips the call, while previous null and new "A" sets it.
    if ((this.title!=null ? !this.title.equals(that.title) : that.title!=null)) {
      binding.setVariable(BR.title, title);
    }
    // The click listener is set again only when its presence differs between the previous model
    // and this one; two different non-null listeners do not lead to a set here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public BrandBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Title and click listener are cleared along with the listeners so a reused instance starts
    // empty.
    title = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandBindingModel_ that = (BrandBindingModel_) o;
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
    // The title is compared with String.equals and is null-safe, so two null titles are equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The title adds its String hash and the click listener adds 0 or 1, which keeps the hash
    // consistent with equals.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the title and the listener's own toString before the superclass description.
    return "BrandBindingModel_{"
        + "title=" + title
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) has set another.
    return R.layout.new_search_brand;
  }
}
