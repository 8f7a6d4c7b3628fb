/*
 * Describes one address row for an Epoxy list that uses Android data binding: it holds a nullable
 * checked flag and a name, and writes them into the binding of the basket_new_simple_address_item
 * layout. Setters call onMutation before changing state and return this so calls chain. The four
 * optional listeners are stored here and fired from the bind, unbind and visibility callbacks that
 * the base model runs. When a view is rebound from an earlier model of the same class, only values
 * that differ are pushed to the binding. Equality and hash codes use both values and whether each
 * listener is set, which is what list diffing compares.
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

public class SimpleAddressItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleAddressItemBindingModelBuilder {
  /**
   * Stored by onBind(listener) and called from handlePostBind; null means no one is notified after
   * binding.
   */
  private OnModelBoundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind(listener) and called from unbind after the base class has done its own
   * unbind work.
   */
  private OnModelUnboundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This and the next field are stored by the two onVisibility... listener setters; each is called
   * before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed so it can stay null; a null value is passed to the binding as is, and reset puts it back
   * to null.
   */
  private Boolean checked;

  private String name;

  /**
   * Nothing needs to happen before binding; listener work is done in handlePostBind instead.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * Receives the adapter position once binding is done and hands this model, the holder and that
   * position to the bound listener if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Each listener setter calls onMutation before storing, so the base class sees the change, then
   * returns this for chaining; passing null removes the listener.
   */
  @Override
  public SimpleAddressItemBindingModel_ onBind(
      OnModelBoundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>	listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is only told after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SimpleAddressItemBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>	listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener gets the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SimpleAddressItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>	listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener sees the same percentages and pixel sizes that are then passed on to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SimpleAddressItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>	listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Accepts null as well as true or false; the value reaches the view only on the next bind.
   */
  @Override
  public SimpleAddressItemBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return this.checked;
  }

  @Override
  public SimpleAddressItemBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  /**
   * The id, layout, span and visibility overloads only forward to the base class and return this,
   * so chained calls keep this concrete type instead of the base type.
   */
  public SimpleAddressItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SimpleAddressItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SimpleAddressItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SimpleAddressItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public SimpleAddressItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public SimpleAddressItemBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply for this model.
   */
  public SimpleAddressItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SimpleAddressItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public SimpleAddressItemBindingModel_ show() {
    super.show();
    return this;
  }

  public SimpleAddressItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SimpleAddressItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout inflated for this row when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_simple_address_item;
  }


  /**
   * Full bind: writes both values, nulls included, into the binding under their BR variable ids.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.checked, checked);
    binding.setVariable(BR.name, name);
  }

  /**
   * Partial rebind: if the earlier model is of another type, every variable is written; otherwise
   * only values that differ are set, saving work on views that are being reused.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SimpleAddressItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleAddressItemBindingModel_ that = (SimpleAddressItemBindingModel_) previousModel;

    // Null-aware comparison: both null counts as unchanged, one null counts as changed. Example:
    // earlier checked=true and name "Home", now checked=false and name "Home", so only BR.checked
    // is set.
    if ((checked != null ? !checked.equals(that.checked)
        : that.checked != null)) {
      binding.setVariable(BR.checked, checked);
    }
    if ((name != null ? !name.equals(that.name)
        : that.name != null)) {
      binding.setVariable(BR.name, name);
    }
  }

  /**
   * Clears listeners and both values so the model can be filled again from scratch, then lets the
   * base class reset its own state.
   */
  @Override
  public SimpleAddressItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.checked = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleAddressItemBindingModel_)) return false;
    // Base class state such as id and layout must match before the fields here are compared.
    if (!super.equals(o)) return false;

    SimpleAddressItemBindingModel_ that = (SimpleAddressItemBindingModel_) o;

    // Listeners are compared only by whether they are set, so a fresh listener object on each
    // rebuild does not by itself make two otherwise equal models unequal.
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
    if ((checked != null ? !checked.equals(that.checked)
        : that.checked != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name)
        : that.name != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set, 0 if not. Example: with base hash h and only
    // the bound listener set, result is 31*h+1 after the first listener step, and each later step
    // multiplies by 31 and adds its part.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both values, followed by the base class description.
    return "SimpleAddressItemBindingModel_{"
        + "checked=" + checked
        + ", name=" + name
        + "}" + super.toString();
  }
}
