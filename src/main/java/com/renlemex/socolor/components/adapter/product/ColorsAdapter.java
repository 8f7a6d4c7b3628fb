/*
 * Displays a product's color variants as selectable swatches in a RecyclerView. initColors or
 * initColorsFromSizes rebuilds mGoods from a Goods object and sets the selected position. Each
 * turns the parent product into the entry at position 0, in the size-filtered case only when its
 * size matches, and appends children whose color is not yet listed, up to ten entries. The update
 * methods then call notifyDataSetChanged. RecyclerHolder.bind draws each row from mGoods and
 * selected, and the row click handler moves or clears the selection, reports it through
 * ColorsListener and redraws only the affected rows.
 */
package com.renlemex.socolor.components.adapter.product;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.data.entity.NestedGoods;
import com.renlemex.socolor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.RecyclerHolder> {

    /**
     * Adapter positions index straight into this list, so any rebuild must be followed by a notify
     * call before rows are bound again.
     */
    private final List<NestedGoods> mGoods = new ArrayList<>();
    private final ColorsListener mListener;
    /**
     * Set only by initColors, so the size-filtered rebuild keeps the previous product;
     * setImageColor reads its images and siteid for the fallback picture.
     */
    private Goods mGood;
    /**
     * Position whose row is redrawn when the highlight moves away from it.
     */
    private int previousSelected;
    /**
     * Position of the highlighted swatch, or -1 after the user clears the selection; getSelected
     * and bind both read it.
     */
    private int selected;
    /**
     * When true, tapping the already selected swatch clears the selection instead of doing
     * nothing.
     */
    private boolean isSizeVisible;

    /**
     * No id is passed, so the initial selection is position 0, the parent product, whenever it has
     * children.
     */
    public ColorsAdapter(Goods good, ColorsListener listener) {
        this.mListener = listener;
        initColors(good, null);
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_color, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read; the exception is
     * logged and null returned so bind can fall back to an image.
     */
    private Integer parseColor(String color) {
        Integer result = null;

        try {
            result = Color.parseColor(color);
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }

        return result;
    }

    /**
     * Rebuilds the unfiltered list and selects the entry whose id equals goodID.
     */
    public void updateColors(Goods good, String goodID) {
        initColors(good, goodID);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list limited to entries sharing selectedSize's size, then selects the entry
     * matching selectedColor's color.
     */
    public void updateColors(Goods good, String goodId, NestedGoods selectedSize, NestedGoods selectedColor) {
        initColorsFromSizes(good, goodId, selectedSize, selectedColor);
        notifyDataSetChanged();
    }

    /**
     * If good.childs is null only mGood changes; the list, selected and previousSelected keep
     * their old values.
     */
    private void initColors(Goods good, String goodID) {
        mGood = good;

        if (mGood.childs != null) {
            List<String> existing = new ArrayList<>();
            // The parent product is copied into a NestedGoods so it can be shown and selected like
            // any child, always at position 0 here.
            NestedGoods parentGoods = new NestedGoods(good.id, good.art, good.krcolor, good.krnumber);
            parentGoods.iscount = good.iscount;
            parentGoods.oldprice = good.oldprice;
            parentGoods.specprice = good.specprice;
            parentGoods.price = good.price;
            parentGoods.palette_img = good.palette_img;
            parentGoods.palette_color = good.palette_color;
            parentGoods.count = good.count;
            existing.add(parentGoods.color);

            // Cleared only after the parent entry is built, so a null childs list above leaves the
            // old contents untouched.
            mGoods.clear();
            mGoods.add(0, parentGoods);

            for (NestedGoods goods : good.childs) {
                // Children repeating a color already shown are skipped; with parent color A and
                // children A, B, B, C the list becomes parent, B, C.
                if (!existing.contains(goods.color)) {
                    existing.add(goods.color);
                    mGoods.add(goods);
                }

                // Checked after each child, counting the parent, so a parent plus nine new colors
                // stops the loop at ten entries.
                if (mGoods.size() == 10) {
                    break;
                }
            }

            // If no entry has goodID, selected keeps its previous value, which may now point at a
            // different color or past the end.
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

    /**
     * Same rebuild as initColors, but when a size is chosen only entries of that size are kept.
     */
    private void initColorsFromSizes(Goods good, String goodID, NestedGoods selectedSize, NestedGoods selectedColor) {
        if (good.childs != null) {
            List<String> existing = new ArrayList<>();
            NestedGoods parentGoods = modifyParentToNested(good);
            mGoods.clear();

            // Without a chosen size, or when the parent has no size, the else branch below builds
            // the full unfiltered list.
            if (selectedSize != null && parentGoods.size != null){
                // The parent is added only if it has the chosen size, so position 0 may be a
                // child.
                if (parentGoods.size.equals(selectedSize.size)){
                    existing.add(parentGoods.color);
                    mGoods.add(0, parentGoods);
                }

                for (NestedGoods goods : good.childs) {
                    if (goods.size.equals(selectedSize.size)){
                        if (!existing.contains(goods.color)) {
                            existing.add(goods.color);
                            mGoods.add(goods);
                        }

                        // The ten-entry limit only counts children that passed the size test.
                        if (mGoods.size() == 10) {
                            break;
                        }
                    }
                }

                if (selectedColor == null){
                    selected = 0;
                    previousSelected = 0;
                }
                else {
                    previousSelected = selected;

                    // existing and mGoods grow in step, so a color's index in existing is its
                    // adapter position; with colors A, B, C and selectedColor B, selected becomes
                    // 1.
                    int selectedIndex = existing.indexOf(selectedColor.color);
                    if (selectedIndex != -1)
                        selected = selectedIndex;
                    else {
                        selected = 0;
                    }
                }
            } else{
                // Same logic as initColors, with a missing goodID match again leaving selected
                // unchanged.
                existing.add(parentGoods.color);
                mGoods.add(0, parentGoods);

                for (NestedGoods goods : good.childs) {
                    if (!existing.contains(goods.color)) {
                        existing.add(goods.color);
                        mGoods.add(goods);
                    }

                    if (mGoods.size() == 10) {
                        break;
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
     * Unlike the inline copy in initColors, this one also carries the parent's size, which the
     * size filter compares.
     */
    private NestedGoods modifyParentToNested(Goods parent){
        NestedGoods parentGoods = new NestedGoods(parent.id, parent.art, parent.krcolor, parent.krnumber);
        parentGoods.iscount = parent.iscount;
        parentGoods.oldprice = parent.oldprice;
        parentGoods.specprice = parent.specprice;
        parentGoods.price = parent.price;
        parentGoods.palette_img = parent.palette_img;
        parentGoods.palette_color = parent.palette_color;
        parentGoods.count = parent.count;
        parentGoods.size = parent.size;

        return parentGoods;
    }

    /**
     * Updates the count of the first entry whose id matches; no notify call is made, so the row
     * keeps its old drawing until rebound.
     */
    public void setCount(Goods good) {
        for (NestedGoods goods : mGoods) {
            if (goods.id.equals(good.id)) {
                goods.count = good.count;
                break;
            }
        }
    }

    public void setSizeVisible(boolean sizeVisible) {
        isSizeVisible = sizeVisible;
    }

    /**
     * Null covers both a cleared selection (-1) and a position left over from a longer list.
     */
    public NestedGoods getSelected() {
        if (selected == -1 || selected >= mGoods.size())
            return null;
        return mGoods.get(selected);
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        final CardView cvColor;
        final ImageView ivColor;
        final FrameLayout container;
        final View viewSelected;
        final TextView tvColor;

        RecyclerHolder(View itemView) {
            super(itemView);

            cvColor = itemView.findViewById(R.id.cvColor);
            ivColor = itemView.findViewById(R.id.ivColorList);
            container = itemView.findViewById(R.id.flContainerColor);
            viewSelected = itemView.findViewById(R.id.vBackColor);
            tvColor = itemView.findViewById(R.id.tv_ColorId);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // previousSelected is saved first so both the old and new rows can be redrawn.
                    previousSelected = selected;
                    selected = getAdapterPosition();

                    // A different swatch was tapped: report its entry, then redraw the old row
                    // without the highlight and the new one with it.
                    if (previousSelected != selected) {
                        mListener.clickOnColor(mGoods.get(selected));

                        notifyItemChanged(previousSelected);
                        notifyItemChanged(selected);
                    }
                    // Tapping the selected color again clears the selection while sizes are shown
                    else if (isSizeVisible){
                        selected = -1;
                        mListener.clickOnColor(null);

                        notifyItemChanged(previousSelected);
                    }
                }
            });
        }

        /**
         * Drawing order: selection marker, number label, then a plain color card if palette_color
         * parses, otherwise an image via setImageColor.
         */
        private void bind(int position) {
            if (selected == position)
                viewSelected.setVisibility(View.VISIBLE);
            else
                viewSelected.setVisibility(View.GONE);

            NestedGoods nestedGoods = mGoods.get(position);
            tvColor.setText(nestedGoods.krnumber);

            if (!TextUtils.isEmpty(nestedGoods.palette_color)) {
                // A missing leading hash is added, so "ff0000" becomes "#ff0000" before parsing.
                String value = nestedGoods.palette_color.startsWith("#") ? nestedGoods.palette_color : "#" + nestedGoods.palette_color;
                Integer intColor = parseColor(value);
                if (intColor != null) {
                    ivColor.setVisibility(View.GONE);
                    cvColor.setVisibility(View.VISIBLE);

                    cvColor.setCardBackgroundColor(intColor);
                } else {
                    setImageColor(nestedGoods);
                }
            } else {
                setImageColor(nestedGoods);
            }
        }

        /**
         * Fallback order: the entry's palette image, then the product's first image under its
         * site's domain, then the built-in placeholder.
         */
        private void setImageColor(NestedGoods nestedGoods) {
            if (!TextUtils.isEmpty(nestedGoods.palette_img)) {
                ivColor.setVisibility(View.VISIBLE);
                cvColor.setVisibility(View.GONE);

                Glide.with(ivColor.getContext())
                        .load(nestedGoods.palette_img)
                        .into(ivColor);
            } else {
                cvColor.setVisibility(View.GONE);
                ivColor.setVisibility(View.VISIBLE);

                // An empty or null image list makes get(0) throw; any such exception shows the
                // ic_image placeholder.
                try {
                    Image image = mGood.images.get(0);

                    Glide.with(ivColor.getContext())
                            .load(Utils.getDomainUrl(mGood.siteid) + image.mPath)
                            .into(ivColor);

                } catch (Exception exception) {
                    ivColor.setImageDrawable(ContextCompat.getDrawable(ivColor.getContext(), R.drawable.ic_image));
                }
            }
        }
    }

    /**
     * Receives the newly selected entry, or null when the selection is cleared.
     */
    public interface ColorsListener {
        void clickOnColor(NestedGoods goods);
    }
}
