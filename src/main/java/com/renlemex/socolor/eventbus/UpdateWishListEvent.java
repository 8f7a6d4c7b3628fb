/*
 * Marker event with no fields and only a no-argument constructor.
 */
package com.renlemex.socolor.eventbus;

public class UpdateWishListEvent {
    public UpdateWishListEvent() {
    }
}
