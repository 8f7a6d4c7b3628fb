/*
 * Binds a feed banner block. url loads the banner image, isAdvertising shows or hides the
 * advertising icon, and clicks on the card or the icon go to the MainFeedControllerListener with
 * the current FeedBanner. Setters mark a dirty bit and request a rebind; executeBindings consumes
 * the bits under the lock and updates only the views whose inputs changed. clickListener and
 * feedBanner touch no view and are read only when a click arrives.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainFeedBlock12BannerBindingImpl extends MainFeedBlock12BannerBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bannerRoot;
    @NonNull
    private final androidx.cardview.widget.CardView bannerCard;
    @NonNull
    private final android.widget.ImageView bannerImage;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mAdvertisingCallback;
    @Nullable
    private final android.view.View.OnClickListener mBannerClickCallback;

    public MainFeedBlock12BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 card, 2 image, 3 icon. There are no id-only views, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFeedBlock12BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.icAdvertising.setTag(null);
        // The base class has no fields for these three views, so they are kept here for the click
        // listener and the image loading.
        this.bannerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bannerRoot.setTag(null);
        this.bannerCard = (androidx.cardview.widget.CardView) bindings[1];
        this.bannerCard.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[2];
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        mAdvertisingCallback = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the card click and 2 the advertising icon click.
        mBannerClickCallback = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, since every view-update mask below contains it. The
                // next pass therefore reapplies all views and listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A null for isAdvertising fails on unboxing.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener) variable);
        }
        else if (BR.feedBanner == variableId) {
            setFeedBanner((com.renlemex.socolor.data.entity.FeedBanner) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.isAdvertising == variableId) {
            setIsAdvertising((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 and 0x2 guard no view update. The listener and banner are only read when clicked.
     */
    public void setClickListener(@Nullable com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setFeedBanner(@Nullable com.renlemex.socolor.data.entity.FeedBanner FeedBanner) {
        this.mFeedBanner = FeedBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedBanner);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setIsAdvertising(boolean IsAdvertising) {
        this.mIsAdvertising = IsAdvertising;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAdvertising);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consumes the pending bits under the lock, so a setter running meanwhile keeps its bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener clickListener = mClickListener;
        com.renlemex.socolor.data.entity.FeedBanner feedBanner = mFeedBanner;
        java.lang.String url = mUrl;
        boolean isAdvertising = mIsAdvertising;
        int isAdvertisingBooleanViewGONEViewVISIBLE = 0;

        // Bits 0x20 and 0x40 only record the branch on the local copy; no block below tests them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isAdvertising) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // read isAdvertising ? View.VISIBLE : View.GONE
        isAdvertisingBooleanViewGONEViewVISIBLE = ((isAdvertising) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Listeners are set only after invalidateAll, because the callbacks read the current
        // fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.icAdvertising.setOnClickListener(mAdvertisingCallback);
            this.bannerCard.setOnClickListener(mBannerClickCallback);
        }
        // Example: setIsAdvertising(true) sets 0x8, which matches 0x18, so icAdvertising becomes
        // VISIBLE; false gives GONE. The value is computed on every pass but only applied here.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.icAdvertising.setVisibility(isAdvertisingBooleanViewGONEViewVISIBLE);
        }
        // Reloads only when url changed or after invalidateAll; setting feedBanner alone never
        // reloads the image.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.bannerImage, url);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {


        // Id 1 calls onBlock12BannerClick and id 2 calls onAdvertisingInfoClick, each with the
        // current mFeedBanner, which may be null. With no clickListener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler.
                com.renlemex.socolor.data.entity.FeedBanner feedBanner = mFeedBanner;
                com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener == null

                clickListenerJavaLangObjectNull = (clickListener) == (null);
                if((clickListenerJavaLangObjectNull)!=(true)) {
                    clickListener.onBlock12BannerClick(feedBanner);
                }


                break;
            }
            case 2: {
                // handler.
                com.renlemex.socolor.data.entity.FeedBanner feedBanner = mFeedBanner;
                com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull1 = false;
                // clickListener == null

                clickListenerJavaLangObjectNull1 = (clickListener) == (null);
                if((clickListenerJavaLangObjectNull1)!=(true)) {
                    clickListener.onAdvertisingInfoClick(feedBanner);
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): feedBanner
        flag 2 (0x4L): url
        flag 3 (0x8L): isAdvertising
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !isAdvertising
        flag 6 (0x40L): isAdvertising
    flag mapping end*/
}
