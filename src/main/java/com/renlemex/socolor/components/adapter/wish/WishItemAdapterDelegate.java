/*
 * Creates and binds wish-list rows for Goods items in one of three layouts picked by stateOfView.
 * The choice is fixed at construction, so switching layouts takes a new delegate. The bind step
 * casts each holder to the class the create step built for the same value, so the two switches
 * must stay in step. Every holder gets the presenter, like listener, colour and background id
 * passed in here.
 */
package com.renlemex.socolor.components.adapter.wish;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.adapter.goods.WishLikeClickListener;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemWishGridNewBinding;
import com.renlemex.socolor.databinding.ListItemWishLargeImageNewBinding;
import com.renlemex.socolor.databinding.ListItemWishNewBinding;
import com.renlemex.socolor.mvp.profile.WishListPresenter;

import java.util.List;

public class WishItemAdapterDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mInflater;
    private final WishListPresenter mPresenter;
    private final WishLikeClickListener mWishLikeClickListener;
    private final int color;
    private final int backgroundId;
    /**
     * Layout selector: 0 is the list row, 1 the grid and 2 the large image; any other value still
     * creates the list layout.
     */
    private final int stateOfView;

    public WishItemAdapterDelegate(
            LayoutInflater mInflater,
            WishListPresenter mPresenter,
            WishLikeClickListener mWishLikeClickListener,
            int color,
            int backgroundId,
            int sov
    ) {
        this.mInflater = mInflater;
        this.mPresenter = mPresenter;
        this.mWishLikeClickListener = mWishLikeClickListener;
        this.color = color;
        this.backgroundId = backgroundId;
        this.stateOfView=sov;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // A position equal to the list size is rejected before items.get would throw; e.g. with 5
        // items position 5 returns false. Items that are not Goods are rejected too.
        return position != items.size() && items.get(position) instanceof Goods;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // Each case inflates its own generated binding and wraps it in the matching holder class.
        switch (stateOfView){
            case 2:
                ListItemWishLargeImageNewBinding binding1 =
                        ListItemWishLargeImageNewBinding.inflate(mInflater, parent, false);
                return new WishItemLargeImageVH(binding1, mPresenter, mWishLikeClickListener, color, backgroundId);
            case 1:
                ListItemWishGridNewBinding bindingGrid =
                        ListItemWishGridNewBinding.inflate(mInflater, parent, false);
                return new WishItemGridVH(bindingGrid, mPresenter, mWishLikeClickListener, color, backgroundId);
            default:
                ListItemWishNewBinding binding =
                        ListItemWishNewBinding.inflate(mInflater, parent, false);
                return new WishItemVH(binding, mPresenter, mWishLikeClickListener, color, backgroundId);

        }
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, RecyclerView.ViewHolder holder,
                                    List<Object> payloads) {

        // The cast must match the holder class built in onCreateViewHolder for the same
        // stateOfView; the position is passed on for the holder to store as view tags.
        switch (stateOfView){
            case 0:
                WishItemVH vh = (WishItemVH) holder;
                vh.bind((Goods) items.get(position), position);
                break;
            case 2:
                WishItemLargeImageVH large0 = (WishItemLargeImageVH) holder;
                large0.bind((Goods) items.get(position), position);
                break;
            case 1:
                WishItemGridVH large0grid = (WishItemGridVH) holder;
                large0grid.bind((Goods) items.get(position), position);
                break;
        }
    }
}
