/*
 * Binds one wish-list product into the large-image row: an image slider that opens the product
 * screen, new and discount flags, a buy button styled by stock state, rating, colour count, price,
 * comment count and a wish toggle, all tinted with a colour picked from the item's siteid. The
 * holder keeps the presenter and the wish listener given at construction, and bind runs again on
 * every reuse. For that reason it resets each view state it changes and ends with
 * executePendingBindings. Removing an item from the wish list needs a confirmation dialog; adding
 * one does not.
 */
package com.renlemex.socolor.components.adapter.wish;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.goods.SliderImageAdapter;
import com.renlemex.socolor.components.adapter.goods.WishLikeClickListener;
import com.renlemex.socolor.data.entity.BadproductType;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.databinding.ListItemWishLargeImageNewBinding;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.utils.TextFormattingUtilsKt;
import com.renlemex.socolor.utils.Utils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class WishItemLargeImageVH extends BindingViewHolder<ListItemWishLargeImageNewBinding> {

    private final int backgroundId;
    private final int color;
    private final WishListPresenter presenter;
    private final WishLikeClickListener mWishLikeClickListener;

    public WishItemLargeImageVH(@NonNull ListItemWishLargeImageNewBinding binding,
                                @NonNull WishListPresenter presenter,
                                @NonNull WishLikeClickListener mWishLikeClickListener,
                                @ColorInt int color,
                                @DrawableRes int backgroundId) {
        super(binding);
        this.presenter = presenter;
        this.color = color;
        this.backgroundId = backgroundId;
        // Makes the presenter the layout's action handler, so click expressions in the layout call
        // into it.
        binding.setActionHandler(presenter);
        this.mWishLikeClickListener = mWishLikeClickListener;
    }

    public void bind(@NonNull Goods item, int position) {
        final Context context = binding.getRoot().getContext();
        // A siteid of exactly "1" picks one palette and any other value picks the other; a null
        // siteid throws here.
        @ColorInt int color = ContextCompat.getColor(context, item.siteid.equals("1") ? R.color.colorPrimarySocolor : R.color.colorPrimaryPharma);
        binding.setProduct(item);
        final List<String> urlImages = Utils.getUrlImages(item.images, item.siteid);
        int discount = item.getDiscount();

        //slider
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE);

        // A new adapter is built on each bind, so the slider never keeps images from the item this
        // row showed before; tapping an image opens this item's product screen.
        SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(context, () -> presenter.showProductScreen(item, context));
        // With no image URLs, a one-entry list is passed so the slider still has one page.
        sliderImageAdapter.renewItems(urlImages.isEmpty() ? Collections.singletonList("placehodler") : urlImages);
        binding.imageSlider.setSliderAdapter(sliderImageAdapter);

        // A null isNew is treated as not new; only an exact "Y" marks the item new.
        binding.setIsNew("Y".equals(item.isNew));
        binding.setHasDiscount(discount > 0);
        // The %% yields a literal percent sign, so a discount of 15 gives " -15% "; the text is
        // built even when the discount is 0.
        binding.setDiscount(String.format(Locale.getDefault(), " -%d%% ", item.getDiscount()));

        String text = Utils.getTextButton(item);
        // White is set first because the in-stock branch below may switch the text to the site
        // colour, and a reused row would otherwise keep that colour.
        binding.purchase.setTextColor(Color.WHITE);
        if (!text.isEmpty()) {
            binding.purchase.setEnabled(true);
            binding.purchase.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            // An item in stock and not flagged bad gets a white background with site-coloured
            // text; otherwise the tinted background keeps white text.
            if (item.count > 0 && item.badproduct != BadproductType.Y) {
                Utils.setDrawableFilter(binding.purchase.getBackground(), Color.WHITE);
                binding.purchase.setTextColor(color);
            }
        } else {
            // Empty button text falls back to a fixed string, and the button is disabled with its
            // tint cleared.
            text = context.getString(R.string.text_buy_button_2);
            binding.purchase.getBackground().clearColorFilter();
            binding.purchase.setEnabled(false);
        }

        // The rating is rounded to a whole star, so 3.6 shows as 4.
        binding.rating.setRating(Math.round(item.rating));

        if (item.childs != null && !item.childs.isEmpty()) {
            binding.tvColorsCount.setVisibility(View.VISIBLE);
            // One is added for the item itself, so 2 children give 3, which picks the plural form
            // and fills the number.
            int size = item.childs.size() + 1;
            binding.tvColorsCount.setText(binding.getRoot().getContext().getResources().getQuantityString(R.plurals.colors, size, size));
        } else {
            // INVISIBLE keeps the label's space, so rows with and without colours keep the same
            // layout.
            binding.tvColorsCount.setVisibility(View.INVISIBLE);
        }

        binding.purchase.setText(text);
        binding.addFavoriteButton.setChecked(item.wishlist);

        // The adapter position is stored as a tag on the button and on the root view.
        binding.purchase.setTag(position);
        binding.goodsItemRootView.setTag(position);


        binding.ivBadproduct.setVisibility(item.badproduct == BadproductType.Y ? View.VISIBLE : View.INVISIBLE);

        // Size and typeface are reset because the no-discount branch enlarges and bolds this view,
        // and the view may be reused.
        binding.mtvCost.setTextSize(18);
        binding.mtvCost.setTypeface(null, Typeface.NORMAL);
        if (item.getDiscount() > 0) {
            // Prices are cast to int, which drops fractions, so 199.9 is passed as 199.
            SpannableString spannableCost = TextFormattingUtilsKt.getSpannableCost(context, (int) item.getActualPrice(), item.getDiscount(), (int) item.oldprice, color, 20, "", 1.333f);
            binding.mtvCost.setText(spannableCost);
        } else {
            // A price of 1299.99 shows as "1299 р.".
            String costText = String.format(Locale.getDefault(), "%d р.", (int) item.getActualPrice());
            binding.mtvCost.setTextColor(color);
            binding.mtvCost.setTypeface(null, Typeface.BOLD);
            binding.mtvCost.setTextSize(24);
            binding.mtvCost.setText(costText);
        }

        binding.mtvComments.setText(String.valueOf(item.comments != null ? item.comments.size() : 0));

        binding.addFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check state has already changed when this runs, so unchecked means the user
                // is removing the item.
                if (!binding.addFavoriteButton.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Dismissing the dialog without an answer restores the check, so the
                            // button matches the item still being in the list.
                            binding.addFavoriteButton.setChecked(true);
                        }
                    });
                    builder.setMessage(R.string.text_message_alertdialog_remove_wish).setPositiveButton(R.string.text_message_alertdialog_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Forwards the unchecked state, which the listener takes as a removal.
                            mWishLikeClickListener.onClickWishButton(item, binding.addFavoriteButton.isChecked());
                        }
                    }).setNegativeButton(R.string.text_message_alertdialog_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            binding.addFavoriteButton.setChecked(true);
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    mWishLikeClickListener.onClickWishButton(item, binding.addFavoriteButton.isChecked());
                }
            }
        });

        // The same siteid rule picks the icon shown for flagged items.
        int iconDiscount = item.siteid.equals("1") ? R.drawable.ic_discount_socolor : R.drawable.ic_discount_pharma;

        binding.setColor(color);
        binding.ivBadproduct.setImageResource(iconDiscount);
        binding.tvMark.setTextColor(color);
        binding.rating.setColorTint(color);
        binding.mtvComments.setTextColor(color);

        // Applies the bound variables now rather than on the next frame, so the row is complete
        // before it is laid out.
        binding.executePendingBindings();
    }
}
