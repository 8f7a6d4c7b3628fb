/*
 * Fills one comment row with author, date, message, a tinted star rating and a preview of the
 * first attached image. The constructor finds the views, tints the rating bar once and wires image
 * taps. bind then resets and fills them for each comment, so a recycled row never keeps an image
 * from its last comment.
 */
package com.renlemex.socolor.components.adapter;

import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Comment;
import com.renlemex.socolor.ui.product.CommentsImageClickListener;

import java.util.Date;

public class CommentVH extends RecyclerView.ViewHolder {

    private final TextView mName;
    private final TextView mDate;
    private final TextView mFeedText;
    private final TextView mCountImages;
    private final AppCompatRatingBar mRatingBar;

    private final View mImageContainer;

    private final ImageView mImageView;

    public CommentVH(View itemView, CommentsImageClickListener clickListener, int color) {
        super(itemView);
        mName = itemView.findViewById(R.id.name);
        mDate = itemView.findViewById(R.id.date);
        mFeedText = itemView.findViewById(R.id.feedText);
        mRatingBar = itemView.findViewById(R.id.rating);

        // The progress drawable is wrapped before tinting so the color is applied through the
        // compat tint path; with no drawable the bar keeps its default look.
        Drawable progress = mRatingBar.getProgressDrawable();
        if (progress != null) {
            progress = DrawableCompat.wrap(progress);
            DrawableCompat.setTint(progress, color);
            mRatingBar.setProgressDrawable(progress);
        }

        mImageContainer = itemView.findViewById(R.id.imageContainer);
        mImageView = itemView.findViewById(R.id.image);
        mCountImages = itemView.findViewById(R.id.countImages);

        // An image tap reports the row's current adapter position, not the position it was bound
        // with.
        mImageView.setOnClickListener(view -> clickListener.onImageClick(getAdapterPosition()));
    }

    public void bind(Comment comment, int position) {

        mName.setText(comment.author.name);
        // The comment date is stored in seconds and Date takes milliseconds, so 1500000000 becomes
        // 1500000000000 before formatting as day, month and year.
        String date = DateFormat.format("dd.MM.yyyy", new Date(comment.date * 1000L)).toString();
        mDate.setText(date);
        mFeedText.setText(comment.message);
        // Both image views are hidden first so a recycled row shows no stale image when this
        // comment has none.
        mImageView.setVisibility(View.GONE);
        mImageContainer.setVisibility(View.GONE);

        mRatingBar.setRating(comment.getRating());

        if (comment.images != null && !comment.images.isEmpty()) {
            // The counter only appears with two or more images; a single image shows the preview
            // alone.
            if (comment.images.size() > 1) {
                mCountImages.setVisibility(View.VISIBLE);
                mCountImages.setText(String.valueOf(comment.images.size()));
            } else {
                mCountImages.setVisibility(View.GONE);
            }
            mImageContainer.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.VISIBLE);
             // Only the first image is loaded, using the application context so the request is not
             // bound to the row's screen.
             Glide.with(mImageView.getContext().getApplicationContext()).load(getCorrectUrl(comment.images.get(0).mPath)).into(mImageView);
        } else {
            mCountImages.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of three host prefixes by the first marker the path contains, checked in the order
     * "socolor", "pharmacosmetica", "bio", and returns null when none matches.
     */
    private String getCorrectUrl(String url) {
        if (url.contains("socolor"))
            return "https://www.store-a.example/" + url;
        else if (url.contains("pharmacosmetica"))
            return "https://www.store-b.example/" + url;
        else if (url.contains("bio"))
            return "https://www.store-c.example/" + url;
        else
            return null;
    }

}
