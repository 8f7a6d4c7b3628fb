/*
 * Shows a brand banner: an image loaded from url and a caption from brandTitle. Each setter sets
 * its own dirty bit (url 0x1, brandTitle 0x2) and requests a rebind. executeBindings updates only
 * the view whose input changed, while the full-rebind bit 0x4 updates both. The constructor fills
 * all view fields before invalidateAll so the first pass can reach them.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renlemex.socolor.R;

public class MainFeedBlock4BannerBindingImpl extends MainFeedBlock4BannerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The card is found by id and goes in slot 3 of the 4-slot array. Slots 0 to 2 are tagged
    // views.
    sViewsWithIds.put(R.id.parentCardView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;


  private long mDirtyFlags = -1L;

  public MainFeedBlock4BannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are: the root layout at 0, the image at 1, the caption at 2 and the card at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainFeedBlock4BannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    // Only tagged views have their tags cleared. The id-located card in slot 3 is left untouched.
    this.captionTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 appears in both masks (0x6 and 0x5), so a full rebind sets the caption and reloads
      // the image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false. Both known variables are Strings and may be null.
    boolean variableSet = true;
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.brandTitle == variableId) {
      setBrandTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  public void setBrandTitle(@Nullable String BrandTitle) {
    this.mBrandTitle = BrandTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.brandTitle);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so setters during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    java.lang.String brandTitle = mBrandTitle;

    // Worked case: after setBrandTitle alone, flags = 0x2. 0x2 & 0x6 is non-zero, so the caption
    // updates, while 0x2 & 0x5 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTextView, brandTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A url change (0x1) or a full rebind reloads the image. A null url is passed through as it
      // is.
      com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.mboundView1, url);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing triggers a rebind here.
    return false;
  }
}
