/*
 * Holds the data for one address row in an Epoxy list backed by Android data binding, inflating
 * basket_new_address_item and pushing its checked flag and name into the binding under the
 * BR.checked and BR.name ids. Each setter calls onMutation before writing a field and returns
 * this, so a row is configured by chaining calls before it is handed to Epoxy. On rebind, the
 * diffing overload compares each field with the previous model and calls setVariable only for
 * values that changed. Optional bound, unbound and visibility listeners are stored alongside the
 * data. They are called around the base class hooks, and equals and hashCode count only whether
 * each one is set.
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

public class AddressItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddressItemBindingModelBuilder {
  /**
   * Each of the four listener fields is null until its setter is called, and every call site
   * checks for null first, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<AddressItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddressItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddressItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddressItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so the binding can receive null as a third state besides true and false.
   */
  private Boolean checked;

  private String name;

  /**
   * Nothing runs before binding; all row data reaches the view later through
   * setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs after the binding is done, so the listener sees the row already filled and also gets
    // its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public AddressItemBindingModel_ onBind(
      OnModelBoundListener<AddressItemBindingModel_, DataBindingHolder> listener) {
    // Called before the field is written so the base class can check the change while the model is
    // still in its old state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the listener is told afterwards, so the listener sees the
    // holder already released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public AddressItemBindingModel_ onUnbind(
      OnModelUnboundListener<AddressItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public AddressItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public AddressItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddressItemBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  /**
   * A plain getter with no onMutation call, since reading does not change the model.
   */
  public Boolean checked() {
    return checked;
  }

  @Override
  public AddressItemBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public AddressItemBindingModel_ id(long id) {
    // Delegates to the base class and only narrows the return type, so the id overloads chain
    // without a cast.
    super.id(id);
    return this;
  }

  @Override
  public AddressItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddressItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressItemBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressItemBindingModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public AddressItemBindingModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public AddressItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public AddressItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.basket_new_address_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.checked, checked);
    binding.setVariable(BR.name, name);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same type there is nothing to compare against, so this falls
    // back to the full bind.
    if (!(previousModel instanceof AddressItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AddressItemBindingModel_ that = (AddressItemBindingModel_) previousModel;
    // A null-safe comparison. For example, if the previous row had checked=true and name "Home"
    // and this one has checked=true and name "Work", only BR.name is written.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(BR.checked, checked);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
  }

  @Override
  public AddressItemBindingModel_ reset() {
    // Every listener and data field is cleared first, and only then does super.reset clear the
    // base class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    checked = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressItemBindingModel_)) return false;
    // The base class comparison covers state such as id and layout, and the fields declared here
    // are compared only after it passes.
    if (!super.equals(o)) return false;

    AddressItemBindingModel_ that = (AddressItemBindingModel_) o;
    // Listeners are compared only by whether they are set, so two rows holding different lambdas
    // still count as equal, and replacing a listener alone does not make a row look changed.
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
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0 and a null field adds 0, so any two equal
    // models get the same hash.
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
    // Lists only checked and name before the base class text, and the listeners are left out.
    return "AddressItemBindingModel_{"
        + "checked=" + checked
        + ", name=" + name
        + "}"
        + super.toString();
  }
}
