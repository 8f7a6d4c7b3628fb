package com.renlemex.socolor.data;

/**
 * Marker interface for displayable UI items
 */
public interface DisplayableItem {
}
