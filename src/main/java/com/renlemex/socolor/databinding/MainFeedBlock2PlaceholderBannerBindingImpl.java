/*
 * Drives the placeholder banner by pairing each of four string setters with one dirty bit and one
 * text view, plus a full-refresh bit. Each setter saves its string, sets its bit under the lock,
 * notifies property observers and requests a rebind. executeBindings takes and clears the mask,
 * then writes only the text views whose own bit or the full-refresh bit is present. Seven views
 * are mapped: five through their binding indexes, and the card and image through their ids.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Maps title to mboundView1, body to mboundView3, description to mboundView4 and subtitle to
 * renlemexTextView. The dirty bits run in setter order, not field order: title 0x1, description 0x2,
 * subtitle 0x4, body 0x8, full 0x10.
 */
public class MainFeedBlock2PlaceholderBannerBindingImpl extends MainFeedBlock2PlaceholderBannerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView and imageView4 have no bound values, so they are found by id and given indexes
        // 5 and 6, after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renlemex.socolor.widget.RenlemexTextView mboundView1;
    @NonNull
    private final com.renlemex.socolor.widget.RenlemexTextView mboundView3;
    @NonNull
    private final com.renlemex.socolor.widget.RenlemexTextView mboundView4;

    public MainFeedBlock2PlaceholderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total view count: five tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFeedBlock2PlaceholderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 5, 6 and 2 go to the inherited public fields, while indexes 0, 1, 3 and 4 stay
        // private here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlemex.socolor.widget.RenlemexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlemex.socolor.widget.RenlemexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlemex.socolor.widget.RenlemexTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared only on views that carry bindings; cardView and imageView4 are not
        // touched.
        this.renlemexTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone
                // refreshes all four views.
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
        boolean variableSet = true;
        // A non-String value for a matched id throws ClassCastException from the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else {
            // Ids this layout does not define leave state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset inside the lock; a setter running at the same time marks its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String subtitle = mSubtitle;
        java.lang.String body = mBody;
        // 0x11 is title 0x1 plus full 0x10. For example, setBody then setTitle before a frame
        // gives mask 0x9, which matches 0x11 and 0x18 but not 0x12 or 0x14, so only the title and
        // body views change.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x18 is the body bit 0x8 plus full refresh 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, body);
        }
        // 0x12 is the description bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
        }
        // 0x14 is the subtitle bit 0x4 plus 0x10, writing to the inherited renlemexTextView.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renlemexTextView, subtitle);
        }
    }
    /**
     * Starts as all ones so the binding reports pending work until the constructor sets the mask
     * to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): body
        flag 4 (0x10L): null
    flag mapping end*/
}
