/*
 * Single-method callback taking an int index, so a lambda can implement it.
 */
package com.renlemex.socolor.ui.product;

public interface CommentsImageClickListener {
    void onImageClick(int index);
}
