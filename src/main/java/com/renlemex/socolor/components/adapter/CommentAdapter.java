/*
 * Holds a growing list of comments and shows each one in a comment row, passing image taps and a
 * tint color through to every row it creates. New comments are only ever appended, never replaced
 * or removed.
 */
package com.renlemex.socolor.components.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Comment;
import com.renlemex.socolor.ui.product.CommentsImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentVH> {

    private final CommentsImageClickListener clickListener;
    private final List<Comment> mList = new ArrayList<>();

    private final int mColor;

    public CommentAdapter(CommentsImageClickListener clickListener, int color) {
        this.clickListener = clickListener;
        mColor = color;
    }

    @Override
    public CommentVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_comment, parent, false);
        return new CommentVH(v, clickListener, mColor);
    }

    @Override
    public void onBindViewHolder(CommentVH holder, int position) {
        holder.bind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void addAll(List<Comment> list) {
        // The old size is taken before appending, so the notified range starts at the first new
        // row: with 5 comments and 3 added, rows 5 through 7 are announced as inserted.
        int insertPosition = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(insertPosition, list.size());
    }

}
