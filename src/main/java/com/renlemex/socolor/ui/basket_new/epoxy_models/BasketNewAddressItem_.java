/*
 * Binds an address row in the basket's Epoxy list to its layout and lets callers attach lifecycle
 * callbacks. Fluent setters store the listener, selected flag and last delivery, each after
 * onMutation; id, layout and span calls pass straight to EpoxyModel. When a row is bound, Epoxy
 * calls handlePreBind, binds the model, then calls handlePostBind, which fires the bound callback.
 * Unbind and the two visibility hooks forward to their own callbacks. equals and hashCode feed
 * Epoxy's diffing, and reset returns every field here to its empty state.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.LastDelivery;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener;

public class BasketNewAddressItem_ extends BasketNewAddressItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewAddressItemBuilder {
    /**
     * The four callback fields start null and stay null until the matching setter is called. Each
     * hook checks for null before invoking its callback.
     */
    private OnModelBoundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public BasketNewAddressItem_() {
        super();
    }

    /**
     * Nothing happens before binding. The bound callback runs afterwards, in handlePostBind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingholder,
            final int position) {
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // position is the adapter position Epoxy supplies, handed unchanged to the callback.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public BasketNewAddressItem_ onBind(
            OnModelBoundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the assignment so Epoxy can reject a change to a model already
        // added to a controller. If it throws, the field keeps its old value.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingholder) {
        // The superclass unbinds first, so the unbound callback runs after the base unbinding has
        // finished.
        super.unbind(dataBindingholder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingholder);
        }
    }

    @Override
    public BasketNewAddressItem_ onUnbind(OnModelUnboundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder binding) {
        // Unlike unbind, the callback runs before the superclass handler, here and in
        // onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, binding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, binding);
    }

    @Override
    public BasketNewAddressItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder binding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, binding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, binding);
    }

    @Override
    public BasketNewAddressItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout(int); setting one replaces this default.
        return R.layout.basket_new_address_item;
    }

    @Override
    public BasketNewAddressItem_ listener(
            BasketCreateOrderDeliveryOptionListener listener) {
        onMutation();
        // The listener takes part in equals and hashCode through its own equals. Supplying a
        // listener that is not equal to the old one makes the row count as changed.
        this.listener = listener;
        return this;
    }

    /**
     * The no-argument overloads read values back without calling onMutation, so they can be used
     * at any time.
     */
    public BasketCreateOrderDeliveryOptionListener listener() {
        return listener;
    }

    @Override
    public BasketNewAddressItem_ selected(boolean selected) {
        onMutation();
        // selected is held by the superclass behind setSelected and getSelected. listener and
        // lastDelivery, by contrast, are assigned directly as fields.
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public BasketNewAddressItem_ lastDelivery(LastDelivery lastDelivery) {
        onMutation();
        this.lastDelivery = lastDelivery;
        return this;
    }

    public LastDelivery lastDelivery() {
        return lastDelivery;
    }

    @Override
    public BasketNewAddressItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BasketNewAddressItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BasketNewAddressItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BasketNewAddressItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BasketNewAddressItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BasketNewAddressItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BasketNewAddressItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BasketNewAddressItem_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BasketNewAddressItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BasketNewAddressItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BasketNewAddressItem_ hide() {
        super.hide();
        return this;
    }


    @Override
    public BasketNewAddressItem_ reset() {
        // Clears all four callbacks, the listener and lastDelivery, sets selected to false, then
        // lets EpoxyModel reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        listener = null;
        super.setSelected(false);
        lastDelivery = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BasketNewAddressItem_)) {
            return false;
        }
        // The EpoxyModel state is compared first; any difference there returns false before the
        // fields here are read.
        if (!super.equals(o)) {
            return false;
        }
        BasketNewAddressItem_ that = (BasketNewAddressItem_) o;
        // Callbacks are compared only by whether they are set. Two models holding different
        // non-null callbacks still count as equal, so swapping one lambda for another is not seen
        // as a change when diffing.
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
        // listener and lastDelivery are compared with equals; a null value matches only null.
        if (listener != null ? !listener.equals(that.listener) : that.listener!= null) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        if (lastDelivery != null ? !lastDelivery.equals(that.lastDelivery) : that.lastDelivery!= null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with each callback adding 1 if set and 0 if not. Example: with a super
        // hash h, no callbacks, a null listener, selected true and a null lastDelivery, the result
        // is h·31^7 + 31, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (lastDelivery != null ? lastDelivery.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass string follows this class's fields, after the closing brace.
        return "BasketNewAddressItem_{" +
                "listener=" + listener +
                ", selected=" + getSelected() +
                ", lastDelivery=" + lastDelivery +
                "}" + super.toString();
    }
}
