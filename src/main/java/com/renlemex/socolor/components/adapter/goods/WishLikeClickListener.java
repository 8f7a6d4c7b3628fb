package com.renlemex.socolor.components.adapter.goods;

import com.renlemex.socolor.data.entity.Goods;

/**
 * Receives the goods and the isWish flag from a wish button tap.
 */
public interface WishLikeClickListener {
    /**
     * Отвечает за логику добавления, либо удаления товара в/из список "Хочу"
     */
    void onClickWishButton(Goods goods, boolean isWish);

}
