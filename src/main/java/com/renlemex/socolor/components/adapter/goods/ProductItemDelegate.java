/*
 * Adapter delegate that claims Goods entries in a list of displayable items and shows each one in
 * one of three product layouts, chosen by the view mode given to the constructor.
 * onCreateViewHolder inflates the binding for that layout, attaches the shared
 * ProductsListHandler, tints the rating and comment views with the dark color, and wraps the
 * binding in the matching holder. onBindViewHolder casts the holder to that same holder type and
 * binds the item. Both switches read the same final mode, so the holder that is created always
 * matches the cast made when binding.
 */
package com.renlemex.socolor.components.adapter.goods;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemGoodsGridNewBinding;
import com.renlemex.socolor.databinding.ListItemGoodsLargePictureNewBinding;
import com.renlemex.socolor.databinding.ListItemGoodsNewBinding;
import com.renlemex.socolor.utils.Utils;

import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class ProductItemDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;
    private final int mColorDark;
    private final int mColorLight;

    /**
     * Receives every product tap. It is set on each inflated binding and also handed to each
     * holder.
     */
    private final ProductsListHandler mHandler;
    // 0 - default list, 1 - grid, 2 - large picture
    private final int mView;
    /**
     * Drawable resource id, passed unchanged to every holder this delegate creates.
     */
    private final int backgroundId;

    public ProductItemDelegate(LayoutInflater layoutInflater,
                               int colorLight,
                               int colorDark, ProductsListHandler listHandler, int view, int backgroundId) {
        mLayoutInflater = layoutInflater;
        mHandler = listHandler;
        mColorLight = colorLight;
        mColorDark = colorDark;
        mView = view;
        this.backgroundId = backgroundId;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A position equal to the list size is rejected before get() is called, so that slot is
        // never indexed past the end of the list.
        return position != items.size() && items.get(position) instanceof Goods;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Any mode other than 1 or 2 falls through to the default list layout. For example, mode 5
        // inflates the list binding here and is then bound through the default-screen cast below.
        switch (mView) {
            case 0:
                ListItemGoodsNewBinding binding = ListItemGoodsNewBinding.inflate(mLayoutInflater, parent, false);
                binding.setHandler(mHandler);
                binding.rating.setColorTint(mColorDark);
                binding.mtvComments.setTextColor(mColorDark);
                Utils.setDrawableFilter(binding.flFeedbackHeader.getBackground(), mColorDark);
                return new GoodsViewHolderDefaultScreen(binding, mHandler, backgroundId, mColorDark);

            case 2:
                ListItemGoodsLargePictureNewBinding bindingLargePic = ListItemGoodsLargePictureNewBinding.inflate(mLayoutInflater, parent, false);
                bindingLargePic.setHandler(mHandler);
                bindingLargePic.rating.setColorTint(mColorDark);
                Utils.setDrawableFilter(bindingLargePic.flFeedbackHeader.getBackground(), mColorDark);
                return new GoodsViewHolderLargePictureScreen(bindingLargePic, mHandler, backgroundId, mColorDark);
            case 1:
                // The grid layout tints the rating and the comment text, but not a feedback header
                // background.
                ListItemGoodsGridNewBinding bindingGrid = ListItemGoodsGridNewBinding.inflate(mLayoutInflater, parent, false);
                bindingGrid.setHandler(mHandler);
                bindingGrid.rating.setColorTint(mColorDark);
                bindingGrid.mtvComments.setTextColor(mColorDark);
                return new GoodsViewHolderGridScreen(bindingGrid, mHandler, backgroundId, mColorDark);
            default:
                ListItemGoodsNewBinding bindingDefault = ListItemGoodsNewBinding.inflate(mLayoutInflater, parent, false);
                bindingDefault.setHandler(mHandler);
                bindingDefault.rating.setColorTint(mColorDark);
                bindingDefault.mtvComments.setTextColor(mColorDark);
                Utils.setDrawableFilter(bindingDefault.flFeedbackHeader.getBackground(), mColorDark);
                return new GoodsViewHolderDefaultScreen(bindingDefault, mHandler, backgroundId, mColorDark);
        }


    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @Nullable List<Object> payloads) {
        Goods item = (Goods) items.get(position);

        // A partial update carries a Goods object as its first payload. Only count and iscount are
        // copied from it onto the item in the list before the full bind runs.
        if (!payloads.isEmpty()) {
            item.count = ((Goods) payloads.get(0)).count;
            item.iscount = ((Goods) payloads.get(0)).iscount;
        }

        switch (mView) {
            // default is grouped with case 0 so that unknown modes bind as the default screen,
            // which matches the holder created for them.
            default:
            case 0:
                ((GoodsViewHolderDefaultScreen) holder).bind(item, position);
                break;
            case 2:
                ((GoodsViewHolderLargePictureScreen) holder).bind(item, position);
                break;
            case 1:
                ((GoodsViewHolderGridScreen) holder).bind(item, position);
        }

    }
}
