/*
 * Shows a product's extra description entries, or a single loading or retry row while there are
 * none. updateProductView fills the entries or hides the spinner when the product has no text;
 * showRetryFooter switches the placeholder to its retry state, and tapping it clears the error and
 * asks the item listener to retry. Links in each description are rerouted to the handler instead
 * of opening directly. The error and progress flags only matter while the entry list is empty,
 * because only then is the placeholder row shown.
 */
package com.renlemex.socolor.components.adapter;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.goods.ItemClickListener;
import com.renlemex.socolor.data.entity.ExtraGoodsInfo;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives link taps from the descriptions and a request to scroll each time a description
     * with text is bound.
     */
    public interface InfoAdapterHandler {
        void onClick(String url);

        void scrollToPosition();
    }

    private static final int ITEM_OFFSET = 1;
    /**
     * The placeholder row is the only row when there are no entries, so it always sits at position
     * 0.
     */
    private static final int FOOTER_POSITION = 0;

    private final int mColorLight;

    private static final int ITEM_TYPE = 1;
    private static final int PROGRESS_BAR_TYPE = 2;

    private final ItemClickListener mItemClickListener;

    private final InfoAdapterHandler infoAdapterHandler;

    /**
     * A link span whose click hands the URL to the handler rather than performing the default link
     * action.
     */
    public static class MyUrlSpan extends URLSpan {

        final InfoAdapterHandler linkClickListener;

        public MyUrlSpan(String url, InfoAdapterHandler linkClickListener) {
            super(url);
            this.linkClickListener = linkClickListener;
        }

        @Override
        public void onClick(View widget) {
            linkClickListener.onClick(getURL());
        }

    }

    private Goods mProduct;
    private final List<ExtraGoodsInfo> mGoodsParameters = new ArrayList<>();

    /**
     * mIsError selects the retry state of the placeholder; isShowProgress is cleared when the
     * product turns out to have no text.
     */
    private boolean mIsError = false;
    private boolean isShowProgress = true;


    public GoodsInfoAdapter(Goods mProduct, int colorLight, ItemClickListener ItemClickListener, InfoAdapterHandler infoAdapterHandler) {
        this.mProduct = mProduct;
        this.mColorLight = colorLight;
        this.mItemClickListener = ItemClickListener;
        this.infoAdapterHandler = infoAdapterHandler;
    }

    @Override
    public int getItemViewType(int position) {
        if (mGoodsParameters.size() == 0) {
            return PROGRESS_BAR_TYPE;
        } else
            return ITEM_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != PROGRESS_BAR_TYPE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_goods_info, parent, false);
            return new GoodsInfoViewHolder(v, mColorLight, infoAdapterHandler);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_loading_or_retry, parent, false);
            return new ProgressViewHolder(v, mInternalClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != PROGRESS_BAR_TYPE) {
            if (!mGoodsParameters.isEmpty()) {
                ExtraGoodsInfo item = mGoodsParameters.get(position);
                ((GoodsInfoViewHolder) holder).bind(item);
            }
        } else
            ((ProgressViewHolder) holder).bind(mIsError, position, isShowProgress);
    }

    @Override
    public int getItemCount() {
        // Returns 1 when there are no entries so the placeholder row has a slot.
        return mGoodsParameters.size() == 0 ? 1 : mGoodsParameters.size();
    }

    public void updateProductView(Goods product) {
        mProduct = product;

        // With no text, the placeholder stays but stops showing progress; otherwise the entries
        // replace any earlier ones and the whole list is redrawn because its row type changes.
        if (Utils.isEmptyList(mProduct.text)) {
            isShowProgress = false;
            notifyItemChanged(FOOTER_POSITION);
        } else {
            mGoodsParameters.clear();
            mGoodsParameters.addAll(mProduct.text);
            notifyDataSetChanged();
        }
    }

    public void showRetryFooter() {
        isShowProgress = true;
        mIsError = true;
        notifyItemChanged(FOOTER_POSITION);
    }

    /**
     * Clears the error and redraws the placeholder as loading before forwarding the retry, so the
     * spinner is back before the new request starts.
     */
    private final View.OnClickListener mInternalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mIsError = false;
            notifyItemChanged(FOOTER_POSITION);
            mItemClickListener.onClickRetry();
        }
    };

    static class GoodsInfoViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitle;
        final TextView mText;

        final InfoAdapterHandler infoAdapterHandler;

        GoodsInfoViewHolder(View itemView, int color, InfoAdapterHandler infoAdapterHandler) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.titleDescription);
            mText = itemView.findViewById(R.id.textDescription);
            this.infoAdapterHandler = infoAdapterHandler;
        }


        void bind(ExtraGoodsInfo item) {
            // Entries named "ГАММА" in any letter case are bound but hidden.
            if (!item.name_ru.equalsIgnoreCase("ГАММА")) {
                mTitle.setVisibility(View.VISIBLE);
                mText.setVisibility(View.VISIBLE);
                try {
                    // Capitalizes only the first letter, so "COMPOSITION" becomes "Composition".
                    // An empty name makes substring throw and the raw name is shown instead.
                    String uCaseTitle = item.name_ru.substring(0, 1).toUpperCase() + item.name_ru.substring(1).toLowerCase();
                    mTitle.setText(uCaseTitle);
                } catch (Exception e) {
                    mTitle.setText(item.name_ru);
                }
                if (item.text != null) {
                    mText.setText(HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    // Swap the default link spans for ones that report clicks to the handler
                    SpannableString spanText = (SpannableString) mText.getText();
                    URLSpan[] spans = spanText.getSpans(0, spanText.length(), URLSpan.class);
                    for (URLSpan span : spans) {
                        // Span bounds are read before the span is removed, since they can no
                        // longer be looked up afterwards.
                        int start = spanText.getSpanStart(span);
                        int end = spanText.getSpanEnd(span);
                        spanText.removeSpan(span);
                        spanText.setSpan(new MyUrlSpan(span.getURL(), infoAdapterHandler), start, end, 0);
                    }
                    // LinkMovementMethod makes the replaced spans respond to taps.
                    mText.setMovementMethod(LinkMovementMethod.getInstance());
                    infoAdapterHandler.scrollToPosition();
                } else {
                    mText.setText("");
                }
            } else {
                mTitle.setVisibility(View.GONE);
                mText.setVisibility(View.GONE);
            }
        }
    }
}
