/*
 * Renders present rows in the basket list. It claims positions holding a Present, inflates the
 * present layout and attaches one shared click listener. On bind it fills the layout from the
 * Present and picks the display name. It sets shop logo and background by site id and shows a
 * check on the row whose art equals the article given at construction. The row position is stored
 * as the item view's tag for the shared listener to read.
 */
package com.renlemex.socolor.components.adapter.basket;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemBasketPresentBinding;
import com.renlemex.socolor.utils.Utils;

import java.util.List;

public class BasketPresentAdapterDelegate extends AdapterDelegate<AbstractItem, List<AbstractItem>> {

    private final LayoutInflater mInflater;
    /**
     * Compared with each present's art through TextUtils.equals, which is null-safe, so a null
     * article checks only presents with a null art.
     */
    private final String mCurrentArticul;
    private final View.OnClickListener mPresentClickListener;
    private final int mColor;

    public BasketPresentAdapterDelegate(Activity activity, String currentArticle, View.OnClickListener OnClickListener, int color) {
        mInflater = activity.getLayoutInflater();
        this.mCurrentArticul = currentArticle;
        this.mPresentClickListener = OnClickListener;
        this.mColor = color;
    }

    @Override
    protected boolean isForViewType(List<AbstractItem> items, int position) {
        return items.get(position) instanceof Present;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        final BasketPresentItemVH vh = new BasketPresentItemVH(ListItemBasketPresentBinding.inflate(mInflater, parent, false));
        // The listener is attached once per holder, not on every bind.
        vh.itemView.setOnClickListener(mPresentClickListener);

        return vh;
    }

    @Override
    protected void onBindViewHolder(List<AbstractItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

        final Present present = (Present) items.get(position);
        final BasketPresentItemVH vh = (BasketPresentItemVH) viewHolder;

        vh.binding.setUrl(present.img);
        vh.binding.setPresent(present);
        // Pending bindings run before the direct view setters below.
        vh.binding.executePendingBindings();

        // The tag is reset on each bind because a holder is reused at other positions.
        vh.itemView.setTag(position);
        vh.binding.textAvailableChoice.setTextColor(mColor);
        // INVISIBLE keeps the label's space, so the layout does not shift when replace is null or
        // empty.
        vh.binding.textAvailableChoice.setVisibility(present.replace == null || present.replace.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // correctname wins unless it is null or empty, in which case name is shown.
        vh.binding.textName.setText(TextUtils.isEmpty(present.correctname) ? present.name : present.correctname);
        vh.binding.imageShop.setImageDrawable(Utils.getShopLogo(vh.binding.imageShop.getContext(), present.siteid));
        vh.binding.imageShop.setBackgroundColor(Utils.getBackgroundColor(vh.binding.imageShop.getContext(), present.siteid));
        vh.binding.imgCheck.setVisibility(TextUtils.equals(mCurrentArticul, present.art) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected boolean onFailedToRecycleView() {
        return true;
    }

    /**
     * Adds nothing to BindingViewHolder and serves as the concrete type that onBindViewHolder
     * casts to.
     */
    private static class BasketPresentItemVH extends BindingViewHolder<ListItemBasketPresentBinding>{
        BasketPresentItemVH(ListItemBasketPresentBinding binding) {
            super(binding);
        }
    }
}
