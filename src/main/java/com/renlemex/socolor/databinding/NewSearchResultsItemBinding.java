/*
 * Abstract binding for the search results item layout, holding eight view references and nine
 * bindable values. Among them are an availability flag, buy button text, a NewSearchResultsHandler
 * and a whole Product, alongside separate title, subtitle, price, old price and url strings.
 * Static factories inflate or bind R.layout.new_search_results_item, and the constructor stores
 * views that a subclass has already located. Each getter returns its protected field as last
 * written. The setters are abstract, so storing values and pushing them to views falls to a
 * subclass.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.search_new.Product;
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler;

public abstract class NewSearchResultsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView goodsItemRootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView productSubtitle;
    @NonNull
    public final android.widget.TextView productTitle;
    @NonNull
    public final com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto purchase;
    /**
     * A boxed Boolean, so beyond true and false it may hold null, which setAvailable's Nullable
     * annotation allows.
     */
    @Bindable
    protected Boolean mAvailable;
    @Bindable
    protected String mBuyBtnText;
    @Bindable
    protected NewSearchResultsHandler mHandler;
    @Bindable
    protected String mOldPrice;
    @Bindable
    protected String mPrice;
    /**
     * Held beside the separate title, price and url strings; nothing here derives those strings
     * from the Product, so each must be set on its own.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mUrl;
    /**
     * Overloads without a component pass DataBindingUtil's default component on to the deprecated
     * overloads that take one.
     */
    @NonNull
    public static NewSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewSearchResultsItemBinding>inflateInternal(inflater, R.layout.new_search_results_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller places the returned root in a
        // container.
        return ViewDataBinding.<NewSearchResultsItemBinding>inflateInternal(inflater, R.layout.new_search_results_item, null, false, component);
    }
    public static NewSearchResultsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewSearchResultsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for a view inflated from new_search_results_item and casts it to
        // this type.
        return (NewSearchResultsItemBinding)bind(component, view, R.layout.new_search_results_item);
    }

    /**
     * Views come in already located and cast by the subclass, and they stay final for the
     * binding's lifetime.
     */
    protected NewSearchResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView goodsItemRootView,
        androidx.constraintlayout.widget.ConstraintLayout header,
        android.widget.ImageView image,
        android.widget.TextView oldPrice,
        android.widget.TextView price,
        android.widget.TextView productSubtitle,
        android.widget.TextView productTitle,
        com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto purchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsItemRootView = goodsItemRootView;
        this.header = header;
        this.image = image;
        this.oldPrice = oldPrice;
        this.price = price;
        this.productSubtitle = productSubtitle;
        this.productTitle = productTitle;
        this.purchase = purchase;
    }
    /**
     * Only declared here; getAvailable returns whatever mAvailable last held, not a value read
     * from a view.
     */
    public abstract void setAvailable(@Nullable Boolean Available);
    @Nullable
    public Boolean getAvailable() {
        return mAvailable;
    }
    public abstract void setBuyBtnText(@Nullable String BuyBtnText);
    @Nullable
    public String getBuyBtnText() {
        return mBuyBtnText;
    }
    public abstract void setHandler(@Nullable NewSearchResultsHandler Handler);
    @Nullable
    public NewSearchResultsHandler getHandler() {
        return mHandler;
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
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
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
