/*
 * Builds one Epoxy list row that binds a title string and a click listener into the
 * new_search_filter_distinct_values_group data-binding layout. Each setter calls onMutation,
 * stores its value and returns this, so calls chain. Epoxy then calls setDataBindingVariables to
 * push the values into the binding, and calls handlePostBind, unbind and the visibility callbacks,
 * which pass on to whichever listeners are set. equals and hashCode decide whether a rebuilt row
 * counts as changed: the title is compared by value, while each listener is compared only by
 * whether it is set. reset clears all this state so the instance can be reused.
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

/**
 * Implements the builder interface with return types narrowed to this class, so a chain of calls
 * keeps access to methods such as title() and clickListener() that only this class has.
 */
public class FilterDistinctValuesGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterDistinctValuesGroupBindingModelBuilder {
  /**
   * Each of the four lifecycle listener fields starts null and stays null until its setter runs; a
   * null field means that callback is skipped.
   */
  private OnModelBoundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the binding as it is, so a null title reaches the layout as null; it is the only
   * field that equals compares by value.
   */
  private String title;

  /**
   * Holds either a plain listener or a wrapped model listener, depending on which clickListener
   * overload ran last.
   */
  private View.OnClickListener clickListener;

  /**
   * Nothing happens before binding; the bound listener only runs in handlePostBind, after the
   * variables are set.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      int position) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

  }

  /**
   * onMutation runs before the field changes, so the base model can check that it may still be
   * changed.
   */
  @Override
  public FilterDistinctValuesGroupBindingModel_ onBind(
      OnModelBoundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * super.unbind runs first, so the listener runs only after the base class has done its own
   * unbind work.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ onUnbind(
      OnModelUnboundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The listener hears of the new state before the base model handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  /**
   * A null argument clears the field; otherwise the model listener is wrapped into a
   * View.OnClickListener, so both overloads share one field and whichever ran last wins.
   */
  @Override
  public FilterDistinctValuesGroupBindingModel_ clickListener(
      OnModelClickListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * Each id overload passes straight to the base model and only narrows the return type, so
   * chaining continues on this class.
   */
  @Override
  public FilterDistinctValuesGroupBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the resource from getDefaultLayout.
   */
  @Override
  public FilterDistinctValuesGroupBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only delegate to the base model's visibility handling and return this.
   */
  @Override
  public FilterDistinctValuesGroupBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterDistinctValuesGroupBindingModel_ hide() {
    super.hide();
    return this;
  }


  // Binding variable ids: 54 holds the title, 16 the click listener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes both variables on every call; the overload below, given a previous model, writes only
    // those that changed.
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.clickListener, clickListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is
    // written.
    if (!(previousModel instanceof FilterDistinctValuesGroupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterDistinctValuesGroupBindingModel_ that = (FilterDistinctValuesGroupBindingModel_) previousModel;
    // The title is rewritten only when it differs by value, for example "Color" to "Size", or null
    // to "Size".
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    // The listener is rewritten only when it goes from set to unset or back; replacing one
    // non-null listener with another writes nothing, the same rule equals uses.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public FilterDistinctValuesGroupBindingModel_ reset() {
    // Clears this class's fields before super.reset(), so the fields declared here match a fresh
    // instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterDistinctValuesGroupBindingModel_)) {
      return false;
    }
    // Base-model state is compared first; only if it matches are the fields declared here checked.
    if (!super.equals(o)) {
      return false;
    }

    FilterDistinctValuesGroupBindingModel_ that = (FilterDistinctValuesGroupBindingModel_) o;
    // Listeners match whenever both are set or both are null, since their identity is never
    // compared; two models with the same title and different click listeners are equal.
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
    // Follows equals: each listener adds 1 or 0 and the title adds its String hash. With
    // everything else equal, setting only the bound listener changes the result by 31^5 =
    // 28629151, because five more multiplications by 31 follow that step.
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
    // Prints the click listener's own toString and leaves out the four lifecycle listeners.
    return "FilterDistinctValuesGroupBindingModel_{"
        + "title=" + title
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when layout was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.new_search_filter_distinct_values_group;
  }
}
