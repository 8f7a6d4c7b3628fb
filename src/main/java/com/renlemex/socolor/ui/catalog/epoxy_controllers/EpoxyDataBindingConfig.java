/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.renlemex.socolor.ui.catalog.epoxy_controllers;

public interface EpoxyDataBindingConfig {

}
