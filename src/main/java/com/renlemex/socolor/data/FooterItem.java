package com.renlemex.socolor.data;

/**
 * Closing row of a list: HTML text whose links the footer delegate reports.
 */
public class FooterItem implements DisplayableItem {

    public final String text;

    public FooterItem(String text) {
        this.text = text;
    }
}
