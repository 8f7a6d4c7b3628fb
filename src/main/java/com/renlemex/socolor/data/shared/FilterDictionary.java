/*
 * Maps filter field keys to the display labels shown for them, using one static table filled once
 * when the class loads. Callers can ask for the set of known keys or translate a key into its
 * label, and unknown keys pass through unchanged.
 */
package com.renlemex.socolor.data.shared;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FilterDictionary {
    /**
     * The key is the filter field name and the value is its label. Only the static block below
     * writes to it, adding 18 distinct entries.
     */
    private static final Map<String, String> FILTER_TRANSLATER = new HashMap<>();

    public static final String MARKS_FIELD = "marks";
    private static final String MARKS_VALUE = "Марки";

    private static final String SETTING_FIELD = "setting";
    private static final String SETTING_VALUE = "Назначение";

    private static final String PRICE_FIELD = "priceRange";
    private static final String PRICE_VALUE = "Цена";

    private static final String TOVARTYPE_FIELD = "tovartype";
    private static final String TOVARTYPE_VALUE = "Тип товара";

    private static final String QUALITY_FIELD = "quality";
    private static final String QUALITY_VALUE = "Свойства";

    /**
     * Holds the same string as CATEGORIES_FIELD, so either constant looks up the same entry.
     */
    public static final String CATEGORIES_FILTER = "categories";
    private static final String CATEGORIES_FIELD = "categories";
    private static final String CATEGORIES_VALUE = "Категории";

    public static final String GAMMA_FIELD = "gamma";
    private static final String GAMMA_VALUE = "Гамма";

    private static final String LINE_FIELD = "line";
    private static final String LINE_VALUE = "Линия";

    private static final String PROBLEMS_FIELD = "problems";
    private static final String PROBLEMS_VALUE = "Проблема";

    private static final String APPZONE_FIELD = "appzone";
    private static final String APPZONE_VALUE = "Зона применения продукта";

    private static final String SKINTYPE_FIELD = "skintype";
    private static final String SKINTYPE_VALUE = "Тип кожи";

    private static final String TEXTURALIST_FIELD = "texturalist";
    private static final String TEXTURALIST_VALUE = "Тип продукта, текстура";

    private static final String COSMTYPE_FIELD = "cosmtype";
    private static final String COSMTYPE_VALUE = "Вид косметики";

    private static final String BIOVALUES_FIELD = "biovalues";
    private static final String BIOVALUES_VALUE = "Биоценности";

    private static final String ECOSERT_FIELD = "ecosert";
    private static final String ECOSERT_VALUE = "Экосертификат";

    /**
     * Has the same text as SKINTYPE_VALUE, so the keys "skin" and "skintype" show identical
     * labels.
     */
    private static final String SKIN_FIELD = "skin";
    private static final String SKIN_VALUE = "Тип кожи";

    private static final String COUNTRY_FIELD = "country";
    private static final String COUNTRY_VALUE = "Страна производства";

    private static final String COMPONENTS_CATALOG_FIELD = "components_catalog";
    private static final String COMPONENTS_CATALOG_VALUE = "Активные компоненты";

    static {
        // Each put pairs a field constant with its label; putting a key a second time would
        // overwrite the earlier label.
        FILTER_TRANSLATER.put(MARKS_FIELD, MARKS_VALUE);
        FILTER_TRANSLATER.put(SETTING_FIELD, SETTING_VALUE);
        FILTER_TRANSLATER.put(PRICE_FIELD, PRICE_VALUE);
        FILTER_TRANSLATER.put(TOVARTYPE_FIELD, TOVARTYPE_VALUE);
        FILTER_TRANSLATER.put(QUALITY_FIELD, QUALITY_VALUE);
        FILTER_TRANSLATER.put(CATEGORIES_FIELD, CATEGORIES_VALUE);
        FILTER_TRANSLATER.put(GAMMA_FIELD, GAMMA_VALUE);
        FILTER_TRANSLATER.put(LINE_FIELD, LINE_VALUE);
        FILTER_TRANSLATER.put(PROBLEMS_FIELD, PROBLEMS_VALUE);
        FILTER_TRANSLATER.put(APPZONE_FIELD, APPZONE_VALUE);
        FILTER_TRANSLATER.put(SKINTYPE_FIELD, SKINTYPE_VALUE);
        FILTER_TRANSLATER.put(TEXTURALIST_FIELD, TEXTURALIST_VALUE);
        FILTER_TRANSLATER.put(COSMTYPE_FIELD, COSMTYPE_VALUE);
        FILTER_TRANSLATER.put(BIOVALUES_FIELD, BIOVALUES_VALUE);
        FILTER_TRANSLATER.put(ECOSERT_FIELD, ECOSERT_VALUE);
        FILTER_TRANSLATER.put(SKIN_FIELD, SKIN_VALUE);
        FILTER_TRANSLATER.put(COUNTRY_FIELD, COUNTRY_VALUE);
        FILTER_TRANSLATER.put(COMPONENTS_CATALOG_FIELD, COMPONENTS_CATALOG_VALUE);
    }

    /**
     * Returns the map's live key-set view, not a copy: removing from it removes the matching
     * entry, and adding to it throws UnsupportedOperationException.
     */
    public static Set<String> availableFilters() {
        return FILTER_TRANSLATER.keySet();
    }

    /**
     * Falls back to the key itself when there is no label, e.g. getValue("color") returns "color"
     * while getValue("gamma") returns GAMMA_VALUE. A null key finds nothing and so returns null.
     */
    public static String getValue(String key) {
        String text = FILTER_TRANSLATER.get(key);
        if(text != null) {
            return text;
        }
        return key;
    }
}
