/*
 * Stateless DisplayableItem with only a no-argument constructor and no fields.
 */
package com.renlemex.socolor.data;

public class EmptyItem implements DisplayableItem {
    public EmptyItem() {
    }

}
