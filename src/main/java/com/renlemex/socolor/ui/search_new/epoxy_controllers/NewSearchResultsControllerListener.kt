/*
 * Declares no members; it is a marker interface.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

interface NewSearchResultsControllerListener
