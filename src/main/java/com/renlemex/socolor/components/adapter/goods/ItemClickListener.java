package com.renlemex.socolor.components.adapter.goods;

/**
 * Implemented by the screen that reloads the product list on retry.
 */
public interface ItemClickListener {
    /**
     * Реагирует на нажатие кнопки повторной загрузки списка товаров
     */
    void onClickRetry();

}
