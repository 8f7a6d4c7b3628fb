/*
 * Displayable list item that holds one mutable note, which stays null until it is assigned.
 */
package com.renlemex.socolor.ui.make_order.model;

import com.renlemex.socolor.data.DisplayableItem;

public class OrderNoteItem implements DisplayableItem {

    public String note;

}
