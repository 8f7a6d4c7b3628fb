/*
 * Holds the values for one search result row and copies them into the data binding variables of
 * new_search_results_item when Epoxy binds the row. Each setter records a value and returns the
 * model for chaining. The framework then calls setDataBindingVariables, handlePostBind, unbind and
 * the visibility callbacks, and these forward to any listener the caller set. When a row is
 * rebound from a previous model of the same type, only values that differ are written again.
 * equals and hashCode use matching comparisons, so Epoxy's diffing sees a change when a display
 * value differs or when the handler or a listener appears or disappears.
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

public class ResultsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ResultsItemBindingModelBuilder {
  /**
   * The four listener fields start null, and null means the matching callback does nothing beyond
   * the base behaviour.
   */
  private OnModelBoundListener<ResultsItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResultsItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResultsItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResultsItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only whether handler is null is ever compared, in equals, hashCode and the partial rebind.
   * Swapping one non-null handler for another therefore counts as no change.
   */
  private NewSearchResultsHandler handler;
  private String title;
  private Product product;
  private String url;
  private String subtitle;
  private String oldPrice;
  private String price;
  /**
   * A boxed Boolean, so null is written to the binding as it is and compares as different from
   * false.
   */
  private Boolean available;
  private String buyBtnText;

  /**
   * Empty: nothing is done before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Runs after the base class has bound the variables, so the listener sees a fully populated
    // binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ResultsItemBindingModel_ onBind(
      OnModelBoundListener<ResultsItemBindingModel_, DataBindingHolder> listener) {
    // onMutation() comes before the assignment so the base model can reject a change made after
    // the model was added to a controller. Every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the listener told that the row was unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ResultsItemBindingModel_ onUnbind(
      OnModelUnboundListener<ResultsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Here the listener is called before the base behaviour, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ResultsItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ResultsItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResultsItemBindingModel_ handler(NewSearchResultsHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  /**
   * Plain getter. The getters for the other values below read their fields the same way and never
   * call onMutation.
   */
  public NewSearchResultsHandler handler() {
    return this.handler;
  }

  @Override
  public ResultsItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ResultsItemBindingModel_ product(Product product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Product product() {
    return this.product;
  }

  @Override
  public ResultsItemBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return this.url;
  }

  @Override
  public ResultsItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  @Override
  public ResultsItemBindingModel_ oldPrice(String oldPrice) {
    onMutation();
    this.oldPrice = oldPrice;
    return this;
  }

  public String oldPrice() {
    return this.oldPrice;
  }

  @Override
  public ResultsItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return this.price;
  }

  @Override
  public ResultsItemBindingModel_ available(Boolean available) {
    onMutation();
    this.available = available;
    return this;
  }

  public Boolean available() {
    return this.available;
  }

  @Override
  public ResultsItemBindingModel_ buyBtnText(String buyBtnText) {
    onMutation();
    this.buyBtnText = buyBtnText;
    return this;
  }

  public String buyBtnText() {
    return this.buyBtnText;
  }

  @Override
  public ResultsItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResultsItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResultsItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called with another resource.
    return R.layout.new_search_results_item;
  }

  // Numbers are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: every variable is written, nulls included, so no value left over from an earlier
    // row survives.
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.product, product);
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.subtitle, subtitle);
    binding.setVariable(BR.oldPrice, oldPrice);
    binding.setVariable(BR.price, price);
    binding.setVariable(BR.available, available);
    binding.setVariable(BR.buyBtnText, buyBtnText);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof ResultsItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ResultsItemBindingModel_ that = (ResultsItemBindingModel_) previousModel;
    // The handler is written only when it changes from null to non-null or back. If both handlers
    // are non-null, the binding keeps the earlier handler even when the object differs.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    // Each value is written only if it differs by equals, with two nulls counting as equal.
    // Example: a previous model with title "Red" and price "10", followed by a new model with
    // title "Red" and price "12", writes only BR.price.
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
  }

  @Override
  public ResultsItemBindingModel_ reset() {
    // Every listener and value is set back to null before super.reset() runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    this.title = null;
    this.product = null;
    this.url = null;
    this.subtitle = null;
    this.oldPrice = null;
    this.price = null;
    this.available = null;
    this.buyBtnText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResultsItemBindingModel_)) return false;
    // An identical object returns true at once, and another type returns false. The base
    // comparison must also pass before any field here is examined.
    if (!super.equals(o)) return false;

    ResultsItemBindingModel_ that = (ResultsItemBindingModel_) o;

    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((handler == null) != (that.handler == null)) return false;
    // Null-safe equals: two nulls match, and exactly one null does not.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (product != null ? !product.equals(that.product) : that.product != null) return false;
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) return false;
    if (oldPrice != null ? !oldPrice.equals(that.oldPrice) : that.oldPrice != null) return false;
    if (price != null ? !price.equals(that.price) : that.price != null) return false;
    if (available != null ? !available.equals(that.available) : that.available != null) return false;
    if (buyBtnText != null ? !buyBtnText.equals(that.buyBtnText) : that.buyBtnText != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's hash. The listeners and the handler add
    // only 1 if set or 0 if null, which matches equals. Example: from base hash h with only a
    // bound listener set and everything else null, the first step gives 31h + 1, and each later
    // step multiplies by 31 again.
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
    return result;
  }

  @Override
  public String toString() {
    // Lists the item values but not the listeners, then appends the base model's own description.
    return "ResultsItemBindingModel_{"
        + "handler=" + handler
        + ", title=" + title
        + ", product=" + product
        + ", url=" + url
        + ", subtitle=" + subtitle
        + ", oldPrice=" + oldPrice
        + ", price=" + price
        + ", available=" + available
        + ", buyBtnText=" + buyBtnText
        + "}"
        + super.toString();
  }
}
