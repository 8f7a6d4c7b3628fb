/*
 * Contract for reading, checking, storing and removing promo codes; check verdicts arrive through
 * a RoboSpice listener, while storing and removal return directly.
 */
package com.renlemex.socolor.mvp.promo;

import com.octo.android.robospice.request.listener.RequestListener;

import java.util.List;

public interface IPromoCodeModel {
    void getCachesPromoCodes(RequestListener<List<String>> listener);
    void checkPromo(List<String> promoCodeString, RequestListener<Boolean> listener);
    void cashPromoCode(String promo);
    boolean deletePromoCodeFromCash(String promo);
}
