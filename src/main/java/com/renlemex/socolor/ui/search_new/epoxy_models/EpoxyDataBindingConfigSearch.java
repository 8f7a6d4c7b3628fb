/*
 * Declares an empty interface with no methods or constants to implement.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

public interface EpoxyDataBindingConfigSearch {
}
