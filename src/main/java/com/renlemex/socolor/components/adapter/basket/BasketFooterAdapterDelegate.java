/*
 * Renders the basket footer row. It claims positions that hold a BasketFooterItem and inflates the
 * footer data-binding layout. On each bind it gives the layout the basket manager and presenter
 * and pushes the current balance, free-delivery and score-block values from the presenter. It then
 * styles the promo and bonus buttons with the text color and background drawable fixed at
 * construction.
 */
package com.renlemex.socolor.components.adapter.basket;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.BasketFooterItem;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemBasketFooterNewBinding;
import com.renlemex.socolor.mvp.basket.BasketPresenter;

import java.util.List;

public class BasketFooterAdapterDelegate extends AdapterDelegate<AbstractItem, List<AbstractItem>> {

    private final LayoutInflater inflater;
    private final BasketPresenter mPresenter;
    private final BasketManager mBasketManager;
    private final int mBackgroundId;
    private final int mColor;

    /**
     * color is an already resolved color int and backgroundId is a drawable resource id; both are
     * kept for every bind.
     */
    public BasketFooterAdapterDelegate(Activity activity, BasketPresenter presenter, BasketManager basketManager, @ColorInt int color, @DrawableRes int backgroundId) {
        inflater = activity.getLayoutInflater();
        this.mPresenter = presenter;
        this.mBasketManager = basketManager;
        this.mColor = color;
        this.mBackgroundId = backgroundId;
    }

    @Override
    protected boolean isForViewType(List<AbstractItem> items, int position) {
        // Matched by type alone, so any BasketFooterItem in the list is drawn by this delegate.
        return items.get(position) instanceof BasketFooterItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BasketFooterVH(ListItemBasketFooterNewBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(List<AbstractItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        final BasketFooterVH vh = (BasketFooterVH) viewHolder;

        vh.binding.setBasketManager(mBasketManager);
        vh.binding.setPresenter(mPresenter);
        // The values are read from the presenter on every bind, so rebinding the footer shows
        // their current state.
        vh.bind(mPresenter.getProfileBalance(), mPresenter.getFreeDeliveryExist(), mPresenter.isBlockScores());

        vh.binding.btnApplyPromo.setTextColor(mColor);
        vh.binding.btnApplyBonus.setTextColor(mColor);

        // Below API 21 the deprecated setBackgroundDrawable is used and setBackground from then
        // on. Each button looks up its own drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            vh.binding.btnApplyPromo.setBackgroundDrawable(ContextCompat.getDrawable(vh.binding.btnApplyPromo.getContext(), mBackgroundId));
            vh.binding.btnApplyBonus.setBackgroundDrawable(ContextCompat.getDrawable(vh.binding.btnApplyBonus.getContext(), mBackgroundId));
        } else {
            vh.binding.btnApplyPromo.setBackground(ContextCompat.getDrawable(vh.binding.btnApplyPromo.getContext(), mBackgroundId));
            vh.binding.btnApplyBonus.setBackground(ContextCompat.getDrawable(vh.binding.btnApplyBonus.getContext(), mBackgroundId));
        }
    }

    @Override
    protected boolean onFailedToRecycleView() {
        // Returning true lets RecyclerView recycle the holder even when its view still has
        // transient state.
        return true;
    }
}
