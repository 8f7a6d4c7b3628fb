/*
 * Shows a list of image URIs as previews, each loaded into its row with Glide, and lets the user
 * delete a row or open the full set full screen at the tapped row. A single ArrayList owned by the
 * adapter is the only data source. addItem appends a URI unless it is already present, and the
 * delete control removes by adapter position. Both changes send the matching single-item
 * notification, so RecyclerView updates only that row. Callers read the current set through
 * getPreviews.
 */
package com.renlemex.socolor.ui.product.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.product.FullScreenImageUrlActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PhotoVH> {

    /**
     * Holds no duplicates, because addItem skips any URI that contains() already finds, which
     * compares with Uri.equals.
     */
    private final ArrayList<Uri> previews = new ArrayList<>();


    @NonNull
    @Override
    public PhotoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_preview, parent, false);
        return new PhotoVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoVH holder, int position) {
        Glide.with(holder.imageViewPreview.getContext()).load(previews.get(position)).into(holder.imageViewPreview);
    }

    public void addItem(Uri uri) {
        if (previews.contains(uri)) {
            return;
        }
        previews.add(uri);
        // The new item is always last, so a list that held 2 URIs reports the insert at index 2.
        notifyItemInserted(previews.size() - 1);
    }

    public List<Uri> getPreviews() {
        // Hands back the live list, not a copy, so a caller that adds or removes items here does
        // so without any adapter notification.
        return previews;
    }

    private void deleteItem(int position) {
        // Removing first and then notifying reports the same index that was removed. Deleting
        // position 1 of 3 moves the former index 2 down to 1.
        previews.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return previews.size();
    }

    class PhotoVH extends RecyclerView.ViewHolder {

        final ImageView imageViewPreview;
        final TextView textViewDelete;

        PhotoVH(View itemView) {
            super(itemView);
            imageViewPreview = itemView.findViewById(R.id.image_view_preview);
            textViewDelete = itemView.findViewById(R.id.text_view_delete);
            textViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not when the holder is bound,
                    // so it reflects earlier inserts and deletions.
                    int position = getAdapterPosition();
                    // A holder that is already being removed reports NO_POSITION
                    if (position != RecyclerView.NO_POSITION) {
                        deleteItem(position);
                    }
                }
            });
            imageViewPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the intent from the whole preview list plus this row's position at
                    // click time.
                    Intent i = FullScreenImageUrlActivity.startIntent(itemView.getContext(), previews, getAdapterPosition());
                    itemView.getContext().startActivity(i);
                }
            });
        }
    }
}
