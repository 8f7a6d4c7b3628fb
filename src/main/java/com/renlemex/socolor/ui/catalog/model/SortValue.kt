/*
 * Sort options that pair a request value with a display title; DEFAULT alone uses an uppercase
 * value.
 */
package com.renlemex.socolor.ui.catalog.model

enum class SortValue(val value:String, val title: String) {
    DEFAULT("DEFAULT", "По умолчанию"),
    NEW("new", "Новинки"),
    HIT("hit", "Хиты продаж"),
    FAVORITE("favorite", "Со скидкой"),
    ASC("priceAsc", "Дешевле"),
    DESC("priceDesc", "Дороже")
}
