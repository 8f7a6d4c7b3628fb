/*
 * Basket state shared through get(): an observable item count, an observable bonus payment string,
 * an applied-bonus flag and the list of applied promo codes. Data-binding observers see changes
 * through the observable fields, and clearBasketCash resets all four together.
 */
package com.renlemex.socolor.data.manager;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

public class BasketManager {

    private final static    String ZERO = "";
    private static BasketManager sInstance;

    public final    ObservableInt                          mBasketSize = new ObservableInt();
    private final   ObservableField<String>                mBonusPay   = new ObservableField<>(ZERO);
    public final    ObservableBoolean                      mIsAppliedBonus = new ObservableBoolean(false);
    private final   List<String>                           mAppliedPromoCodes;

    public BasketManager() {
        mAppliedPromoCodes = new ArrayList<>();
    }

    /**
     * Lazily creates the shared instance; synchronized so two threads calling at once cannot
     * create two.
     */
    public synchronized static BasketManager get() {
        if (sInstance == null) {
            sInstance = new BasketManager();
        }
        return sInstance;
    }

    public void addPromoCode(String code) {
        // Skips a code already in the list, so each code appears at most once.
        if (!mAppliedPromoCodes.contains(code)) {
            mAppliedPromoCodes.add(code);
        }
    }

    public boolean removePromoCode(String promoCode) {
        for (String c :
                mAppliedPromoCodes) {
            // Breaking right after remove stops the for-each loop before its iterator is used
            // again, which avoids a ConcurrentModificationException. The return value tells the
            // caller whether no promo code remains.
            if (TextUtils.equals(c, promoCode)) {
                mAppliedPromoCodes.remove(c);
                break;
            }
        }
        return mAppliedPromoCodes.isEmpty();
    }

    public List<String> promoCodes() {
        // Returns the live list, so changes made by a caller alter the manager's state.
        return mAppliedPromoCodes;
    }

    public void setBonusPay(String bonusPay) {
        this.mBonusPay.set(bonusPay);
    }

    public String getBonusPay() {
        return mBonusPay.get();
    }

    public void clearBasketCash() {
        mAppliedPromoCodes.clear();
        mBonusPay.set(ZERO);
        mBasketSize.set(0);
        mIsAppliedBonus.set(false);
    }

    public ObservableInt getObservableSize() {
        return mBasketSize;
    }
}
