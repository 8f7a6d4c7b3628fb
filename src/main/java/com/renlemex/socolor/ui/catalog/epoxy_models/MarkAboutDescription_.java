/*
 * Concrete Epoxy data-binding model that adds listener slots and a text setter to
 * MarkAboutDescription and implements its builder interface. Each setter calls onMutation before
 * storing its value and returns this for chaining. Epoxy calls handlePostBind, unbind and the two
 * visibility callbacks, and each forwards to its stored listener if one is set. reset clears the
 * stored listeners and text before the base reset. equals and hashCode compare text by value but
 * compare listeners only by whether they are set.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models;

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

public class MarkAboutDescription_ extends MarkAboutDescription
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MarkAboutDescriptionBuilder {

    /**
     * Optional callbacks stored by the builder setters; null means none, and only their presence,
     * not their identity, takes part in equals and hashCode.
     */
    private OnModelBoundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Left empty, so nothing of this class runs before the bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    }

    /**
     * Runs after the bind and passes this model, the holder and its adapter position to the bound
     * listener when one is set.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
    }

    @Override
    public MarkAboutDescription_ onBind(OnModelBoundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Called before the field changes so that Epoxy's mutation check can reject edits to a
        // model already added to a controller.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener is called only after the base class has
        // finished with the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public MarkAboutDescription_ onUnbind(OnModelUnboundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is told before the base class handles the new state; onVisibilityChanged
        // below keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, newState);
        }
        super.onVisibilityStateChanged(newState, holder);
    }

    @Override
    public MarkAboutDescription_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public MarkAboutDescription_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MarkAboutDescription_ text(String text) {
        onMutation();
        // Stored as given, null included; equals and hashCode compare it by value.
        this.text = text;
        return this;
    }

    /**
     * Plain getter with no onMutation call, since reading changes nothing.
     */
    public String text() {
        return text;
    }

    /**
     * Each id, layout, spanSizeOverride, show and hide override only calls the base method and
     * narrows the return type, so a chain keeps the MarkAboutDescription_ type.
     */
    @Override
    public MarkAboutDescription_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MarkAboutDescription_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MarkAboutDescription_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MarkAboutDescription_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MarkAboutDescription_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MarkAboutDescription_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MarkAboutDescription_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MarkAboutDescription_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MarkAboutDescription_ show() {
        super.show();
        return this;
    }

    @Override
    public MarkAboutDescription_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MarkAboutDescription_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout Epoxy uses when none was set through layout(int).
        return R.layout.mark_description;
    }


    @Override
    public MarkAboutDescription_ reset() {
        // Listeners and text are cleared before super.reset, so a reset model compares equal to a
        // freshly built one with the same base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        text = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MarkAboutDescription_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MarkAboutDescription_ that = (MarkAboutDescription_) o;
        // Listeners count as equal when both are set or both are null, so two models holding
        // different listener objects still match.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe text comparison: two null texts match, while a null and a non-null text never
        // do.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields as equals, one multiply-by-31 step each; with only the bound
        // listener set and text null, a base hash h becomes 31^4 * (31h + 1).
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
        // Shows only the text, then appends the base class's string.
        return "MarkAboutDescription_{" +
                "text=" + text +
                "}" + super.toString();
    }
}
