/*
 * Binds one wish-list product into the standard-size row, with the same steps as the large-image
 * holder: slider, flags, buy button, rating, colour count, price, comments and a wish toggle, all
 * in a site colour taken from siteid. Price text is smaller, and an item with no colour variants
 * hides the colour label with GONE rather than INVISIBLE. The presenter and wish listener come
 * from the constructor and are used inside bind's callbacks. Each call resets the view state it
 * changes, because the holder is reused for other items.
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
import com.renlemex.socolor.databinding.ListItemWishNewBinding;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.utils.TextFormattingUtilsKt;
import com.renlemex.socolor.utils.Utils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class WishItemVH extends BindingViewHolder<ListItemWishNewBinding> {

    private final int backgroundId;
    private final int color;
    private final WishListPresenter presenter;

    private final WishLikeClickListener mWishLikeClickListener;

    public WishItemVH(@NonNull ListItemWishNewBinding binding,
                      @NonNull WishListPresenter presenter,
                      @NonNull WishLikeClickListener mWishLikeClickListener,
                      @ColorInt int color,
                      @DrawableRes int backgroundId) {
        super(binding);
        this.presenter = presenter;
        this.color = color;
        this.backgroundId = backgroundId;
        // The presenter handles click expressions declared in the layout.
        binding.setActionHandler(presenter);
        this.mWishLikeClickListener = mWishLikeClickListener;
    }

    public void bind(@NonNull Goods item, int position) {
        final Context context = binding.getRoot().getContext();
        binding.setProduct(item);
        // siteid "1" selects one primary colour, any other value the other; the call throws if
        // siteid is null.
        @ColorInt int color = ContextCompat.getColor(context, item.siteid.equals("1") ? R.color.colorPrimarySocolor : R.color.colorPrimaryPharma);
        final List<String> urlImages = Utils.getUrlImages(item.images, item.siteid);
        int discount = item.getDiscount();

        //slider
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE);

        SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(context, () -> presenter.showProductScreen(item, context));
        // If no image URLs come back, a single entry is supplied so the slider is never empty.
        sliderImageAdapter.renewItems(urlImages.isEmpty() ? Collections.singletonList("placehodler") : urlImages);
        binding.imageSlider.setSliderAdapter(sliderImageAdapter);


        // The null check runs first, so a missing flag reads as not new instead of throwing.
        binding.setIsNew(item.isNew != null && item.isNew.equals("Y"));
        binding.setHasDiscount(discount > 0);
        // Builds " -N% " text, for example " -20% " for a discount of 20.
        binding.setDiscount(String.format(Locale.getDefault(), " -%d%% ", item.getDiscount()));

        String text = Utils.getTextButton(item);
        // Resetting to white first stops a reused row keeping the site-coloured text from an
        // earlier in-stock item.
        binding.purchase.setTextColor(Color.WHITE);
        if (!text.isEmpty()) {
            binding.purchase.setEnabled(true);
            binding.purchase.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            // In stock and not flagged bad inverts the button to a white background with coloured
            // text.
            if (item.count > 0 && item.badproduct != BadproductType.Y) {
                Utils.setDrawableFilter(binding.purchase.getBackground(), Color.WHITE);
                binding.purchase.setTextColor(color);
            }
        } else {
            // No button text means the item cannot be bought, so fixed text is shown and the
            // button disabled.
            text = context.getString(R.string.text_buy_button_2);
            binding.purchase.getBackground().clearColorFilter();
            binding.purchase.setEnabled(false);
        }
        binding.ivBadproduct.setVisibility(item.badproduct == BadproductType.Y ? View.VISIBLE : View.INVISIBLE);

        binding.rating.setRating(Math.round(item.rating));

        if (item.childs != null && !item.childs.isEmpty()) {
            binding.tvColorsCount.setVisibility(View.VISIBLE);
            // The count includes the item itself, so one child gives "2" colours.
            int size = item.childs.size() + 1;
            binding.tvColorsCount.setText(binding.getRoot().getContext().getResources().getQuantityString(R.plurals.colors, size, size));
        } else {
            // GONE removes the label's space entirely, so this row shrinks when there are no
            // variants.
            binding.tvColorsCount.setVisibility(View.GONE);
        }

        binding.purchase.setText(text);
        binding.addFavoriteButton.setChecked(item.wishlist);
        binding.purchase.setTag(position);
        binding.goodsItemRootView.setTag(position);

        // Resets size and weight each bind because the no-discount branch below changes them.
        binding.mtvCost.setTextSize(15);
        binding.mtvCost.setTypeface(null, Typeface.NORMAL);
        if (item.getDiscount() > 0) {
            // Casting to int truncates, so 49.99 becomes 49.
            SpannableString spannableCost = TextFormattingUtilsKt.getSpannableCost(context, (int) item.getActualPrice(), item.getDiscount(), (int) item.oldprice, color, 16, "", 1.2f);
            binding.mtvCost.setText(spannableCost);
        } else {
            String costText = String.format(Locale.getDefault(), "%d р.", (int) item.getActualPrice());
            binding.mtvCost.setTextColor(color);
            binding.mtvCost.setTypeface(null, Typeface.BOLD);
            // With no discount, only the current price is shown, in bold at the larger size.
            binding.mtvCost.setText(costText);
            binding.mtvCost.setTextSize(18);
        }
        // Missing comments count as 0.
        binding.mtvComments.setText(String.valueOf(item.comments != null ? item.comments.size() : 0));

        binding.addFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecked at this point means a removal, so a confirmation is asked first.
                if (!binding.addFavoriteButton.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Restores the check if the dialog is dismissed, since the item stays
                            // in the list.
                            binding.addFavoriteButton.setChecked(true);
                        }
                    });
                    builder.setMessage(R.string.text_message_alertdialog_remove_wish).setPositiveButton(R.string.text_message_alertdialog_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            mWishLikeClickListener.onClickWishButton(item, binding.addFavoriteButton.isChecked());
                        }
                    }).setNegativeButton(R.string.text_message_alertdialog_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Answering no also puts the check back before closing.
                            binding.addFavoriteButton.setChecked(true);
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    // Adding is sent to the listener at once, with no confirmation.
                    mWishLikeClickListener.onClickWishButton(item, binding.addFavoriteButton.isChecked());
                }
            }
        });

        int iconDiscount = item.siteid.equals("1") ? R.drawable.ic_discount_socolor : R.drawable.ic_discount_pharma;

        binding.setColor(color);
        binding.ivBadproduct.setImageResource(iconDiscount);
        binding.tvMark.setTextColor(color);
        binding.rating.setColorTint(color);
        binding.mtvComments.setTextColor(color);

        // Pushes the pending data-binding values to the views right away.
        binding.executePendingBindings();
    }
}
