/*
 * Epoxy list model that binds the mark_logo layout through data binding and feeds a url string and
 * a click listener into the layout's variables. Each setter is a chained builder call that calls
 * onMutation() before writing its field and returns this. At bind time setDataBindingVariables
 * copies both values into the binding: all of them, or, when the previous model is of the same
 * class, only those that changed. Optional bound, unbound and visibility listeners are kept here
 * and called from the matching lifecycle hooks, and equals and hashCode decide when Epoxy's
 * diffing sees two models as having the same content.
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

/**
 * Model for view mark_logo
 */
public class LogoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LogoBindingModelBuilder {
  /**
   * Optional lifecycle listeners, each possibly null and each cleared by reset(). equals and
   * hashCode only check whether each one is set, not which listener it is.
   */
  private OnModelBoundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value for the layout's url variable; null is allowed and counts as equal to null when diffing.
   */
  private String url;
  /**
   * Holds either the caller's own View.OnClickListener or a WrappedEpoxyModelClickListener built
   * from a model click listener. Both setters write this one field, so the last call wins.
   */
  private View.OnClickListener clickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after binding and passes this model, the holder and the adapter position to the listener
   * set through onBind, if there is one.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Stores the listener to call after each bind, and null removes it. onMutation() runs before the
   * write so the base model can check whether the change is still allowed.
   */
  @Override
  public LogoBindingModel_ onBind(
      OnModelBoundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, and only then is the unbound listener told, so it sees the
   * holder after the base class has finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LogoBindingModel_ onUnbind(
      OnModelUnboundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener hears of the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LogoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes first to the listener and then to the base class,
   * keeping height before width.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LogoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LogoBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return this.url;
  }

  /**
   * A null listener clears the field. Any other is wrapped into a View.OnClickListener so it can
   * go into the layout variable like a plain listener.
   */
  @Override
  public LogoBindingModel_ clickListener(
      OnModelClickListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public LogoBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * This and the id, layout, span and show/hide overloads below only delegate to the base model
   * and return this as LogoBindingModel_, so a builder chain keeps this class's setters in reach.
   */
  @Override
  public LogoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LogoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogoBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LogoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LogoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LogoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LogoBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LogoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogoBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * Full bind that sets both layout variables from the current fields. It is used when no
   * comparable previous model exists.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.clickListener, clickListener);
  }

  /**
   * Partial bind against the model bound before. A model of another class gets the full bind.
   * Otherwise url is set again only when it differs by equals, and clickListener only when it goes
   * from null to non-null or back, so replacing one non-null listener with another does not call
   * setVariable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LogoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LogoBindingModel_ that = (LogoBindingModel_) previousModel;
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      binding.setVariable(BR.url, url);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  /**
   * Sets all six fields of this class to null before the base reset, so the model is as if newly
   * built, and returns this for chaining.
   */
  @Override
  public LogoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    url = null;
    clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base fields match, each listener is set in both or in neither,
   * url is equal (two nulls count as equal) and clickListener is present in both or in neither.
   * Which listener object is held is never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LogoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LogoBindingModel_ that = (LogoBindingModel_) o;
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
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener or click listener adds 1 when set and 0 when not, and url adds
   * its hash. Example: starting from base hash h with nothing set but url, the result is 31^6·h +
   * 31·url.hashCode().
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LogoBindingModel_{"
        + "url=" + url
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Layout used when no layout(int) call has set one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.mark_logo;
  }
}
