/*
 * Shows the names of a fixed set of places, one per row, and reports which row was tapped as its
 * adapter position. The items are copied once at construction, and the adapter offers no way to
 * change them, so positions stay valid for the life of the adapter. Each row is created with a
 * medium font loaded from assets and with the shared click listener. Taps go through the row
 * holder, which skips them when there is no listener or when the row has no current position.
 */
package com.renlemex.socolor.components.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.delivery.BaseDeliveryVH;
import com.renlemex.socolor.data.entity.Geography;

import java.util.ArrayList;
import java.util.List;

public class SimpleLocalityAdapter extends RecyclerView.Adapter<SimpleLocalityAdapter.SimpleVH> {

    public interface ClickListener {
        void onClickItem(int position);
    }

    private final List<Geography> mList = new ArrayList<>();
    private final ClickListener listener;

    /**
     * Copies the elements into its own list, so later changes to the caller's list are not shown.
     */
    public SimpleLocalityAdapter(ArrayList<? extends Geography> list, ClickListener listener) {
        mList.addAll(list);
        this.listener = listener;
    }

    @Override
    public SimpleVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_simple, parent, false);
        return new SimpleVH(v, listener);
    }

    @Override
    public void onBindViewHolder(SimpleVH holder, int position) {
        holder.bind(mList.get(position).name);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class SimpleVH extends BaseDeliveryVH implements View.OnClickListener {

        final TextView mText;

        private final ClickListener listener;

        SimpleVH(View itemView, ClickListener listener) {
            super(itemView);
            mText = itemView.findViewById(R.id.text);
            // The font file is loaded from assets each time a row holder is created.
            mText.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "Roboto-Medium.ttf"));

            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        void bind(String text) {
            mText.setText(text);
        }

        @Override
        public void onClick(View view) {
            // A null listener is allowed and simply makes rows ignore taps; a row without a
            // current position is also ignored.
            if (listener != null) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onClickItem(position);
                }
            }
        }
    }
}
