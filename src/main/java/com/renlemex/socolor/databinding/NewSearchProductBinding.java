/*
 * Abstract binding for the product row layout, holding seven view references and six bindable
 * values: a click listener, an image url, title, subtitle, price and old price. The static
 * factories inflate or bind R.layout.new_search_product, and the constructor stores views already
 * located by the subclass. Getters return the values last stored in the protected fields. The
 * abstract setters are implemented in NewSearchProductBindingImpl, which writes those fields,
 * marks them dirty and schedules a rebind that pushes them to the views.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class NewSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Exposed for direct access; NewSearchProductBindingImpl locates it by id and binds no value
     * to it.
     */
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView productSubtitle;
    @NonNull
    public final android.widget.TextView productTitle;
    @NonNull
    public final android.widget.LinearLayout textGroup;
    /**
     * Protected so subclass setters can write it; the Bindable annotation gives each of these
     * values a BR id, which setVariable and notifyPropertyChanged use.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected String mOldPrice;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mUrl;
    /**
     * Overloads without a component pass DataBindingUtil's default component to the deprecated
     * forms that take one.
     */
    @NonNull
    public static NewSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewSearchProductBinding>inflateInternal(inflater, R.layout.new_search_product, root, attachToRoot, component);
    }
    @NonNull
    public static NewSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return ViewDataBinding.<NewSearchProductBinding>inflateInternal(inflater, R.layout.new_search_product, null, false, component);
    }
    public static NewSearchProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewSearchProductBinding)bind(component, view, R.layout.new_search_product);
    }

    /**
     * Views arrive already located and cast by the subclass, and they are kept final for the
     * binding's lifetime.
     */
    protected NewSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image,
        ImageView imageView5,
        android.widget.TextView oldPrice,
        android.widget.TextView price,
        android.widget.TextView productSubtitle,
        android.widget.TextView productTitle,
        android.widget.LinearLayout textGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageView5 = imageView5;
        this.oldPrice = oldPrice;
        this.price = price;
        this.productSubtitle = productSubtitle;
        this.productTitle = productTitle;
        this.textGroup = textGroup;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    /**
     * Returns the last value passed to setClickListener, not anything read back from the view.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOldPrice(@Nullable String OldPrice);
    @Nullable
    public String getOldPrice() {
        return mOldPrice;
    }
    public abstract void setPrice(@Nullable String Price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
}
