/*
 * An Epoxy RecyclerView model for one product row in the main feed. It adds chainable setters for
 * the row's data (product, count, mark, url, dark colour, click handler, wish flag) and optional
 * bound, unbound and visibility listeners. Each data setter and listener setter calls onMutation
 * before writing, so Epoxy can detect a change made after the model was added to a controller. The
 * bind and visibility callbacks forward to whichever listeners are set. equals and hashCode
 * compare the data plus only whether each listener is present, and Epoxy's diffing relies on them
 * to decide if a row must be rebound.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

public class MainFeedProductItem_ extends MainFeedProductItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainFeedProductItemBuilder {
  /**
   * Listener fields are null until set. equals and hashCode look only at whether each is null, so
   * swapping one listener for another does not make the model unequal.
   */
  private OnModelBoundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The wish flag is passed to the superclass here, but reset() later forces it back to false.
   */
  public MainFeedProductItem_(boolean isWish) {
    super(isWish);
  }

  /**
   * Left empty: no work is needed before the view is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder, final int position) {
  }

  /**
   * Runs after binding, so the listener sees a fully bound holder and the adapter position of the
   * row.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public MainFeedProductItem_ onBind(
      OnModelBoundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model it already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class's unbind runs first, so the listener is called after the superclass has done
    // its unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MainFeedProductItem_ onUnbind(
      OnModelUnboundListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the superclass handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MainFeedProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public MainFeedProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainFeedProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * product, mark, url and handler are assigned as fields directly, while count, colorDark and
   * isWish go through the superclass setters and getters.
   */
  @Override
  public MainFeedProductItem_ product(Goods product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Goods product() {
    return product;
  }

  @Override
  public MainFeedProductItem_ count(int count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public int count() {
    return super.getCount();
  }

  @Override
  public MainFeedProductItem_ mark(Mark mark) {
    onMutation();
    this.mark = mark;
    return this;
  }

  public Mark mark() {
    return mark;
  }

  @Override
  public MainFeedProductItem_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public MainFeedProductItem_ colorDark(int colorDark) {
    onMutation();
    super.setColorDark(colorDark);
    return this;
  }

  public int colorDark() {
    return super.getColorDark();
  }

  @Override
  public MainFeedProductItem_ handler(MainFeedControllerListener handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public MainFeedControllerListener handler() {
    return handler;
  }

  @Override
  public MainFeedProductItem_ isWish(boolean isWish) {
    // There is no isWish() getter here; equals, hashCode and toString read the flag through the
    // inherited isWish().
    onMutation();
    super.setWish(isWish);
    return this;
  }


  /**
   * These id, layout, span and show/hide overrides only delegate to the base class and narrow the
   * return type, so chained calls keep returning this model type.
   */
  @Override
  public MainFeedProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainFeedProductItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainFeedProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainFeedProductItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainFeedProductItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainFeedProductItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainFeedProductItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainFeedProductItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainFeedProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainFeedProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainFeedProductItem_ hide() {
    super.hide();
    return this;
  }


  /**
   * This layout is used when layout(int) is never called on the model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.main_feed_block_2_product_item_new;
  }

  /**
   * Clears every listener and data value: references become null, the ints become 0 and the wish
   * flag becomes false. It then calls super.reset() last so the base class can reset its own state
   * too.
   */
  @Override
  public MainFeedProductItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.product = null;
    super.setCount(0);
    this.mark = null;
    this.url = null;
    super.setColorDark(0);
    this.handler = null;
    super.setWish(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must match exactly, because a plain MainFeedProductItem is not an instance of this
    // subclass and is rejected here.
    if (!(o instanceof MainFeedProductItem_)) return false;
    if (!super.equals(o)) return false;
    MainFeedProductItem_ that = (MainFeedProductItem_) o;
    // For example, if one model has an onBind listener and the other has none, they differ. If
    // both have listeners, even different ones, this check passes.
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
    if (product != null ? !product.equals(that.product) : that.product != null) return false;
    if (getCount() != that.getCount()) return false;
    if (mark != null ? !mark.equals(that.mark) : that.mark != null) return false;
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (getColorDark() != that.getColorDark()) return false;
    // handler is compared with its own equals, so two handler objects that are not equal make
    // otherwise identical rows unequal.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) return false;
    return isWish() == that.isWish();
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as equals, each step multiplying by 31. A listener
    // adds 1 if present and 0 if not, and the wish flag adds 1 or 0, which keeps equal models
    // hashing alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + getCount();
    result = 31 * result + (mark != null ? mark.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + getColorDark();
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    result = 31 * result + (isWish() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The base class's text is appended after the closing brace.
    return "MainFeedProductItem_{" +
        "product=" + product +
        ", count=" + getCount() +
        ", mark=" + mark +
        ", url=" + url +
        ", colorDark=" + getColorDark() +
        ", handler=" + handler +
        ", isWish=" + isWish() +
        "}" + super.toString();
  }
}
