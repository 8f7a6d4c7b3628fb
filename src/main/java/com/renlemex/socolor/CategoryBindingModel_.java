/*
 * Holds a category row's title, url and click listener and pushes them into the data-binding
 * layout new_search_category as its title, url and clickListener variables. Each setter calls
 * onMutation() before storing its value, so the Epoxy base can refuse changes once the model is in
 * use, and each returns this for chaining. When rebinding against an earlier model of the same
 * class, only the variables that differ are set again. Bound, unbound and visibility callbacks
 * live in fields and are invoked from the matching lifecycle hooks. equals and hashCode compare
 * every listener by presence alone, and title and url by value.
 */
package com.renlemex.socolor;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class CategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategoryBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means none, and reset() nulls all of them.
   */
  private OnModelBoundListener<CategoryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CategoryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String url;

  /**
   * Holds either the listener given directly or a wrapper around an OnModelClickListener. It is
   * null when cleared or after reset().
   */
  @Nullable
  private View.OnClickListener clickListener;

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() supplies another one.
    return R.layout.new_search_category;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the base class has bound the variables, so the listener receives a holder that
      // is already filled.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CategoryBindingModel_ onBind(
      OnModelBoundListener<CategoryBindingModel_, DataBindingHolder> listener) {
    // onMutation() comes before the assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // super.unbind runs first, then the listener gets the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryBindingModel_ onUnbind(
      OnModelUnboundListener<CategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same ordering as the state callback: the listener first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CategoryBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public CategoryBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  public CategoryBindingModel_ clickListener(
      @Nullable OnModelClickListener<CategoryBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null callback clears the field. Otherwise the callback is wrapped in a
    // View.OnClickListener that, on click, passes this model, its holder, the view and the
    // position to it. This replaces anything set through the other overload.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public CategoryBindingModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener;
  }


  // Variable ids: 54 = title, 58 = url, 16 = clickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind, all three variables are set unconditionally, nulls included.
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.clickListener, clickListener);
  }

  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof CategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) previousModel;
    // This is a null-safe comparison. For example, a title "Pain" after "Pain" skips the call,
    // while "Pain" after null sets it.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      binding.setVariable(BR.url, url);
    }
    // The listener is compared only by whether it is null, matching equals(). Only a change from
    // null to set, or back, triggers setVariable.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public CategoryBindingModel_ reset() {
    // Clears every field this class adds, then super.reset() clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    url = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryBindingModel_)) {
      return false;
    }
    // Base-class state is compared first, before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners are
    // still equal, so a freshly created listener alone does not make a model look changed.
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
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0. Example: with base hash h, no listeners
    // and null title, url and clickListener, the result is h·31^7, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Of this class's fields, only title, url and clickListener are printed, followed by the base
    // class's string.
    return "CategoryBindingModel_{"
        + "title=" + title
        + ", url=" + url
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Each id overload delegates to the base class and returns this typed as CategoryBindingModel_,
   * so chained calls keep the concrete type.
   */
  @Override
  public CategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same delegate-and-return-this pattern.
   */
  @Override
  public CategoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryBindingModel_ hide() {
    super.hide();
    return this;
  }
}
