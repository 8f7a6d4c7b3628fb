/*
 * Epoxy list model for one product row that feeds its values into a data binding layout. Setters
 * record title, subtitle, url, price, oldPrice, a click handler and four lifecycle listeners, and
 * each calls onMutation first. When Epoxy binds a view it calls one of the setDataBindingVariables
 * overloads, which pushes either all six values or only those that differ from the previously
 * bound model. Bind, unbind and visibility callbacks are forwarded to the stored listeners when
 * they are set. equals and hashCode compare the text values by content but the listeners only by
 * whether they are set.
 */
package com.renlemex.socolor;

import android.view.View;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;

public class ProductBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ProductBindingModelBuilder {

    /**
     * Optional hooks: each stays null until its setter runs and is checked for null before every
     * call.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Text values handed unchanged to the layout's binding variables; null is allowed and is bound
     * as null.
     */
    private String title;
    private String subtitle;
    private String url;
    private String price;
    private String oldPrice;
    /**
     * Both clickListener overloads store into this one View listener, so the binding always
     * receives a View.OnClickListener.
     */
    private View.OnClickListener clickListener;

    /**
     * Nothing runs before bind; only the post-bind hook is forwarded.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Receives this model, the holder and the position; without a listener the call does
        // nothing.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public ProductBindingModel_ onBind(com.airbnb.epoxy.OnModelBoundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Marks the model as changing before the field is written, so the base class can reject
        // edits made after the model was added to a controller.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after the base class has
        // done its own unbinding.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ProductBindingModel_ onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told about the new state before the base class handles it;
        // visibilityState is passed last, after the holder.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ProductBindingModel_ onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // Forwards the percentages and pixel sizes in the same order, then lets the base class run
        // its own handling.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ProductBindingModel_ onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each property has a setter that returns the model for chaining and a getter of the same name
     * that takes no argument.
     */
    public ProductBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    public ProductBindingModel_ subtitle(String subtitle) {
        onMutation();
        this.subtitle = subtitle;
        return this;
    }

    public String subtitle() {
        return subtitle;
    }

    public ProductBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public String url() {
        return url;
    }

    public ProductBindingModel_ price(String price) {
        onMutation();
        this.price = price;
        return this;
    }

    public String price() {
        return price;
    }

    public ProductBindingModel_ oldPrice(String oldPrice) {
        onMutation();
        this.oldPrice = oldPrice;
        return this;
    }

    public String oldPrice() {
        return oldPrice;
    }

    public ProductBindingModel_ clickListener(com.airbnb.epoxy.OnModelClickListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // Null clears any handler; otherwise the Epoxy listener is wrapped so it can be stored as
        // a plain View listener, which means clickListener() returns the wrapper, not the object
        // passed in.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public ProductBindingModel_ clickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        // Replaces whatever either overload set before; the last call wins.
        this.clickListener = clickListener;
        return this;
    }

    public android.view.View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * The id, layout, span, show and hide overrides only delegate to the base class and return
     * this typed as ProductBindingModel_, so a chain keeps access to the product setters.
     */
    @Override
    public ProductBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProductBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProductBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProductBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProductBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProductBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProductBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ProductBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ProductBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProductBindingModel_ hide() {
        super.hide();
        return this;
    }


    // The numbers are the generated data binding variable ids of the layout
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full push used when there is nothing to compare against: all six variables are set,
        // including nulls, so values left over from a recycled view are overwritten.
        binding.setVariable(BR.title, this.title);
        binding.setVariable(BR.subtitle, this.subtitle);
        binding.setVariable(BR.url, this.url);
        binding.setVariable(BR.price, this.price);
        binding.setVariable(BR.oldPrice, this.oldPrice);
        binding.setVariable(BR.clickListener, this.clickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every
        // variable is pushed.
        if (!(previousModel instanceof ProductBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ProductBindingModel_ that = (ProductBindingModel_) previousModel;
        // Each string is re-set only when it differs, with null handled: old "9.99" and new "9.99"
        // skip the call, old null and new "5" set it, and old "5" with new null sets null.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(BR.title, this.title);
        }
        if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
            binding.setVariable(BR.subtitle, this.subtitle);
        }
        if ((url != null ? !url.equals(that.url) : that.url != null)) {
            binding.setVariable(BR.url, this.url);
        }
        if ((price != null ? !price.equals(that.price) : that.price != null)) {
            binding.setVariable(BR.price, this.price);
        }
        if ((oldPrice != null ? !oldPrice.equals(that.oldPrice) : that.oldPrice != null)) {
            binding.setVariable(BR.oldPrice, this.oldPrice);
        }
        // The click handler is compared by presence only, matching equals: the variable is re-set
        // only when one side is null and the other is not, such as null to a listener or a
        // listener to null.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public ProductBindingModel_ reset() {
        // Clears every listener and value, then lets the base class reset its own state.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.subtitle = null;
        this.url = null;
        this.price = null;
        this.oldPrice = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductBindingModel_)) return false;
        // Base state is compared first; a mismatch there ends the check before any product field
        // is read.
        if (!super.equals(o)) return false;
        ProductBindingModel_ that = (ProductBindingModel_) o;
        // Listeners count only by whether they are set, so two models holding different non-null
        // listeners of the same kind compare equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Strings compare by content, with null equal only to null.
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null))
            return false;
        if ((url != null ? !url.equals(that.url) : that.url != null)) return false;
        if ((price != null ? !price.equals(that.price) : that.price != null)) return false;
        if ((oldPrice != null ? !oldPrice.equals(that.oldPrice) : that.oldPrice != null))
            return false;
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field in the same order: each listener adds 1 or 0 and each
        // string adds its own hash or 0, folded with the multiply-by-31 step, so equal models
        // always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (oldPrice != null ? oldPrice.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    public String toString() {
        // Lists the text values and the click handler, then appends the base class text; the
        // lifecycle listeners are left out.
        return "ProductBindingModel_{" +
                "title=" + title +
                ", subtitle=" + subtitle +
                ", url=" + url +
                ", price=" + price +
                ", oldPrice=" + oldPrice +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Default layout for this row when layout() has not been called.
        return R.layout.new_search_product;
    }
}
