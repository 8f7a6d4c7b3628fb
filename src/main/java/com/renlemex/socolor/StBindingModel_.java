/*
 * Epoxy model that binds a title string and a click handler into the data-binding layout
 * R.layout.new_search_st. Each of its own setters calls onMutation before writing its field and
 * returns this, so a controller builds the model by chaining calls. When bound,
 * setDataBindingVariables pushes both fields into the ViewDataBinding. Given the previously bound
 * model, it pushes only those that changed, using the same tests that drive equals and hashCode
 * for Epoxy's diffing. Listener fields are stored here and invoked from handlePostBind, unbind and
 * the two visibility callbacks, and reset clears every field.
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

public class StBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs, and equals and hashCode look only at whether
   * it is null.
   */
  private OnModelBoundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, hashCode and the incremental bind, so models with equal text
   * count as unchanged.
   */
  private String title;

  /**
   * Holds either a plain listener or a wrapped model-aware one. Only its null-ness counts in
   * equals and the incremental bind.
   */
  private View.OnClickListener clickListener;

  /**
   * Runs after the view is bound and hands this model, the holder and the position to the onBind
   * listener if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
  }

  @Override
  public StBindingModel_ onBind(
      OnModelBoundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model sees the change first. Passing
    // null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StBindingModel_ onUnbind(
      OnModelUnboundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener fires before the superclass handler, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and visible edges are passed through unchanged, and the listener again runs
    // before the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public StBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public StBindingModel_ clickListener(
      OnModelClickListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler. Otherwise each call creates a new wrapper, but because only
    // null-ness is compared, the model still equals its previous version.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload defers to the base model and only narrows the return type, so chained calls
   * keep StBindingModel_.
   */
  @Override
  public StBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public StBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * A layout set here is used in place of getDefaultLayout's.
   */
  @Override
  public StBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide also only narrow the return type of the base methods.
   */
  @Override
  public StBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * The binding for this layout must declare title and clickListener variables, since both are set
   * through BR.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.new_search_st;
  }

  /**
   * Full bind writes both variables unconditionally, on first bind or when the previous model is
   * of another class.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.clickListener, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class may have set other variables, so everything is rebound.
    if (!(previousModel instanceof StBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StBindingModel_ that = (StBindingModel_) previousModel;
    // Null against null counts as equal, and null against non-null counts as a change. Example:
    // previous "A" and new "B", with both listeners set, re-set only BR.title and leave
    // BR.clickListener as bound.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    // Only a switch between null and non-null re-sets the click variable.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public StBindingModel_ reset() {
    // This class's fields are cleared before super.reset, so the whole model returns to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StBindingModel_)) return false;
    // super.equals runs after the class check, so base-model state must also match. Listeners are
    // compared by presence only.
    if (!super.equals(o)) return false;
    StBindingModel_ that = (StBindingModel_) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Example: with every field null, each added term
    // is 0, and the result is super.hashCode() multiplied by 31 six times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists title and click listener, then appends the base model's text.
    return "StBindingModel_{"
        + "title=" + title
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Left empty, so nothing runs before binding for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder boundObject,
      int position) {
  }
}
