/*
 * Abstract base for the picture item layout: a card and the shapeable image inside it, with no
 * bindable variables. Both views are exposed as public final fields. Static factories inflate
 * basket_new_pic_item or bind to an existing view of it.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlemex.socolor.R;

public abstract class BasketNewPicItemBinding extends ViewDataBinding {

    /**
     * The card is the layout root, slot 0 in the implementation.
     */
    @NonNull
    public final CardView image;
    /**
     * Found by its id rather than by a binding tag, at slot 1.
     */
    @NonNull
    public final ShapeableImageView imageSrc;

    protected BasketNewPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView image, ShapeableImageView imageSrc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageSrc = imageSrc;
    }

    @NonNull
    public static BasketNewPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<BasketNewPicItemBinding>inflateInternal(inflater, R.layout.basket_new_pic_item, root, attachToRoot, component);
    }
    @NonNull
    public static BasketNewPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach yields a detached view without parent layout params.
        return ViewDataBinding.<BasketNewPicItemBinding>inflateInternal(inflater, R.layout.basket_new_pic_item, null, false, component);
    }
    @NonNull
    public static BasketNewPicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketNewPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BasketNewPicItemBinding)bind(component, view, R.layout.basket_new_pic_item);
    }
}
