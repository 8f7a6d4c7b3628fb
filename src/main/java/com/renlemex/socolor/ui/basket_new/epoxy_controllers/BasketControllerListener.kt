/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

interface BasketControllerListener
