/*
 * Declares the view handles of the second goods-info header layout and the static ways to obtain a
 * binding for it. The constructor assigns each public field once from views a subclass looks up,
 * and every field is marked non-null. All inflate overloads end in inflateInternal with
 * R.layout.list_item_goods_info_header_2. Both bind overloads end in the library bind call on an
 * existing view. In every case the result is cast to this type, so the layout id and this class
 * must stay matched or the cast fails at runtime.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemGoodsInfoHeader2Binding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierForDescription;
    @NonNull
    public final LinearLayout bonusesPercent;
    @NonNull
    public final CardView bonusesPercentLeft;
    @NonNull
    public final TextView bonusesPercentLeftValue;
    @NonNull
    public final CardView bonusesPercentRight;
    @NonNull
    public final TextView bonusesPercentRightValue;
    @NonNull
    public final RenlemexTextViewMediumRoboto feedbackButton;
    @NonNull
    public final FrameLayout flFeedbackHeader;
    @NonNull
    public final RenlemexTextView goodsDescription;
    @NonNull
    public final RenlemexTextView goodsMark;
    @NonNull
    public final RenlemexTextView goodsTitle;
    @NonNull
    public final ImageView ivLeaveFeedback;
    @NonNull
    public final RenlemexTextViewMediumRoboto mtvLeaveFeedback;
    @NonNull
    public final RateBarView ratingHeader;
    @NonNull
    public final RenlemexTextView tvGamma;
    /**
     * _localFieldCount is the number of observable slots the parent tracks, and the Impl passes 0.
     * The view arguments arrive in the order declared here, not in the order of the slots the
     * subclass read them from.
     */
    protected ListItemGoodsInfoHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierForDescription, LinearLayout bonusesPercent, CardView bonusesPercentLeft,
            TextView bonusesPercentLeftValue, CardView bonusesPercentRight, TextView bonusesPercentRightValue, RenlemexTextViewMediumRoboto feedbackButton,
            FrameLayout flFeedbackHeader, RenlemexTextView goodsDescription, RenlemexTextView goodsMark, RenlemexTextView goodsTitle, ImageView ivLeaveFeedback,
            RenlemexTextViewMediumRoboto mtvLeaveFeedback, RateBarView ratingHeader, RenlemexTextView tvGamma) {
        // The parent must be constructed first so that it records the root and component before
        // the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierForDescription = barrierForDescription;
        this.bonusesPercent = bonusesPercent;
        this.bonusesPercentLeft = bonusesPercentLeft;
        this.bonusesPercentLeftValue = bonusesPercentLeftValue;
        this.bonusesPercentRight = bonusesPercentRight;
        this.bonusesPercentRightValue = bonusesPercentRightValue;
        this.feedbackButton = feedbackButton;
        this.flFeedbackHeader = flFeedbackHeader;
        this.goodsDescription = goodsDescription;
        this.goodsMark = goodsMark;
        this.goodsTitle = goodsTitle;
        this.ivLeaveFeedback = ivLeaveFeedback;
        this.mtvLeaveFeedback = mtvLeaveFeedback;
        this.ratingHeader = ratingHeader;
        this.tvGamma = tvGamma;
    }
    @NonNull
    public static ListItemGoodsInfoHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller has none to pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoodsInfoHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that the library creates for this layout id being a
        // ListItemGoodsInfoHeader2Binding.
        return (ListItemGoodsInfoHeader2Binding)inflateInternal(inflater, R.layout.list_item_goods_info_header_2, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemGoodsInfoHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent and attachToRoot false, so the returned root is
        // detached and no parent layout params are generated for it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoodsInfoHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemGoodsInfoHeader2Binding)inflateInternal(inflater, R.layout.list_item_goods_info_header_2, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one. The view must be the
     * root of list_item_goods_info_header_2 for the cast below to hold.
     */
    public static ListItemGoodsInfoHeader2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGoodsInfoHeader2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemGoodsInfoHeader2Binding)bind(component, view, R.layout.list_item_goods_info_header_2);
    }
}
