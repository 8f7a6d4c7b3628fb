/*
 * Concrete binding for the basket present row: setUrl and setPresent store their value, set a
 * dirty bit and ask for a rebind, and executeBindings later reads those bits to decide which views
 * to update. Bit 0x1 marks the URL, 0x2 the present and 0x4 a full refresh, while 0x8 and 0x10
 * live only inside executeBindings to record which action text was chosen. Setters, invalidateAll,
 * hasPendingBindings and executeBindings all touch mDirtyFlags under synchronized(this).
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlemex.socolor.R;
import com.renlemex.socolor.binding.ImageViewBindings;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.widget.RenlemexTextView;

public class ListItemBasketPresentBindingImpl extends ListItemBasketPresentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no bound value, mapped to their slot in the bindings array; slots 0 to 2
    // are the root, image and textAction, which receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.image_shop, 4);
    sViewsWithIds.put(R.id.img_check, 5);
    sViewsWithIds.put(R.id.text_name, 6);
    sViewsWithIds.put(R.id.text_available_choice, 7);
  }
  @NonNull
  private final CardView mboundView0;

  public ListItemBasketPresentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: indices 0 to 2 for the root, image and textAction, and 3 to 7 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemBasketPresentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RenlemexTextView) bindings[2]
        , (RenlemexTextView) bindings[7]
        , (RenlemexTextView) bindings[6]
        );
    // The bound views' tags are cleared, then setRootTag stores this binding on the root view.
    this.image.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textAction.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first pass writes both the image and textAction even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; the masks 0x5 and 0x6 in executeBindings both include it.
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
    boolean variableSet = true;
    // Dispatches by BR id; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.present == variableId) {
      setPresent((Present) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // Bit 0x1 reaches only the image branch, through mask 0x5, on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  @Override
  public void setPresent(@Nullable Present Present) {
    this.mPresent = Present;
    synchronized(this) {
      // Bit 0x2 reaches only the textAction branch, through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.present);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
      // and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String url = mUrl;
    Present present = mPresent;
    String presentPromocode = null;
    String textPresentPromoAndroidRenlemexTextViewPresentPromocode = null;
    String androidTextStringReplace0 = null;
    String textActionText = null;
    boolean textPresentPromoB = false;

    // Example: present.promocode = "SALE" is non-empty, so 0x10 is set and textAction gets
    // text_promo_present formatted with "SALE"; a null present or an empty code sets 0x8 and
    // formats R.string.text with present.action, which is null when present is null.
    if ((dirtyFlags & 0x6L) != 0) {
            if (present != null) {
                presentPromocode = present.promocode;
            }
            textPresentPromoB = !TextUtils.isEmpty(presentPromocode);
            // pick the promo text when a promocode is present, otherwise the action text
            if(textPresentPromoB) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
    }

    if((dirtyFlags & 0x8L) != 0) {
        	String presentAction = null;
        	if (present != null) {
        	    presentAction = present.action;
        	}
        	// Resources come from textAction; the format argument is passed as is, including null.
        	androidTextStringReplace0 = textAction.getResources().getString(R.string.text, presentAction);
    }
    if((dirtyFlags & 0x10L) != 0) {
        	textPresentPromoAndroidRenlemexTextViewPresentPromocode = textAction.getResources().getString(R.string.text_promo_present, presentPromocode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        textActionText = ((textPresentPromoB) ? (textPresentPromoAndroidRenlemexTextViewPresentPromocode) : (androidTextStringReplace0));
    }
    // Runs when the URL changed or on a full refresh; a null URL is handed to bindImageUrl
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindings.bindImageUrl(this.image, url);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textAction, textActionText);
    }
  }
  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
