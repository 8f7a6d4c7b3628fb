/*
 * Holds the data for one product tile in the main feed and pushes it into a data binding layout.
 * Each property setter records one value and returns this, so calls can be chained while the model
 * is built. On a full bind setDataBindingVariables writes every variable; when Epoxy passes the
 * previous model of the same class, it writes only the variables whose values differ. Four
 * optional listeners are kept in fields and fired from the bind, unbind and visibility callbacks.
 * equals and hashCode cover the same fields, which lets Epoxy decide whether a changed model needs
 * rebinding, and reset returns every field to its default.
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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

/**
 * Epoxy data binding model for one main feed product item. Every property setter calls
 * onMutation() before assigning, so that Epoxy can reject changes made after the model was added
 * to a controller. In equals, hashCode and partial rebinds, handler counts only as null or
 * non-null, while product and mark are compared by value.
 */
public class Block2ProductItemNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Block2ProductItemNewBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the holder is bound; null means no
   * callback.
   */
  private OnModelBoundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Because the partial rebind skips handler when both models have one, a new non-null handler
   * reaches a view that is rebound from an older model only if the older model's handler was null.
   */
  private MainFeedControllerListener handler;

  private Goods product;

  private Mark mark;

  private String url;

  private String buyBtnText;

  /**
   * Like the other flags, false by default and after reset.
   */
  private boolean isWishChecked;

  private boolean isNew;

  private boolean hasDiscount;

  private String discount;

  /**
   * Runs after the bind and passes the adapter position through unchanged to the listener, if one
   * is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public Block2ProductItemNewBindingModel_ onBind(
      OnModelBoundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds the holder before the listener is told, so the listener runs after
    // that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Block2ProductItemNewBindingModel_ onUnbind(
      OnModelUnboundListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Block2ProductItemNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Hands the listener the visible fractions and pixel sizes exactly as received, then lets the
    // base class handle the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Block2ProductItemNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Block2ProductItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ handler(MainFeedControllerListener handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  /**
   * Returns the stored value directly, so it may be null when no handler was set.
   */
  public MainFeedControllerListener handler() {
    return handler;
  }

  @Override
  public Block2ProductItemNewBindingModel_ product(Goods product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Goods product() {
    return product;
  }

  @Override
  public Block2ProductItemNewBindingModel_ mark(Mark mark) {
    onMutation();
    this.mark = mark;
    return this;
  }

  public Mark mark() {
    return mark;
  }

  @Override
  public Block2ProductItemNewBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public Block2ProductItemNewBindingModel_ buyBtnText(String buyBtnText) {
    onMutation();
    this.buyBtnText = buyBtnText;
    return this;
  }

  public String buyBtnText() {
    return buyBtnText;
  }

  @Override
  public Block2ProductItemNewBindingModel_ isWishChecked(boolean isWishChecked) {
    onMutation();
    this.isWishChecked = isWishChecked;
    return this;
  }

  public boolean isWishChecked() {
    return isWishChecked;
  }

  @Override
  public Block2ProductItemNewBindingModel_ isNew(boolean isNew) {
    onMutation();
    this.isNew = isNew;
    return this;
  }

  public boolean isNew() {
    return isNew;
  }

  @Override
  public Block2ProductItemNewBindingModel_ hasDiscount(boolean hasDiscount) {
    onMutation();
    this.hasDiscount = hasDiscount;
    return this;
  }

  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public Block2ProductItemNewBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Block2ProductItemNewBindingModel_ hide() {
    super.hide();
    return this;
  }


  // The numbers are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Every variable is written even when it is null or false, so a recycled view never keeps a
    // value from the model it showed before.
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.product, product);
    binding.setVariable(BR.mark, mark);
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.buyBtnText, buyBtnText);
    binding.setVariable(BR.isWishChecked, isWishChecked);
    binding.setVariable(BR.isNew, isNew);
    binding.setVariable(BR.hasDiscount, hasDiscount);
    binding.setVariable(BR.discount, discount);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // An instanceof check on null is false, so a missing previous model or one of another class
    // gets a full bind, since its fields cannot be compared.
    if (!(previousModel instanceof Block2ProductItemNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Block2ProductItemNewBindingModel_ that = (Block2ProductItemNewBindingModel_) previousModel;
    // handler is rebound only when it switches between null and non-null. product and mark are
    // rebound whenever their value changes.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    // If both products are null or equal, nothing is written; if the previous model had a product
    // and this one has null, the variable is set to null.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(BR.product, product);
    }
    if (mark != null ? !mark.equals(that.mark) : that.mark != null) {
      binding.setVariable(BR.mark, mark);
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      binding.setVariable(BR.url, url);
    }
    if (buyBtnText != null ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
      binding.setVariable(BR.buyBtnText, buyBtnText);
    }
    // Primitive flags are compared directly; for example isNew going from false to true writes
    // only that variable.
    if (isWishChecked != that.isWishChecked) {
      binding.setVariable(BR.isWishChecked, isWishChecked);
    }
    if (isNew != that.isNew) {
      binding.setVariable(BR.isNew, isNew);
    }
    if (hasDiscount != that.hasDiscount) {
      binding.setVariable(BR.hasDiscount, hasDiscount);
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      binding.setVariable(BR.discount, discount);
    }
  }

  @Override
  public Block2ProductItemNewBindingModel_ reset() {
    // Listeners and properties go back to the values a new instance starts with: null for
    // references and false for flags.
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
    isNew = false;
    hasDiscount = false;
    discount = null;
    // The base state is reset last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; instanceof also rejects null, and super.equals must
    // agree before any field here is checked.
    if (this == o) return true;
    if (!(o instanceof Block2ProductItemNewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    Block2ProductItemNewBindingModel_ that = (Block2ProductItemNewBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null onBind listeners are
    // still equal.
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
    // Like the partial rebind, handler counts only by presence, while product and mark are
    // compared by value.
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (mark != null ? !mark.equals(that.mark) : that.mark != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (buyBtnText != null ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
      return false;
    }
    if (isWishChecked != that.isWishChecked) {
      return false;
    }
    if (isNew != that.isNew) {
      return false;
    }
    if (hasDiscount != that.hasDiscount) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields, with the same rules, as equals, so equal models always
    // hash equally. Multiplying by 31 may overflow, which simply wraps around in int arithmetic.
    int result = super.hashCode();
    // A set listener adds 1 and a missing one adds 0, matching equals; for example, two models
    // that differ only in having an onBind listener differ by 1 in this term, and that difference
    // is then multiplied by 31 at each later step.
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
    result = 31 * result + (isNew ? 1 : 0);
    result = 31 * result + (hasDiscount ? 1 : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listeners are left out of the text; the base class string is appended after the
    // closing brace.
    return "Block2ProductItemNewBindingModel_{"
        + "handler=" + handler
        + ", product=" + product
        + ", mark=" + mark
        + ", url=" + url
        + ", buyBtnText=" + buyBtnText
        + ", isWishChecked=" + isWishChecked
        + ", isNew=" + isNew
        + ", hasDiscount=" + hasDiscount
        + ", discount=" + discount
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is never called on this model.
    return R.layout.main_feed_block_2_product_item_new;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
  }
}
