/*
 * Holds one title string and optional lifecycle callbacks for a list row that inflates
 * mark_gamma_title and writes the string into the binding's text variable. Setters record the
 * change through onMutation() and return this, so calls chain. The base class drives binding: it
 * calls setDataBindingVariables to fill the binding, then handlePostBind runs the bound callback.
 * When a row is rebound from an older model of the same class, only a changed text is written.
 * equals and hashCode compare the text and whether each callback is present, so they stay
 * consistent and ignore callback identity.
 */
package com.renlemex.socolor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the mark_gamma_title layout, binding BR.text.
 */
public class GammaTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GammaTitleBindingModelBuilder {
  /**
   * Bound callback, or null when none is set. Only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Title value. It may be null, which is written to the binding as null and compares equal only
   * to another null.
   */
  private String text;

  /**
   * This model has no work to do before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the base class has bound the row and passes the holder and adapter position to the
   * bound callback, if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public GammaTitleBindingModel_ onBind(OnModelBoundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the field write so the base model can check that it may still be
    // changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound callback, so the callback sees the row after
    // the base class has finished unbinding.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GammaTitleBindingModel_ onUnbind(OnModelUnboundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The callback hears of the visibility state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GammaTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as above: the callback gets both visible percentages and pixel sizes first, then
    // the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GammaTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GammaTitleBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain getter; it calls no onMutation() because nothing changes.
   */
  public String text() {
    return text;
  }

  @Override
  public GammaTitleBindingModel_ id(long id) {
    // Each id overload defers to the base model and only narrows the return type, so chaining
    // stays on this class.
    super.id(id);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GammaTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GammaTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) set another one.
    return R.layout.mark_gamma_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind writes the text whatever its value, null included.
    binding.setVariable(BR.text, text);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives no basis for a partial update, so the full bind
    // runs.
    if (!(previousModel instanceof GammaTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GammaTitleBindingModel_ that = (GammaTitleBindingModel_) previousModel;
    // Null-safe comparison. Old "Sale" and new "Sale" writes nothing. New "New", a new null, or
    // old null with new "Sale" each set the variable.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public GammaTitleBindingModel_ reset() {
    // Clears the callbacks and the text before the base reset, returning the model to its empty
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GammaTitleBindingModel_)) return false;
    // The base model's own state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    GammaTitleBindingModel_ that = (GammaTitleBindingModel_) o;
    // Callbacks compare only by presence, so two models holding different callback objects still
    // compare equal. A new callback instance alone therefore does not make a row look changed.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not, and the text adds its own hash.
    // With only the bound callback set, the second step adds 1 after the multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the text, followed by the base description.
    return "GammaTitleBindingModel_{"
        + "text=" + text
        + "}" + super.toString();
  }
}
