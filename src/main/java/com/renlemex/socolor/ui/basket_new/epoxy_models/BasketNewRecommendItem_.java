/*
 * Concrete Epoxy model for rows inflated from basket_new_recommend_item. It extends
 * BasketNewRecommendItem with chainable setters for its good and handler fields and for four
 * optional lifecycle listeners. The bind, unbind and visibility hooks forward to those listeners
 * when set. Every setter calls onMutation() before writing, so Epoxy can reject edits to a model
 * already added to a controller. Equality and hashing combine the bound data with which listeners
 * are present, and reset() clears all of it so the instance can be reused.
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
import com.renlemex.socolor.data.entity.GoodsInTies;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewRecommendItem_ extends BasketNewRecommendItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewRecommendItemBuilder {
    /**
     * Each listener field stays null until its setter runs, and every hook checks for null before
     * calling it.
     */
    private OnModelBoundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Nothing has to happen before binding, so this hook is left empty.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs after the base binding, so the listener sees a holder that is already fully bound.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public BasketNewRecommendItem_ onBind(
            OnModelBoundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation() must come before the assignment so that an illegal late change is caught
        // before any state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, so the listener sees the holder after the model has released
        // it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BasketNewRecommendItem_ onUnbind(
            OnModelUnboundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told about the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
        }
        super.onVisibilityStateChanged(state, object);
    }

    @Override
    public BasketNewRecommendItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // Gets the same visibility figures as the base class, for example 0.5f height and 1.0f
        // width for a row half scrolled out vertically.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BasketNewRecommendItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reads the good field inherited from BasketNewRecommendItem without going through
     * onMutation(), since reading cannot change the model.
     */
    public GoodsInTies good() {
        return good;
    }

    @Override
    public BasketNewRecommendItem_ good(GoodsInTies good) {
        onMutation();
        this.good = good;
        return this;
    }

    public BasketNewHandler handler() {
        return handler;
    }

    @Override
    public BasketNewRecommendItem_ handler(BasketNewHandler handler) {
        onMutation();
        this.handler = handler;
        return this;
    }

    /**
     * Each id, layout, span and show/hide override only delegates to the base class and returns
     * this, so chained calls keep the concrete type and its extra setters.
     */
    @Override
    public BasketNewRecommendItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BasketNewRecommendItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BasketNewRecommendItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout when layout() was never called on this model.
        return R.layout.basket_new_recommend_item;
    }


    @Override
    public BasketNewRecommendItem_ reset() {
        // Listeners are cleared before the data fields and super.reset(), which leaves the model
        // as it would be when first made.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        good = null;
        handler = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BasketNewRecommendItem_)) return false;
        if (!super.equals(o)) return false;
        BasketNewRecommendItem_ that = (BasketNewRecommendItem_) o;
        // Listeners count only by presence. Two models whose listeners are different non-null
        // objects still compare equal, so swapping one listener for another is not a change when
        // Epoxy diffs models.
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
        // The good and handler fields use their own equals, and two nulls count as equal.
        if (good != null ? !good.equals(that.good) : that.good != null) {
            return false;
        }
        if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not. With all six fields null and a
        // base hash h, the result is h times 31 to the sixth power.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (good != null ? good.hashCode() : 0);
        result = 31 * result + (handler != null ? handler.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the data fields, followed by the base description; the listeners are left
        // out.
        return "BasketNewRecommendItem_{" +
                "good=" + good +
                ", handler=" + handler +
                "}" + super.toString();
    }
}
