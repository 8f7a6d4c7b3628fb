/*
 * Concrete binding for the basket footer: it turns the basket manager, balance and two flags into
 * button captions, enabled states, visibility and a bonus caption, and routes the two buttons'
 * clicks to the presenter. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears the bits and recomputes only the expressions
 * whose mask overlaps them. The bonus field is two-way: typed text flows back into the manager
 * through an inverse listener, and the manager's mIsAppliedBonus ObservableBoolean is watched
 * through local field slot 0, so toggling it rebinds the caption and the field state.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ListItemBasketFooterNewBindingImpl extends ListItemBasketFooterNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are mapped here, to slots 7 to 10; views carrying
        // expressions are found through their binding tags and fill slots 1 to 6, with the root in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.text_tip_bonus, 8);
        sViewsWithIds.put(R.id.text_title_promo, 9);
        sViewsWithIds.put(R.id.ed_text_promocode, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener edTextBonusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basketManager.bonusPay
            //         is basketManager.setBonusPay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextBonus);
            // basketManager
            com.renlemex.socolor.data.manager.BasketManager basketManager = mBasketManager;
            // basketManager != null
            boolean basketManagerJavaLangObjectNull = false;



            basketManagerJavaLangObjectNull = (basketManager) != (null);
            if (basketManagerJavaLangObjectNull) {




                basketManager.setBonusPay(callbackArg_0);
            }
        }
    };

    public ListItemBasketFooterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemBasketFooterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the manager's mIsAppliedBonus observable.
        super(bindingComponent, root, 1
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.renlemex.socolor.widget.RenlemexEditText) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the views that carry expressions, now that those views are
        // resolved.
        this.btnApplyBonus.setTag(null);
        this.btnApplyPromo.setTag(null);
        this.edTextBonus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeliveryCaption.setTag(null);
        this.textTitleBonus.setTag(null);
        this.textTitleDelivery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every mask that executeBindings
                // tests, so all views are recomputed and the listeners are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that setters set before the scheduled pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isBlockScores, isFreeDelivery and balance are cast and unboxed, so passing null or
        // another type for them throws.
        if (BR.basketManager == variableId) {
            setBasketManager((com.renlemex.socolor.data.manager.BasketManager) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renlemex.socolor.mvp.basket.BasketPresenter) variable);
        }
        else if (BR.isBlockScores == variableId) {
            setIsBlockScores((boolean) variable);
        }
        else if (BR.isFreeDelivery == variableId) {
            setIsFreeDelivery((boolean) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind; the manager uses 0x2, presenter
     * 0x4, isBlockScores 0x8, isFreeDelivery 0x10 and balance 0x20.
     */
    public void setBasketManager(@Nullable com.renlemex.socolor.data.manager.BasketManager BasketManager) {
        this.mBasketManager = BasketManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basketManager);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x4, so a new presenter triggers a pass that changes no
     * view; clicks read mPresenter at the moment they fire.
     */
    public void setPresenter(@Nullable com.renlemex.socolor.mvp.basket.BasketPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setIsBlockScores(boolean IsBlockScores) {
        this.mIsBlockScores = IsBlockScores;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBlockScores);
        super.requestRebind();
    }
    public void setIsFreeDelivery(boolean IsFreeDelivery) {
        this.mIsFreeDelivery = IsFreeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFreeDelivery);
        super.requestRebind();
    }
    public void setBalance(double Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings with the current manager's mIsAppliedBonus;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketManagerMIsAppliedBonus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketManagerMIsAppliedBonus(androidx.databinding.ObservableBoolean BasketManagerMIsAppliedBonus, int fieldId) {
        // A set on an ObservableBoolean reports BR._all, which maps to bit 0x1, so only the bonus
        // button caption and the field's enabled state are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during the pass sets its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basketManagerBonusPay = null;
        androidx.databinding.ObservableBoolean basketManagerMIsAppliedBonus = null;
        boolean basketManagerMIsAppliedBonusGet = false;
        com.renlemex.socolor.data.manager.BasketManager basketManager = mBasketManager;
        com.renlemex.socolor.mvp.basket.BasketPresenter presenter = mPresenter;
        java.lang.String basketManagerMIsAppliedBonusGetBtnApplyBonusText = null;
        boolean basketManagerMIsAppliedBonusBool = false;
        boolean isBlockScores = mIsBlockScores;
        boolean isBlockScoresBool = false;
        boolean isFreeDelivery = mIsFreeDelivery;
        int isFreeDeliveryViewVISIBLEViewGONE = 0;
        double balance = mBalance;
        java.lang.String textTitleBonusAndroidStringTextHintSubheaderBonusBalance = null;

        // Bits 0x40, 0x2 or 0x1: recompute the state that depends on the manager or on its
        // applied-bonus flag.
        if ((dirtyFlags & 0x43L) != 0) {


                // bonusPay is reread only when the manager itself changes or on a full rebind, not
                // when only mIsAppliedBonus toggles.
                if ((dirtyFlags & 0x42L) != 0) {

                        if (basketManager != null) {
                            // read basketManager.bonusPay
                            basketManagerBonusPay = basketManager.getBonusPay();
                        }
                }

                        if (basketManager != null) {
                            // read basketManager.mIsAppliedBonus
                            basketManagerMIsAppliedBonus = basketManager.mIsAppliedBonus;
                        }
                        // Moves slot 0's listener to the current observable, or removes it when
                        // the manager or its field is null, so toggles on a replaced manager no
                        // longer rebind this view.
                        updateRegistration(0, basketManagerMIsAppliedBonus);

                        // With no observable the flag counts as false, which gives the apply
                        // caption and an enabled bonus field; when mIsAppliedBonus is true, the
                        // button shows text_caption_button_reset and the field is disabled.
                        if (basketManagerMIsAppliedBonus != null) {
                            // read basketManager.mIsAppliedBonus.get()
                            basketManagerMIsAppliedBonusGet = basketManagerMIsAppliedBonus.get();
                        }
                    if ((dirtyFlags & 0x43L) != 0) {
                        if (basketManagerMIsAppliedBonusGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !basketManager.mIsAppliedBonus.get()
                        basketManagerMIsAppliedBonusBool = !basketManagerMIsAppliedBonusGet;

                        // read basketManager.mIsAppliedBonus.get() ? @string/text_caption_button_reset : @string/action_apply
                        basketManagerMIsAppliedBonusGetBtnApplyBonusText = ((basketManagerMIsAppliedBonusGet) ? (btnApplyBonus.getResources().getString(R.string.text_caption_button_reset)) : (btnApplyBonus.getResources().getString(R.string.action_apply)));
        }
            // The bonus button is enabled only while scores are not blocked: isBlockScores true
            // gives setEnabled(false).
            if ((dirtyFlags & 0x48L) != 0) {

                    // read !isBlockScores
                    isBlockScoresBool = !isBlockScores;
            }
            // isFreeDelivery true shows the delivery title and caption; false hides them with
            // GONE, so they take no space.
            if ((dirtyFlags & 0x50L) != 0) {
                if (isFreeDelivery) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                    // read isFreeDelivery ? View.VISIBLE : View.GONE
                    isFreeDeliveryViewVISIBLEViewGONE = ((isFreeDelivery) ? (View.VISIBLE) : (View.GONE));
            }
            // balance is passed as the format argument of text_hint_subheader_bonus.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read @string/text_hint_subheader_bonus + balance
                    textTitleBonusAndroidStringTextHintSubheaderBonusBalance = (textTitleBonus.getResources().getString(R.string.text_hint_subheader_bonus, balance));
            }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnApplyBonus.setEnabled(isBlockScoresBool);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyBonus, basketManagerMIsAppliedBonusGetBtnApplyBonusText);
            this.edTextBonus.setEnabled(basketManagerMIsAppliedBonusBool);
        }
        // Only a full rebind carries 0x40, so the click listeners and the text watcher are
        // installed on the first pass and after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnApplyBonus.setOnClickListener(mCallback22);
            this.btnApplyPromo.setOnClickListener(mCallback21);
            // Only the inverse listener is supplied; the other three watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextBonus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextBonusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // bindPromoCode receives the manager, which may be null, each time the manager
            // changes.
            com.renlemex.socolor.binding.TextViewBindings.bindPromoCode(this.btnApplyPromo, basketManager);
            // TextViewBindingAdapter.setText leaves the field untouched when its contents already
            // match, so a value the user just typed and the manager stored is not written back
            // over it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextBonus, basketManagerBonusPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.textDeliveryCaption.setVisibility(isFreeDeliveryViewVISIBLEViewGONE);
            this.textTitleDelivery.setVisibility(isFreeDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleBonus, textTitleBonusAndroidStringTextHintSubheaderBonusBalance);
        }
    }
    /**
     * Dispatches clicks by source id; a null presenter makes either click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // presenter
            com.renlemex.socolor.mvp.basket.BasketPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.enterPromoCodes();
            }
            break;
        }
        // The bonus click passes the current manager, which may be null, to applyBonus.
        case 2: {
            // presenter
            com.renlemex.socolor.mvp.basket.BasketPresenter presenter = mPresenter;
            // basketManager
            com.renlemex.socolor.data.manager.BasketManager basketManager = mBasketManager;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.applyBonus(basketManager);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketManager.mIsAppliedBonus
        flag 1 (0x2L): basketManager
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isBlockScores
        flag 4 (0x10L): isFreeDelivery
        flag 5 (0x20L): balance
        flag 6 (0x40L): null
        flag 7 (0x80L): basketManager.mIsAppliedBonus.get() ? @string/text_caption_button_reset : @string/action_apply
        flag 8 (0x100L): basketManager.mIsAppliedBonus.get() ? @string/text_caption_button_reset : @string/action_apply
        flag 9 (0x200L): isFreeDelivery ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isFreeDelivery ? View.VISIBLE : View.GONE
    flag mapping end*/
}
