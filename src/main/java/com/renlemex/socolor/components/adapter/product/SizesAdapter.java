/*
 * Lists a product's size variants as selectable labels in a RecyclerView. initSizes or
 * initSizesFromColor rebuilds mGoods from a Goods object with the parent product as a NestedGoods
 * entry and sets the selected position; the update methods then call notifyDataSetChanged.
 * RecyclerHolder.bind shows each size with a marker on the selected row, and its click handler
 * moves or clears the selection, reports it through SizesListener and redraws the affected rows.
 * getSelected returns the current entry or null.
 */
package com.renlemex.socolor.components.adapter.product;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.NestedGoods;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class SizesAdapter extends RecyclerView.Adapter<SizesAdapter.RecyclerHolder> {

    /**
     * Adapter positions index straight into this list; unlike the color list it has no ten-entry
     * limit.
     */
    private final List<NestedGoods> mGoods = new ArrayList<>();
    private final SizesListener mListener;
    private int previousSelected;
    /**
     * Highlighted position, or -1 after the user clears the selection.
     */
    private int selected;
    /**
     * When true, tapping the selected size again clears the selection.
     */
    private boolean isColorVisible;

    /**
     * No id is given, so position 0, the parent product, starts selected when the product has
     * children.
     */
    public SizesAdapter(Goods goods, SizesListener mListener) {
        this.mListener = mListener;
        initSizes(goods, null);
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_size, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        if (mGoods == null) {
            return 0;
        }
        return mGoods.size();
    }

    public void updateSizes(Goods good, String goodId) {
        initSizes(good, goodId);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list limited to entries of selectedColor's color and selects the one matching
     * selectedSize's size.
     */
    public void updateSizes(Goods goods, String id, NestedGoods selectedColor, NestedGoods selectedSize) {
        initSizesFromColor(goods, id, selectedColor, selectedSize);
        notifyDataSetChanged();
    }

    /**
     * All children are appended without removing repeated sizes; if childs is null the old list
     * and selection stay.
     */
    private void initSizes(Goods goods, String id) {
        if (goods.childs != null) {

            NestedGoods parentGoods = new NestedGoods(goods.id, goods.art, goods.krcolor);
            parentGoods.iscount = goods.iscount;
            parentGoods.size = goods.size;
            parentGoods.count = goods.count;
            mGoods.clear();
            mGoods.add(0, parentGoods);
            mGoods.addAll(goods.childs);

            // When no entry has the given id, selected keeps its previous value.
            if (!TextUtils.isEmpty(id)) {
                for (NestedGoods nestedGoods : mGoods) {
                    if (nestedGoods.id.equals(id)) {
                        previousSelected = selected;
                        selected = mGoods.indexOf(nestedGoods);
                        break;
                    }
                }
            } else {
                selected = 0;
                previousSelected = 0;
            }
        }
    }

    /**
     * Filtered counterpart of initSizes: with a chosen color only entries of that color remain,
     * one per distinct size.
     */
    private void initSizesFromColor(Goods good, String goodID, NestedGoods selectedColor, NestedGoods selectedSize) {
        if (good.childs != null) {
            List<String> existing = new ArrayList<>();
            NestedGoods parentGoods = modifyParentToNested(good);
            mGoods.clear();

            // Without a chosen color, or when the parent has no color, the else branch builds an
            // unfiltered list without repeated sizes.
            if (selectedColor != null && parentGoods.color != null) {
                // The parent appears only if it has the chosen color, so position 0 can be a
                // child.
                if (parentGoods.color.equals(selectedColor.color)) {
                    existing.add(parentGoods.size);
                    mGoods.add(0, parentGoods);
                }

                for (NestedGoods goods : good.childs) {
                    if (goods.color.equals(selectedColor.color)) {
                        if (!existing.contains(goods.size)) {
                            existing.add(goods.size);
                            mGoods.add(goods);
                        }
                    }
                }

                if (selectedSize == null) {
                    selected = 0;
                    previousSelected = 0;
                } else {
                    previousSelected = selected;

                    // existing and mGoods are filled together, so an index in existing is the
                    // adapter position; sizes S, M, L with selectedSize M give selected 1.
                    int selectedIndex = existing.indexOf(selectedSize.size);
                    if (selectedIndex != -1)
                        selected = selectedIndex;
                    else {
                        selected = 0;
                    }
                }
            } else {
                // The parent's size is recorded first, so a child repeating it is dropped and the
                // parent keeps position 0.
                existing.add(parentGoods.size);
                mGoods.add(0, parentGoods);

                for (NestedGoods goods : good.childs) {
                    if (!existing.contains(goods.size)) {
                        existing.add(goods.size);
                        mGoods.add(goods);
                    }
                }

                if (!TextUtils.isEmpty(goodID)) {
                    for (NestedGoods nestedGoods : mGoods) {
                        if (nestedGoods.id.equals(goodID)) {
                            previousSelected = selected;
                            selected = mGoods.indexOf(nestedGoods);
                            break;
                        }
                    }
                } else {
                    selected = 0;
                    previousSelected = 0;
                }
            }
        }
    }

    /**
     * Copies the fields the size list uses, including color for the color filter; palette fields
     * are not carried over.
     */
    private NestedGoods modifyParentToNested(Goods parent) {
        NestedGoods parentGoods = new NestedGoods(parent.id, parent.art, parent.krcolor);
        parentGoods.iscount = parent.iscount;
        parentGoods.size = parent.size;
        parentGoods.count = parent.count;
        parentGoods.oldprice = parent.oldprice;
        parentGoods.price = parent.price;
        parentGoods.specprice = parent.specprice;

        return parentGoods;
    }

    /**
     * Copies the count into the first entry with the same id, without redrawing the row.
     */
    public void setCount(Goods good) {
        for (NestedGoods goods : mGoods) {
            if (goods.id.equals(good.id)) {
                goods.count = good.count;
                break;
            }
        }
    }

    public void setColorVisible(boolean colorVisible) {
        isColorVisible = colorVisible;
    }

    /**
     * Returns null for a cleared selection or a position beyond a list that has since shrunk.
     */
    public NestedGoods getSelected() {
        if (selected != -1 && selected < mGoods.size())
            return mGoods.get(selected);
        return null;
    }

    public interface SizesListener {
        void clickOnSize(NestedGoods goods);
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        final TextView tvSize;
        final ConstraintLayout container;
        final View viewSelected;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);

            tvSize = itemView.findViewById(R.id.tvSizeItem);
            container = itemView.findViewById(R.id.flContainerSize);
            viewSelected = itemView.findViewById(R.id.vBackSizeItem);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder being removed reports NO_POSITION; ignoring the tap keeps selected
                    // from becoming that value.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // The old position is kept so its row can lose the highlight when redrawn.
                    previousSelected = selected;
                    selected = getAdapterPosition();

                    if (previousSelected != selected) {
                        mListener.clickOnSize(mGoods.get(selected));

                        notifyItemChanged(previousSelected);
                        notifyItemChanged(selected);
                    } else if (isColorVisible) {
                        // Tapping the selected size again clears the selection while colors are shown
                        selected = -1;
                        mListener.clickOnSize(null);

                        notifyItemChanged(previousSelected);
                    }
                }
            });
        }

        /**
         * Shows the marker only on the selected row; an entry without a size displays the no_data
         * string.
         */
        void bind(int position) {
            if (selected == position)
                viewSelected.setVisibility(View.VISIBLE);
            else
                viewSelected.setVisibility(View.GONE);

            NestedGoods nestedGoods = mGoods.get(position);

            if (!TextUtils.isEmpty(nestedGoods.size))
                tvSize.setText(nestedGoods.size);
            else
                tvSize.setText(R.string.no_data);
        }
    }
}
