/*
 * Callback for a tap on any slider page; the tap carries no position.
 */
package com.renlemex.socolor.components.adapter.goods;

public interface SliderImageClickHandler {
    void onClick();
}
