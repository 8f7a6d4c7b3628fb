/*
 * Describes one row of an Epoxy list whose view comes from the new_search_filter_list_item layout
 * and is filled by data binding with a name string and a Boolean checked flag. Fluent setters
 * record the two values and up to four optional lifecycle listeners, each calling onMutation
 * before it writes. Epoxy then binds the model. If it holds the model last shown in that view,
 * only the values that differ are pushed; otherwise both are. Equality and hashing cover both
 * values plus whether each listener is set, so Epoxy's diffing sees adding or removing a listener
 * as a change.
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

public class FilterListItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterListItemBindingModelBuilder {
    /**
     * The four listeners stay null until their setter runs, and each lifecycle hook below checks
     * for null and does nothing when its listener is unset.
     */
    private OnModelBoundListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both values may stay null; a full bind then passes null to the layout variables, and equals
     * treats two nulls as equal.
     */
    private String name;
    private Boolean checked;

    @Override
    public void handlePreBind(  EpoxyViewHolder eHolder, DataBindingHolder dHolder, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // Epoxy calls this after binding, so the bound listener sees a holder already filled with
        // name and checked.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
    }

    @Override
    public FilterListItemBindingModel_ onBind(OnModelBoundListener<FilterListItemBindingModel_, DataBindingHolder> listener
    ) {
        // onMutation comes before the write so Epoxy's base model can refuse changes to a model it
        // already tracks; every setter in this class keeps that order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class's unbind runs first, so the unbound listener is told only after it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public FilterListItemBindingModel_ onUnbind(OnModelUnboundListener<FilterListItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener is told first, then the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FilterListItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterListItemBindingModel_, DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public FilterListItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FilterListItemBindingModel_, DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * @param name The new value to be set
     * @return The model to encourage method chaining
     */
    @Override
    public FilterListItemBindingModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * @return The current value set for this attribute
     */
    public String name() {
        return name;
    }

    /**
     * @param checked The new value to be set
     * @return The model to encourage method chaining
     */
    @Override
    public FilterListItemBindingModel_ checked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    /**
     * @return The current value set for this attribute
     */
    public Boolean checked() {
        return checked;
    }

    /**
     * Each id, layout, span and show/hide override only calls the base method and narrows the
     * return type, so chained calls keep access to name and checked.
     */
    @Override
    public FilterListItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FilterListItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FilterListItemBindingModel_ hide() {
        super.hide();
        return this;
    }


    // 38 and 14 are the binding variable ids for name and checked
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A full bind pushes both variables whatever their values, nulls included.
        dataBinding.setVariable(BR.name, name);
        dataBinding.setVariable(BR.checked, checked);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous model of this same class nothing can be compared, so it falls back to
        // the full bind.
        if (!(previousModel instanceof FilterListItemBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        FilterListItemBindingModel_ that = (FilterListItemBindingModel_) previousModel;
        // A variable is set only when its value differs, null-safely. Example: previous name "Red"
        // with checked false, new name "Red" with checked true, so only BR.checked is set.
        if ((this.name != null ? !this.name.equals(that.name) : that.name != null)) {
            dataBinding.setVariable(BR.name, this.name);
        }
        if ((this.checked != null ? !this.checked.equals(that.checked) : that.checked != null)) {
            dataBinding.setVariable(BR.checked, this.checked);
        }
    }

    @Override
    public FilterListItemBindingModel_ reset() {
        // Every listener and value is cleared before the base reset, directly and without
        // onMutation, leaving the model as if newly made.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.name = null;
        this.checked = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterListItemBindingModel_)) {
            return false;
        }
        // The base comparison runs first; only when it passes are this class's own fields
        // compared.
        if (!super.equals(o)) {
            return false;
        }

        FilterListItemBindingModel_ that = (FilterListItemBindingModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null bound
        // listeners still count as equal.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        // Null-safe value check: two nulls match, but null against "Red" or "Red" against "Blue"
        // makes the models unequal.
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            return false;
        }
        if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each listener adds only 1 or 0, keeping hashCode consistent with equals, which also
        // looks only at presence. Example: with no listeners and both values null, each of these
        // six steps multiplies by 31 and adds 0.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (name != null ? name.hashCode() : 0);
        _result = 31 * _result + (checked != null ? checked.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The base class's description follows right after the closing brace.
        return "FilterListItemBindingModel_{" +
                "name=" + name +
                ", checked=" + checked +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is inflated whenever layout(int) was not called with another resource.
        return R.layout.new_search_filter_list_item;
    }
}
