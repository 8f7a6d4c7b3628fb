/*
 * Describes one Epoxy list item drawn from the data-binding layout
 * main_feed_block_2_placeholder_banner, carrying four nullable strings and optional bound, unbound
 * and visibility listeners. Each fluent setter calls onMutation before storing its value and
 * returns this, so calls chain while the model is built. The id, layout, span and show/hide
 * overloads only forward to the base class and narrow the return type. At bind time
 * setDataBindingVariables pushes the strings into the binding, either all of them or only those
 * that differ from a previously bound model of this type. equals and hashCode cover the strings
 * and whether each listener is set, which Epoxy's diffing uses to decide whether a model changed.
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

public class Block2PlaceholderBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Block2PlaceholderBannerBindingModelBuilder {
  /**
   * Listener slots are null until set through the matching on... method; every callback below
   * checks for null first, and reset clears all four.
   */
  private OnModelBoundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * Each text value is bound to the layout variable of the same name in BR; null is allowed and
   * compared null-safely everywhere.
   */
  private String title;
  private String subtitle;
  private String body;
  private String description;

  /**
   * No work is needed before binding, since this model has no click or other handlers to wire to
   * the view holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the base class has bound the view, so the bound listener sees a holder whose
   * binding variables are already set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * onMutation runs before the field changes so that Epoxy can check the change against its rules
   * for models already added to a controller.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ onBind(
      OnModelBoundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and the listener is told afterwards.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public Block2PlaceholderBannerBindingModel_ onUnbind(
      OnModelUnboundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the new state, the reverse of the order in
   * unbind.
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
  public Block2PlaceholderBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes through to the listener unchanged, then defers to
   * the base class.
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
  public Block2PlaceholderBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  /**
   * Setters store the reference as given and do not validate it; null clears the value shown in
   * the layout.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public Block2PlaceholderBannerBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  @Override
  public Block2PlaceholderBannerBindingModel_ body(String body) {
    onMutation();
    this.body = body;
    return this;
  }

  public String body() {
    return this.body;
  }

  @Override
  public Block2PlaceholderBannerBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  /**
   * The id overloads only delegate to EpoxyModel and return this typed as this class, so chained
   * calls keep access to title, subtitle and the other setters.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
    }

  /**
   * A layout set here takes the place of getDefaultLayout for this model.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
    }

  /**
   * show, show(boolean) and hide only change visibility in the base model and keep the fluent
   * return type.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ show() {
    super.show();
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
    }

  @Override
  public Block2PlaceholderBannerBindingModel_ hide() {
    super.hide();
    return this;
    }


  /**
   * Used whenever no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.main_feed_block_2_placeholder_banner;
  }

  /**
   * Full bind: sets all four variables whether or not they are null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.subtitle, subtitle);
    binding.setVariable(BR.body, body);
    binding.setVariable(BR.description, description);
  }

  /**
   * Partial rebind that avoids touching unchanged variables when the view is rebound with a new
   * version of the same model.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof Block2PlaceholderBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Block2PlaceholderBannerBindingModel_ that = (Block2PlaceholderBannerBindingModel_) previousModel;
    // Null-safe inequality check: for example, previous title "A" and current "A" is skipped,
    // while previous subtitle null and current "B" sets only subtitle.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, this.title);
      }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(BR.subtitle, this.subtitle);
      }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.setVariable(BR.body, this.body);
      }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, this.description);
      }
  }

  /**
   * Returns the model to its unset state so it can be configured again from scratch.
   */
  @Override
  public Block2PlaceholderBannerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    this.body = null;
    this.description = null;
    // The base reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, so replacing one non-null listener with
   * another does not make two models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Block2PlaceholderBannerBindingModel_)) {
      return false;
    }
    // The base check comes first, so any difference in state kept by EpoxyModel fails before the
    // fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    Block2PlaceholderBannerBindingModel_ that = (Block2PlaceholderBannerBindingModel_) o;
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
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 or 0, and each string adds its hash or 0 for null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with only the bound listener set, the result differs from the all-null case by
    // 31^7, because seven more terms are multiplied in after it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  /**
   * Lists the four strings but not the listeners, then appends the base model's description.
   */
  @Override
  public String toString() {
    return "Block2PlaceholderBannerBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", body=" + body
        + ", description=" + description
        + "}"
        + super.toString();
  }
}
