/*
 * Binds one Goods product into the grid wish-list layout: image slider, badges, price, rating,
 * colour count, comment count, purchase button and wish toggle. The accent colour comes from
 * goods.siteid, and every visual property is set on each bind because holders are recycled between
 * products. The binding gets the presenter as action handler and the row position as tags. The
 * wish toggle reports to WishLikeClickListener and asks for confirmation before a removal.
 */
package com.renlemex.socolor.components.adapter.wish;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.goods.SliderImageAdapter;
import com.renlemex.socolor.components.adapter.goods.WishLikeClickListener;
import com.renlemex.socolor.data.entity.BadproductType;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.databinding.ListItemWishGridNewBinding;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.utils.TextFormattingUtilsKt;
import com.renlemex.socolor.utils.Utils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class WishItemGridVH extends BindingViewHolder<ListItemWishGridNewBinding> {
    private final WishListPresenter presenter;
    private final WishLikeClickListener mWishLikeClickListener;
    private final int color;
    private final int backgroundId;


    public WishItemGridVH(ListItemWishGridNewBinding binding, WishListPresenter presenter, WishLikeClickListener mWishLikeClickListener, int color, int backgroundId) {
        super(binding);
        this.presenter = presenter;
        this.color = color;
        this.backgroundId = backgroundId;
        // The presenter handles the layout's bound actions; the purchase text colour set here is
        // overwritten on every bind.
        binding.setActionHandler(presenter);
        binding.purchase.setTextColor(color);
        this.mWishLikeClickListener = mWishLikeClickListener;
    }

    public void bind(final Goods goods, int position) {
        Context context = binding.getRoot().getContext();
        // A siteid of "1" picks colorPrimarySocolor and any other value colorPrimaryPharma; this
        // local value, not the constructor's color field, tints the row. siteid must be non-null,
        // since equals is called on it.
        int color=ContextCompat.getColor(
                context,goods.siteid.equals("1")?R.color.colorPrimarySocolor:R.color.colorPrimaryPharma
        );
        binding.setProduct(goods);

            List<String> urlImages = Utils.getUrlImages(goods.images,goods.siteid);

            binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE);

            // A new slider adapter is made on each bind; tapping an image opens the product screen
            // for the goods captured here.
            SliderImageAdapter adapter1 = new SliderImageAdapter(context,
                    () -> presenter.showProductScreen(goods, context));
            // With no image URLs, a one-entry list keeps the slider at a single page instead of
            // leaving it empty.
            adapter1.renewItems(urlImages.isEmpty() ? Collections.singletonList("placehodler") : urlImages);
            binding.imageSlider.setSliderAdapter(adapter1);


        // A null isNew counts as not new, and only "Y" counts as new.
        binding.setIsNew("Y".equals(goods.isNew));
        binding.setHasDiscount(goods.getDiscount() > 0);
        // Formatted even when there is no discount; e.g. a discount of 15 gives " -15% ".
        binding.setDiscount(String.format(Locale.getDefault(), " -%d%% ", goods.getDiscount()));

        String purchaseButtonText = Utils.getTextButton(goods);
        // Reset to white first, because an earlier bind may have left the accent colour on the
        // text.
        binding.purchase.setTextColor(Color.WHITE);
        // A non-empty label enables the button with an accent-tinted background; an empty one
        // falls back to text_buy_button_2, clears the tint and disables the button.
        if (!purchaseButtonText.isEmpty()) {
            binding.purchase.setEnabled(true);
            Utils.setDrawableFilter(binding.purchase.getBackground(), color);
            // In stock and not a bad product: the fill becomes white with accent text; otherwise
            // it keeps the accent fill with white text.
            if (goods.count > 0 && goods.badproduct!= BadproductType.Y) {
                Utils.setDrawableFilter(binding.purchase.getBackground(), Color.WHITE);
                binding.purchase.setTextColor(color);
            }
            binding.rating.setVisibility(View.VISIBLE);
        } else {
            purchaseButtonText = context.getString(R.string.text_buy_button_2);
            binding.purchase.getBackground().clearColorFilter();
            binding.purchase.setEnabled(false);
        }

        if (goods.childs != null && !goods.childs.isEmpty()) {
            binding.tvColorsCount.setVisibility(View.VISIBLE);
            // The count includes the product itself: 2 children give 3, which picks the plural
            // form and is also the number shown.
            int i = goods.childs.size() + 1;
            binding.tvColorsCount.setText(binding.getRoot().getContext().getResources().getQuantityString(R.plurals.colors,i, i));
        } else binding.tvColorsCount.setVisibility(View.INVISIBLE);

        // Rounded to a whole star count, so 4.5 becomes 5 and 4.4 becomes 4.
        binding.rating.setRating(Math.round(goods.rating));
        binding.purchase.setText(purchaseButtonText);
        binding.addFavoriteButton.setChecked(goods.wishlist);
        // Both tags carry the bound position for handlers that read it from the view.
        binding.purchase.setTag(position);
        binding.goodsItemRootView.setTag(position);
        // Visible only for BadproductType.Y; its image is set further down, from siteid.
        binding.ivBadproduct.setVisibility(goods.badproduct == BadproductType.Y ? View.VISIBLE : View.INVISIBLE);


        // Size and typeface are reset before the branch, because only the no-discount branch
        // changes them and a recycled holder may still carry 18sp bold.
        binding.mtvCost.setTextSize(15f);
        binding.mtvCost.setTypeface(null, Typeface.NORMAL);
        if (goods.getDiscount()>0){
            // The prices are cast to int, which drops fractions: 199.9 becomes 199.
            SpannableString spannableCost=TextFormattingUtilsKt.getSpannableCost(
                    context,
                    (int) goods.getActualPrice(),
                    goods.getDiscount(),
                    (int) goods.oldprice,
                    color,16,
                    "",1.2f);
            binding.mtvCost.setText(spannableCost);
        } else {
            // e.g. an actual price of 250 gives "250 р.", shown in bold 18sp in the accent colour.
            String cost = String.format(Locale.getDefault(), "%d р.", (int) goods.getActualPrice());
            binding.mtvCost.setTextColor(color);
            binding.mtvCost.setTypeface(null,Typeface.BOLD);
            binding.mtvCost.setText(cost);
            binding.mtvCost.setTextSize(18f);

        }

        // Null comments show as "0".
        String comments = String.valueOf(goods.comments != null ? goods.comments.size() : 0);
        binding.mtvComments.setText(comments);

        // A new listener is set on every bind so it captures this goods, not the product from an
        // earlier bind.
        binding.addFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking asks for confirmation; dismissing the dialog restores the checked state
                if (!binding.addFavoriteButton.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            binding.addFavoriteButton.setChecked(true);
                        }
                    });
                    builder.setMessage(R.string.text_message_alertdialog_remove_wish)
                            .setPositiveButton(R.string.text_message_alertdialog_yes,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // isChecked is false here, so the listener receives a
                                            // removal.
                                            mWishLikeClickListener.onClickWishButton(goods, binding.addFavoriteButton.isChecked());
                                        }
                                    })
                            .setNegativeButton(R.string.text_message_alertdialog_no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The user declined, so the toggle goes back to checked and
                                    // the item stays.
                                    binding.addFavoriteButton.setChecked(true);
                                    dialog.dismiss();
                                }
                            })
                            .show();


                } else mWishLikeClickListener.onClickWishButton(goods, binding.addFavoriteButton.isChecked());

            }
        });
        // Uses the same siteid test as the colour: "1" gives ic_discount_socolor, and any other
        // value gives ic_discount_pharma.
        int discountIc=R.drawable.ic_discount_socolor;
        if (!goods.siteid.equals("1")) discountIc=R.drawable.ic_discount_pharma;
        binding.setColor(color);
        binding.ivBadproduct.setImageResource(discountIc);
        binding.tvMark.setTextColor(color);
        binding.rating.setColorTint(color);
        binding.mtvComments.setTextColor(color);
        
        // Applies pending data-binding values right away, so the row is complete before it is
        // measured or drawn rather than on the next frame.
        binding.executePendingBindings();
    }


}
