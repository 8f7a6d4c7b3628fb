/*
 * Describes one product row for an Epoxy list backed by data binding. Callers chain setters to
 * fill six display values and optional lifecycle listeners, and Epoxy later inflates the
 * main_feed_block_2_product_item layout and pushes those values into the binding. Every setter
 * calls onMutation before it stores anything, so Epoxy can catch changes made after the model was
 * added to a controller. equals and hashCode decide whether Epoxy's diff treats two models as
 * having the same content. The two-argument setDataBindingVariables uses the same comparisons to
 * write only the values that differ from the previously bound model, and reset returns every field
 * to its default.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

/**
 * Implements the builder interface with covariant returns, so each setter hands back this concrete
 * type and calls can be chained without casts.
 */
public class Block2ProductItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Block2ProductItemBindingModelBuilder {
    /**
     * Optional callbacks: each is null until set and is invoked only when non-null. equals and
     * hashCode look only at whether each one is set, never at which object it is.
     */
    private OnModelBoundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bound to the layout's handler variable. Equality ignores which object it is, so replacing
     * one non-null handler with another does not count as a change.
     */
    @Nullable
    private MainFeedControllerListener handler;

    @Nullable
    private Goods product;

    @Nullable
    private Mark mark;

    @Nullable
    private String url;

    @Nullable
    private String buyBtnText;

    /**
     * Primitive, so it starts as false and reset restores false rather than null.
     */
    private boolean isWishChecked;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    }

    /**
     * Runs after the binding has been applied, so a bound listener sees the view already holding
     * this model's values.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }

    }

    @Override
    public Block2ProductItemBindingModel_ onBind(OnModelBoundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so an illegal change to a model that has
        // already been added is checked before any state moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The base-class unbind work happens first, and the listener is told afterwards.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public Block2ProductItemBindingModel_ onUnbind(
            OnModelUnboundListener<Block2ProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The model's own listener fires before the superclass hook.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public Block2ProductItemBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<Block2ProductItemBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public Block2ProductItemBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<Block2ProductItemBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ handler(MainFeedControllerListener handler) {
        onMutation();
        this.handler = handler;
        return this;
    }

    @Nullable
    public MainFeedControllerListener handler() {
        return handler;
    }

    @Override
    public Block2ProductItemBindingModel_ product(Goods product) {
        onMutation();
        this.product = product;
        return this;
    }

    @Nullable
    public Goods product() {
        return product;
    }

    @Override
    public Block2ProductItemBindingModel_ mark(Mark mark) {
        onMutation();
        this.mark = mark;
        return this;
    }

    @Nullable
    public Mark mark() {
        return mark;
    }

    @Override
    public Block2ProductItemBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    @Nullable
    public String url() {
        return url;
    }

    @Override
    public Block2ProductItemBindingModel_ buyBtnText(String buyBtnText) {
        onMutation();
        this.buyBtnText = buyBtnText;
        return this;
    }

    @Nullable
    public String buyBtnText() {
        return buyBtnText;
    }

    @Override
    public Block2ProductItemBindingModel_ isWishChecked(boolean isWishChecked) {
        onMutation();
        this.isWishChecked = isWishChecked;
        return this;
    }

    public boolean isWishChecked() {
        return isWishChecked;
    }

    /**
     * Each id overload delegates to EpoxyModel, which folds the arguments into the single long id
     * used for diffing; the override only narrows the return type for chaining.
     */
    @Override
    public Block2ProductItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ id(@Nullable CharSequence key,
                                             @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replaces the layout that getDefaultLayout would otherwise supply for this one model.
     */
    @Override
    public Block2ProductItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * These wrap EpoxyModel's visibility flag and return this so chains keep going.
     */
    @Override
    public Block2ProductItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public Block2ProductItemBindingModel_ hide() {
        super.hide();
        return this;
    }


    @Override
    protected int getDefaultLayout() {
        // Used only when layout() was never called.
        return R.layout.main_feed_block_2_product_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // All six variables are written on a full bind, including null ones, so values left over
        // from a recycled view are overwritten.
        binding.setVariable(BR.handler, handler);
        binding.setVariable(BR.product, product);
        binding.setVariable(BR.mark, mark);
        binding.setVariable(BR.url, url);
        binding.setVariable(BR.buyBtnText, buyBtnText);
        binding.setVariable(BR.isWishChecked, isWishChecked);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare, so every variable is
        // written. This happens, for example, on a first bind or when the view was last bound to a
        // different model type.
        if (!(previousModel instanceof Block2ProductItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        Block2ProductItemBindingModel_ that = (Block2ProductItemBindingModel_) previousModel;
        // handler is compared only by presence: only a change between null and non-null updates
        // it. product and mark are compared by value, so a different non-null object rebinds.
        if ((handler == null) != (that.handler == null)) {
            binding.setVariable(BR.handler, handler);
        }
        if ((product != null) ? !product.equals(that.product) : that.product != null) {
            binding.setVariable(BR.product, product);
        }
        if ((mark != null) ? !mark.equals(that.mark) : that.mark != null) {
            binding.setVariable(BR.mark, mark);
        }
        if ((url != null) ? !url.equals(that.url) : that.url != null) {
            binding.setVariable(BR.url, url);
        }
        if ((buyBtnText != null) ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
            binding.setVariable(BR.buyBtnText, buyBtnText);
        }
        // Example: if the previous model had true and this one has false while the other fields
        // are equal, only isWishChecked is rewritten and every other variable keeps its bound
        // value.
        if (isWishChecked != that.isWishChecked) {
            binding.setVariable(BR.isWishChecked, isWishChecked);
        }
    }

    @Override
    public Block2ProductItemBindingModel_ reset() {
        // Listeners are cleared as well, so a reset model fires no callbacks until new ones are
        // set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        handler = null;
        product = null;
        mark = null;
        url = null;
        buyBtnText = null;
        isWishChecked = false;
        // super.reset runs last to clear the base-class state.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits. After that, the type check and super.equals on the base-class
        // state must both pass before any field is compared.
        if (o == this) return true;
        if (!(o instanceof Block2ProductItemBindingModel_)) return false;
        if (!super.equals(o)) return false;
        Block2ProductItemBindingModel_ that = (Block2ProductItemBindingModel_) o;
        // Listeners count only by presence, matching hashCode, so two models holding different
        // listener objects can still be equal.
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
        if ((handler == null) != (that.handler == null)) {
            return false;
        }
        // Compares by the entities' own equals; two null fields count as a match.
        if ((product != null) ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        if ((mark != null) ? !mark.equals(that.mark) : that.mark != null) {
            return false;
        }
        if ((url != null) ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        if ((buyBtnText != null) ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
            return false;
        }
        if (isWishChecked != that.isWishChecked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields compared by presence add 1 or 0, and fields compared by value add their own hash.
        // Multiplying by 31 may overflow, and Java int arithmetic wraps silently.
        int result = super.hashCode();
        // Terms are added in the same order and with the same presence-or-value rule as equals, so
        // equal models produce equal hashes. For example, with a super hash of 0 and only
        // isWishChecked true, every step yields 0 until the last one, which gives 31*0+1 = 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (handler != null ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + (mark != null ? mark.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (buyBtnText != null ? buyBtnText.hashCode() : 0);
        result = 31 * result + (isWishChecked ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the six data fields but not the listeners, followed by the base class's own text.
        return "Block2ProductItemBindingModel_{" +
                "handler=" + handler +
                ", product=" + product +
                ", mark=" + mark +
                ", url=" + url +
                ", buyBtnText=" + buyBtnText +
                ", isWishChecked=" + isWishChecked +
                "}" + super.toString();
    }
}
