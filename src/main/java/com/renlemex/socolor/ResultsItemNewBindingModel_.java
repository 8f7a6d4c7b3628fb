/*
 * Describes one search-result row as an Epoxy data-binding model: it holds a click handler, a
 * Product and the display strings and flags that the row's layout binds to. Each fluent setter
 * first calls onMutation, so the Epoxy base class can reject changes once the model is in use, and
 * then stores the value. On bind, setDataBindingVariables pushes every field into the layout's
 * binding, or, when a previous model of this type is given, only the fields that differ from it.
 * equals and hashCode cover the same fields and drive Epoxy's diffing, so a field added to one of
 * these methods must be added to the others.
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
import com.renlemex.socolor.data.network.search_new.Product;
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler;

public class ResultsItemNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ResultsItemNewBindingModelBuilder {
  /**
   * Optional lifecycle and visibility listeners; null means none is registered. They are set by
   * the matching on... methods and cleared by reset. Only whether each one is present counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared and rebound only by whether it is null, so replacing one non-null handler with
   * another leaves the model equal and is not pushed again by the diffing bind.
   */
  private NewSearchResultsHandler handler;
  private String title;
  private Product product;
  private String url;
  private String subtitle;
  private String oldPrice;
  private String price;
  /**
   * Boxed, so it can be null as well as true or false. Null is handed to the binding as it is.
   */
  private Boolean available;
  private String buyBtnText;
  /**
   * Primitive flags, false by default and after reset. They are compared with != rather than
   * equals.
   */
  private boolean isNew;
  private boolean hasDiscount;
  private String discount;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs after the binding has been applied to the holder. It forwards to the bound listener
    // only when one was registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ResultsItemNewBindingModel_ onBind(
      OnModelBoundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before it assigns, so the base class's check runs before any
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds before the listener is told, so the listener sees a holder that is
    // already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ResultsItemNewBindingModel_ onUnbind(
      OnModelUnboundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener is notified before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ResultsItemNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ResultsItemNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters and getters from here on follow one pattern: the setter runs the mutation check,
   * stores the value and returns this for chaining, and the getter returns the stored value.
   */
  @Override
  public ResultsItemNewBindingModel_ handler(NewSearchResultsHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public NewSearchResultsHandler handler() {
    return handler;
  }

  @Override
  public ResultsItemNewBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ResultsItemNewBindingModel_ product(Product product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Product product() {
    return product;
  }

  @Override
  public ResultsItemNewBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public ResultsItemNewBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public ResultsItemNewBindingModel_ oldPrice(String oldPrice) {
    onMutation();
    this.oldPrice = oldPrice;
    return this;
  }

  public String oldPrice() {
    return oldPrice;
  }

  @Override
  public ResultsItemNewBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public ResultsItemNewBindingModel_ available(Boolean available) {
    onMutation();
    this.available = available;
    return this;
  }

  public Boolean available() {
    return available;
  }

  @Override
  public ResultsItemNewBindingModel_ buyBtnText(String buyBtnText) {
    onMutation();
    this.buyBtnText = buyBtnText;
    return this;
  }

  public String buyBtnText() {
    return buyBtnText;
  }

  @Override
  public ResultsItemNewBindingModel_ isNew(boolean isNew) {
    onMutation();
    this.isNew = isNew;
    return this;
  }

  public boolean isNew() {
    return isNew;
  }

  @Override
  public ResultsItemNewBindingModel_ hasDiscount(boolean hasDiscount) {
    onMutation();
    this.hasDiscount = hasDiscount;
    return this;
  }

  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public ResultsItemNewBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  @Override
  public ResultsItemNewBindingModel_ id(long id) {
    // The id and display overloads hand the work to the base class and only narrow the return
    // type, so chained calls keep this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResultsItemNewBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * Left empty: nothing has to be checked or prepared before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  // Numeric ids are the data binding variable ids of the layout
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind used when there is no usable previous model: all twelve variables are set even
    // when they are null or false.
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.product, product);
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.subtitle, subtitle);
    binding.setVariable(BR.oldPrice, oldPrice);
    binding.setVariable(BR.price, price);
    binding.setVariable(BR.available, available);
    binding.setVariable(BR.buyBtnText, buyBtnText);
    binding.setVariable(BR.isNew, isNew);
    binding.setVariable(BR.hasDiscount, hasDiscount);
    binding.setVariable(BR.discount, discount);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The diff only works between two models of this type; any other previous model falls back to
    // a full bind.
    if (!(previousModel instanceof ResultsItemNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ResultsItemNewBindingModel_ that = (ResultsItemNewBindingModel_) previousModel;
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    // Null-safe inequality test used for each object field. For example, title "A" against a
    // previous "A" skips the set, while null against a previous "B" sets null so the old text is
    // cleared.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(BR.product, product);
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      binding.setVariable(BR.url, url);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(BR.subtitle, subtitle);
    }
    if (oldPrice != null ? !oldPrice.equals(that.oldPrice) : that.oldPrice != null) {
      binding.setVariable(BR.oldPrice, oldPrice);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(BR.price, price);
    }
    if (available != null ? !available.equals(that.available) : that.available != null) {
      binding.setVariable(BR.available, available);
    }
    if (buyBtnText != null ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
      binding.setVariable(BR.buyBtnText, buyBtnText);
    }
    // Primitive flags only need a direct comparison, because they cannot be null.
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
  public ResultsItemNewBindingModel_ reset() {
    // Returns every field, listeners included, to its default so the instance can be reused, and
    // then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    handler = null;
    title = null;
    product = null;
    url = null;
    subtitle = null;
    oldPrice = null;
    price = null;
    available = null;
    buyBtnText = null;
    isNew = false;
    hasDiscount = false;
    discount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to costliest: the same instance, then the type, then the base-class
    // state, then each field in the order the fields are declared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResultsItemNewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResultsItemNewBindingModel_ that = (ResultsItemNewBindingModel_) o;
    // Listeners count only by presence, so two models whose listeners are different non-null
    // objects still compare equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (oldPrice != null ? !oldPrice.equals(that.oldPrice) : that.oldPrice != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (available != null ? !available.equals(that.available) : that.available != null) {
      return false;
    }
    if (buyBtnText != null ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) {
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
    // Folds sixteen field terms into the base hash, multiplying by 31 at each step, and int
    // overflow simply wraps. With super.hashCode() equal to 1, all fields null or false and no
    // listeners, the result is 1 multiplied by 31 sixteen times, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler == null ? 0 : 1);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (oldPrice != null ? oldPrice.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (available != null ? available.hashCode() : 0);
    result = 31 * result + (buyBtnText != null ? buyBtnText.hashCode() : 0);
    result = 31 * result + (isNew ? 1 : 0);
    result = 31 * result + (hasDiscount ? 1 : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The base class's own description is appended after the
    // closing brace.
    return "ResultsItemNewBindingModel_{"
        + "handler=" + handler
        + ", title=" + title
        + ", product=" + product
        + ", url=" + url
        + ", subtitle=" + subtitle
        + ", oldPrice=" + oldPrice
        + ", price=" + price
        + ", available=" + available
        + ", buyBtnText=" + buyBtnText
        + ", isNew=" + isNew
        + ", hasDiscount=" + hasDiscount
        + ", discount=" + discount
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row unless layout(int) has set a different one.
    return R.layout.new_search_results_item_new;
  }
}
