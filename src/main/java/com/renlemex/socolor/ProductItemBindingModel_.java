/*
 * An Epoxy list row that shows one basket product through Android data binding on the
 * basket_new_product_item layout, carrying seven values: handler, product, price, oldprice,
 * hasDiscount, isBadproduct and discount. Callers set these with chainable setters, and each
 * setter calls onMutation before it writes. Binding copies the values into the layout's binding
 * variables. When a previous model of this type is given, only the variables that changed are
 * written, using the same comparison rules as equals. Post-bind, unbind and visibility callbacks
 * are passed on to optional listeners, and reset returns every field to null or false.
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
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class ProductItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductItemBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and each callback
   * below checks for null first. equals and hashCode look only at whether a listener is present,
   * not at which one.
   */
  private OnModelBoundListener<ProductItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private BasketNewHandler handler;

  private Goods product;

  private String price;

  private String oldprice;

  private boolean hasDiscount;

  private boolean isBadproduct;

  private String discount;

  /**
   * Nothing is prepared before binding, because every value reaches the view through
   * setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs after the binding variables are set, so the listener sees the holder already filled for
    // this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
          position);
    }
  }

  @Override
  public ProductItemBindingModel_ onBind(
      OnModelBoundListener<ProductItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write so the base model can check that the change is allowed, and
    // the same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is called on a holder the base class has already
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductItemBindingModel_ onUnbind(
      OnModelUnboundListener<ProductItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The same order applies here: the listener gets the visible fractions and pixel sizes before
    // super does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
          this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductItemBindingModel_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  @Override
  public ProductItemBindingModel_ product(Goods product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Goods product() {
    return product;
  }

  @Override
  public ProductItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public ProductItemBindingModel_ oldprice(String oldprice) {
    onMutation();
    this.oldprice = oldprice;
    return this;
  }

  public String oldprice() {
    return oldprice;
  }

  @Override
  public ProductItemBindingModel_ hasDiscount(boolean hasDiscount) {
    onMutation();
    this.hasDiscount = hasDiscount;
    return this;
  }

  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public ProductItemBindingModel_ isBadproduct(boolean isBadproduct) {
    onMutation();
    this.isBadproduct = isBadproduct;
    return this;
  }

  public boolean isBadproduct() {
    return isBadproduct;
  }

  @Override
  public ProductItemBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  /**
   * The id overloads only delegate to the base model, and they narrow the return type so a chain
   * keeps this class's setters.
   */
  @Override
  public ProductItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductItemBindingModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public ProductItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductItemBindingModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public ProductItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show, show(boolean) and hide change visibility through the base model and return this for
   * chaining.
   */
  public ProductItemBindingModel_ show() {
    super.show();
    return this;
  }

  public ProductItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ProductItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  @SuppressWarnings({"unchecked", "rawtypes", "FieldCanBeLocal"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.handler, handler);
    binding.setVariable(BR.product, product);
    binding.setVariable(BR.price, price);
    binding.setVariable(BR.oldprice, oldprice);
    // The booleans are autoboxed when passed to setVariable.
    binding.setVariable(BR.hasDiscount, hasDiscount);
    binding.setVariable(BR.isBadproduct, isBadproduct);
    binding.setVariable(BR.discount, discount);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false for a null previousModel, so a first bind or a row that last held
    // another model type falls back to the full bind.
    if (!(previousModel instanceof ProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductItemBindingModel_ that = (ProductItemBindingModel_) previousModel;
    // handler is only checked for becoming null or non-null. Swapping one non-null handler for
    // another does not re-set the variable here and does not make equals differ. product is
    // compared by value.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(BR.handler, handler);
    }
    // A variable is written when exactly one side is null or equals returns false. For example,
    // price "100" after "100" is skipped, and "90" after null is written.
    if ((product != null) ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(BR.product, product);
    }
    if ((price != null) ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(BR.price, price);
    }
    if ((oldprice != null) ? !oldprice.equals(that.oldprice) : that.oldprice != null) {
      binding.setVariable(BR.oldprice, oldprice);
    }
    // Primitive flags are compared directly, so switching hasDiscount from true to false writes
    // the variable.
    if (hasDiscount != that.hasDiscount) {
      binding.setVariable(BR.hasDiscount, hasDiscount);
    }
    if (isBadproduct != that.isBadproduct) {
      binding.setVariable(BR.isBadproduct, isBadproduct);
    }
    if ((discount != null) ? !discount.equals(that.discount) : that.discount != null) {
      binding.setVariable(BR.discount, discount);
    }
  }

  @Override
  public ProductItemBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, so a reused model carries nothing from
    // its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    this.product = null;
    this.price = null;
    this.oldprice = null;
    this.hasDiscount = false;
    this.isBadproduct = false;
    this.discount = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and handler count only by whether they are set, so two models that differ only in
   * which listener or handler they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductItemBindingModel_)) return false;
    // The base model's own comparison must also pass before any field of this class is checked.
    if (!super.equals(o)) return false;
    ProductItemBindingModel_ that = (ProductItemBindingModel_) o;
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
    // product is compared with the Goods equals method, so two distinct Goods objects can count as
    // the same row content.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (oldprice != null ? !oldprice.equals(that.oldprice) : that.oldprice != null) {
      return false;
    }
    if (hasDiscount != that.hasDiscount) {
      return false;
    }
    if (isBadproduct != that.isBadproduct) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: presence-only fields add 1 or 0 and strings and product add their own hash, so models that
   * are equal always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with every field null or false, each of the 11 steps multiplies by 31 and
    // adds 0, giving the super hash times 31 to the power 11, with int overflow wrapping silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (oldprice != null ? oldprice.hashCode() : 0);
    result = 31 * result + (hasDiscount ? 1 : 0);
    result = 31 * result + (isBadproduct ? 1 : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's text is appended after the closing
    // brace.
    return "ProductItemBindingModel_{"
        + "handler=" + handler
        + ", product=" + product
        + ", price=" + price
        + ", oldprice=" + oldprice
        + ", hasDiscount=" + hasDiscount
        + ", isBadproduct=" + isBadproduct
        + ", discount=" + discount
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.basket_new_product_item;
  }
}
