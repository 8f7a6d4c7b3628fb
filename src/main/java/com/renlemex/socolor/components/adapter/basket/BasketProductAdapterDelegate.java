/*
 * Renders each Goods entry of a mixed basket list as a product row. isForViewType claims positions
 * holding Goods, and onCreateViewHolder inflates the row into a BasketProductItemVH that carries
 * the shared click listener and the count styling. onBindViewHolder then fills the row: image,
 * shop logo and colour, name, unit and total price, discount badge, struck-through base price, and
 * either the bad-product label or the delivery-days label. Label visibilities are set on every
 * bind because holders are reused for other rows.
 */
package com.renlemex.socolor.components.adapter.basket;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.Utils;

import java.util.List;
import java.util.Locale;

public class BasketProductAdapterDelegate extends AdapterDelegate<AbstractItem, List<AbstractItem>> {

    private final LayoutInflater mInflater;
    /**
     * Shared by every row and passed to each holder, which attaches it to the row, count and
     * delete views.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Text colour and drawable resource id for the count field, applied once per holder when it is
     * created.
     */
    private final int mColor;
    private final int mBackgroundId;

    public BasketProductAdapterDelegate(Activity activity,
                                        View.OnClickListener clickListener,
                                        int color,
                                        int backgroundId) {
        mInflater = activity.getLayoutInflater();
        this.mClickListener = clickListener;
        this.mBackgroundId = backgroundId;
        this.mColor = color;
    }

    @Override
    protected boolean isForViewType(@NonNull List<AbstractItem> items, int position) {
        return items.get(position) instanceof Goods;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BasketProductItemVH(mInflater.inflate(R.layout.list_item_basket_product, parent, false),
                mClickListener, mColor, mBackgroundId);
    }

    /**
     * Maps a built image URL to what Glide loads. A null URL stays null, and a URL containing
     * "placehodler" or "adult_p" becomes the matching local placeholder drawable. Any other URL is
     * returned as the string itself, so the result is a String, an Integer resource id or null.
     */
    private Object getUrl(String url){
        // Products without images have no url
        if (url == null) {
            return null;
        }
        Object goodsImage = url;
        if (url.contains("placehodler")){
            goodsImage = R.drawable.product_placeholder;
        }else if (url.contains("adult_p")){
            goodsImage = R.drawable.adult_placeholder;
        }
        return goodsImage;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<AbstractItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        Goods item = (Goods) items.get(position);
        BasketProductItemVH productVH = (BasketProductItemVH) holder;
        // Stores the position on the root, delete, count and discount views, so a listener handed
        // any of these views can read the row position from its tag.
        productVH.itemView.setTag(position);
        productVH.mBtnDeleteItem.setTag(position);
        productVH.mCountItems.setTag(position);
        productVH.mDiscountCaption.setTag(position);

        // Only the first image is shown: its URL is the domain for item.siteid followed by the
        // image path. An empty image list yields null.
        String goodsImage = item.images.isEmpty() ? null : RequestUtils.getDomainUrl(item.siteid) + item.images.get(0).mPath;
        Glide.with(productVH.mItemImage.getContext())
                .load(getUrl(goodsImage))
                .into(productVH.mItemImage);

        productVH.mShopLogo.setImageDrawable
                (Utils.getShopLogo(productVH.mShopLogo.getContext(), item.siteid));
        productVH.mShopLogo.setBackgroundColor
                (Utils.getBackgroundColor(productVH.mShopLogo.getContext(), item.siteid));

        // Hidden first so that a recycled row drops the previous item's badge. showDiscountView,
        // reached through setAllPrice, shows it again only for a positive discount.
        productVH.mDiscountCaption.setVisibility(View.INVISIBLE);
        productVH.mDescriptionCaption.setText(generateProductName(item));
        setAllPrice(productVH, item);

        // A non-null first bad-product entry switches the row to the bad-product state: the label
        // shows, delivery days hide, and the base price comes from that entry instead of the item.
        if (item.badproduct_data != null && !item.badproduct_data.isEmpty() && item.badproduct_data.get(0) != null ){
            productVH.bad_product.setVisibility(View.VISIBLE);
            productVH.mdeliverydayskat.setVisibility(View.GONE);

            double oldprice = item.badproduct_data.get(0).oldprice;
            if (oldprice != 0) {
                // Locale.US keeps the format fixed, and %.0f rounds, so an old price of 1299.5
                // shows as "1300 ₽", struck through.
                productVH.mBasePriceCaption.setText(String.format(Locale.US, "%.0f %s", oldprice, "₽"));
                productVH.mBasePriceCaption.setPaintFlags(productVH.mBasePriceCaption.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                productVH.mBasePriceCaption.setText(""); }
        }else {

        if (item.oldprice != 0) {
            productVH.mBasePriceCaption.setText(String.format(Locale.US, "%.0f %s", item.oldprice, "₽"));
            productVH.mBasePriceCaption.setPaintFlags(productVH.mBasePriceCaption.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            productVH.mBasePriceCaption.setText(""); }

            productVH.bad_product.setVisibility(View.GONE);
            // Delivery days show only when the label that Utils.getTextButton returns for the item
            // is exactly "В КОРЗИНУ".
            if (Utils.getTextButton(item).equals("В КОРЗИНУ")){
                productVH.mdeliverydayskat.setVisibility(View.VISIBLE); }else {
                productVH.mdeliverydayskat.setVisibility(View.GONE); }
        }
        productVH.mCountItems.setText(String.valueOf(item.count));
    }

    /**
     * The unit price comes from getBadproductPrice when any bad-product data exists, and from
     * getActualPrice otherwise. The total is that price times count, so 150.0 with a count of 3
     * shows "150 ₽" and "450 ₽".
     */
    private void setAllPrice(BasketProductItemVH productVH, Goods item){

        double lessPrice = 0.0d;
        if (item.badproduct_data != null && !item.badproduct_data.isEmpty()){
            lessPrice = item.getBadproductPrice();
        }else {
            lessPrice = item.getActualPrice();
        }

        int quantityInt = item.count;

        productVH.mPriceCaption
                .setText(String.format("%.0f %s", lessPrice, "₽"));
        productVH.mTotalPriceCaption
                .setText(String.format("%.0f %s", lessPrice * quantityInt, "₽"));

        // The min-price mark shows only when minprice equals price.
        productVH.priceIsMin.setVisibility((item.minprice != item.price) ? View.GONE : View.VISIBLE);

        showDiscountView(productVH, item.getDiscount());
    }

    /**
     * Does nothing for a zero or negative discount, which leaves the caption hidden. A discount of
     * 15 shows "15%" and makes the caption clickable through the shared listener.
     */
    private void showDiscountView(BasketProductItemVH productVH, int discount){
        if (discount > 0) {
            productVH.mDiscountCaption.setText(String.format("%d%s", discount, "%"));
            productVH.mDiscountCaption.setVisibility(View.VISIBLE);
            productVH.mDiscountCaption.setOnClickListener(mClickListener);
        }
    }

    /**
     * Appends the colour in parentheses only when krcolor is non-empty; otherwise the plain name
     * is used.
     */
    private String generateProductName(Goods item){
        if (TextUtils.isEmpty(item.krcolor)){
            return item.name;
        }

        return String.format("%s (Цвет %s)", item.name, item.krcolor);
    }

    /**
     * Returning true lets these rows be recycled even when RecyclerView reports a failed recycle,
     * per the onFailedToRecycleView contract.
     */
    @Override
    protected boolean onFailedToRecycleView() {
        return true;
    }
}
