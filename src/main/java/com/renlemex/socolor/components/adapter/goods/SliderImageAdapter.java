/*
 * Image slider adapter that shows one page per string in its item list. Each page's image is
 * loaded with Glide into the page's image view, and a tap on any page goes to a single click
 * handler. The list can be replaced, shortened or extended, and each change calls
 * notifyDataSetChanged. getItemPosition answers POSITION_NONE, so the pager treats every existing
 * page as gone and rebuilds them all. Items that carry a placeholder marker are shown as a local
 * drawable instead of being loaded as a URL.
 */
package com.renlemex.socolor.components.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SliderAdapterVH> {


    private List<String> mSliderItems = new ArrayList<>();
    private SliderImageClickHandler handler;

    public SliderImageAdapter(Context context, SliderImageClickHandler handler) {
        this.handler = handler;
    }

    /**
     * The given list itself is kept, not a copy, so later calls to deleteItem and addItem change
     * that same list object.
     */
    public void renewItems(List<String> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(String sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        String sliderItem = mSliderItems.get(position);

        Glide.with(viewHolder.itemView)
                .load(this.getUrl(sliderItem))
                .placeholder(R.drawable.product_placeholder)
                .fitCenter()
                .into(viewHolder.imageViewBackground);


        // The handler receives no position, so every page reports the same tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.onClick();
            }
        });
    }

    // Placeholder markers in the item are replaced by local drawables
    private Object getUrl(String sliderItem) {
        // The first marker is checked first, so an item containing both markers maps to the
        // product placeholder. Returning Object lets Glide take either a resource id or the
        // original string.
        if(sliderItem.contains("placehodler"))
            return R.drawable.product_placeholder;
        if(sliderItem.contains("adult_p"))
        return R.drawable.adult_placeholder;
        return sliderItem;
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }


    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.image);
            this.itemView = itemView;

        }
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
