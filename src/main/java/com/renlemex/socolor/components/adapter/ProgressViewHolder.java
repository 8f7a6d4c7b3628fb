/*
 * Holds the loading or retry row: the whole row forwards taps to the given listener, and bind
 * decides whether the progress view is shown.
 */
package com.renlemex.socolor.components.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    private final View mLoadingView;

    public ProgressViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        mLoadingView = itemView.findViewById(R.id.progress_view);
        itemView.setOnClickListener(listener);
    }

    /**
     * The progress view is visible only when progress is on and there is no error; an error, or
     * progress turned off, hides it.
     */
    public void bind(boolean isError, int position, boolean isShowProgress) {
        if (isError && isShowProgress) {
            mLoadingView.setVisibility(View.GONE);
        } else if (!isError && isShowProgress) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            mLoadingView.setVisibility(View.GONE);
        }
    }
}
