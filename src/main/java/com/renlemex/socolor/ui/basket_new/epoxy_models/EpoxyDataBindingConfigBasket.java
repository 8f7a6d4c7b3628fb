/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

public interface EpoxyDataBindingConfigBasket {
}
