/*
 * Chainable setter contract for the product row model that ProductBindingModel_ implements: every
 * method returns the builder itself, so a caller can write id(7).title("Shoes").price("10") in one
 * expression. It groups identity and layout settings, bind, unbind and visibility hooks typed to
 * ProductBindingModel_ with its DataBindingHolder, and the five text values plus a click handler
 * that end up as data binding variables.
 */
package com.renlemex.socolor;

/**
 * A Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ProductBindingModelBuilder {

    /**
     * The id overloads are alternative ways to build the model's single id from numbers, from
     * keys, or from a key plus a number.
     */
    ProductBindingModelBuilder id(long id);

    ProductBindingModelBuilder id(long id1, long id2);

    ProductBindingModelBuilder id(CharSequence key);

    ProductBindingModelBuilder id(CharSequence key, long id);

    ProductBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProductBindingModelBuilder id(Number... otherIds);

    ProductBindingModelBuilder layout(int layoutRes);

    ProductBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductBindingModelBuilder title(String title);

    ProductBindingModelBuilder subtitle(String subtitle);

    ProductBindingModelBuilder url(String url);

    ProductBindingModelBuilder price(String price);

    ProductBindingModelBuilder oldPrice(String oldPrice);

    /**
     * Two click overloads: the Epoxy form is typed to this model and its holder, while the plain
     * View form knows only the clicked view.
     */
    ProductBindingModelBuilder clickListener(com.airbnb.epoxy.OnModelClickListener<ProductBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ProductBindingModelBuilder clickListener(android.view.View.OnClickListener clickListener);

}
