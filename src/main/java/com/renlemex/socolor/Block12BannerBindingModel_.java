/*
 * Describes one banner row in an Epoxy list and binds it to the main_feed_block_1_2_banner layout
 * through data binding. It holds four display values (url, clickListener, feedBanner,
 * isAdvertising) and four optional lifecycle callbacks. Each setter calls onMutation and returns
 * the model so calls can be chained. When the row is bound, setDataBindingVariables either pushes
 * every value or, given a previous model of this class, only the values that changed. equals and
 * hashCode decide when Epoxy treats two models as the same, and they compare the click listener
 * and the callbacks only by whether they are set.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.FeedBanner;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

public class Block12BannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, Block12BannerBindingModelBuilder {
  /**
   * The four callbacks stay null until their setter is called and go back to null in reset; each
   * one is invoked only when it is non-null.
   */
  private OnModelBoundListener<Block12BannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<Block12BannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<Block12BannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<Block12BannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String url;
  /**
   * Only whether this is null counts, both in equals and in the partial rebind. Swapping one
   * non-null listener for another therefore neither marks the model as changed nor rebinds the
   * listener.
   */
  private MainFeedControllerListener clickListener;
  private FeedBanner feedBanner;
  private boolean isAdvertising;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs after binding has finished, so the bound callback sees a holder whose views already
    // show this model's values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public Block12BannerBindingModel_ onBind(
      OnModelBoundListener<Block12BannerBindingModel_, DataBindingHolder> listener) {
    // onMutation lets Epoxy reject a change made after the model has been added to a controller.
    // It runs before the field is written, so a rejected call leaves the model unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // The base class unbinds the holder first, so the unbound callback runs on a holder that has
    // already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Block12BannerBindingModel_ onUnbind(
      OnModelUnboundListener<Block12BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int state, final DataBindingHolder object) {
    // The callback runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public Block12BannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Block12BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Block12BannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Block12BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Block12BannerBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public Block12BannerBindingModel_ clickListener(MainFeedControllerListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public MainFeedControllerListener clickListener() {
    return clickListener;
  }

  @Override
  public Block12BannerBindingModel_ feedBanner(FeedBanner feedBanner) {
    onMutation();
    this.feedBanner = feedBanner;
    return this;
  }

  public FeedBanner feedBanner() {
    return feedBanner;
  }

  @Override
  public Block12BannerBindingModel_ isAdvertising(boolean isAdvertising) {
    onMutation();
    this.isAdvertising = isAdvertising;
    return this;
  }

  public boolean isAdvertising() {
    return isAdvertising;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this class rather than the
   * base type, so a chain can go on to the banner setters.
   */
  @Override
  public Block12BannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Block12BannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Block12BannerBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called with a different resource.
    return R.layout.main_feed_block_1_2_banner;
  }

  // Binding variable ids: 58 = url, 16 = clickListener, 22 = feedBanner, 27 = isAdvertising
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.url, url);
    binding.setVariable(BR.clickListener, clickListener);
    binding.setVariable(BR.feedBanner, feedBanner);
    binding.setVariable(BR.isAdvertising, isAdvertising);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // This covers both a first bind and a previous model of a different class. If there is nothing
    // of this type to compare with, every variable is pushed.
    if (!(previousModel instanceof Block12BannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Block12BannerBindingModel_ that = (Block12BannerBindingModel_) previousModel;
    // Null-safe comparison. For example, if url was "a" before and is "a" now, nothing is set; if
    // it goes from "a" to null, null is pushed.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      binding.setVariable(BR.url, url);
    }
    // A listener is pushed only when it appears or disappears. A replacement listener with the
    // same nullness keeps the old one in the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if (feedBanner != null ? !feedBanner.equals(that.feedBanner) : that.feedBanner != null) {
      binding.setVariable(BR.feedBanner, feedBanner);
    }
    // The boolean is compared directly, so it is rebound only when it flips.
    if (isAdvertising != that.isAdvertising) {
      binding.setVariable(BR.isAdvertising, isAdvertising);
    }
  }

  @Override
  public Block12BannerBindingModel_ reset() {
    // Clears every callback and value back to its default (null, and false for isAdvertising),
    // then lets the base class reset its own state such as id and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.url = null;
    this.clickListener = null;
    this.feedBanner = null;
    this.isAdvertising = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Block12BannerBindingModel_)) {
      return false;
    }
    // The base check comes before the field checks, so models with a different id or layout are
    // never equal.
    if (!super.equals(o)) {
      return false;
    }
    Block12BannerBindingModel_ that = (Block12BannerBindingModel_) o;
    // Callbacks are compared only by whether they are set, in the same way as clickListener.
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
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (feedBanner != null ? !feedBanner.equals(that.feedBanner) : that.feedBanner != null) {
      return false;
    }
    if (isAdvertising != that.isAdvertising) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors one check in equals, so equal models always give equal hashes. Set
    // callbacks and a set clickListener add 1, and null ones add 0. For example, if only
    // isAdvertising differs (true vs false), the final step adds 1 vs 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (feedBanner != null ? feedBanner.hashCode() : 0);
    result = 31 * result + (isAdvertising ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base class's description is
    // appended after the closing brace.
    return "Block12BannerBindingModel_{"
        + "url=" + url
        + ", clickListener=" + clickListener
        + ", feedBanner=" + feedBanner
        + ", isAdvertising=" + isAdvertising
        + "}"
        + super.toString();
  }
}
