/*
 * Holds shared constants: currency and percent symbols, store base URLs, font file names, list
 * view modes, shop type codes in int and string form, request and action codes, intent extra and
 * cache keys, button titles, and link and event strings.
 */
package com.renlemex.socolor.data.shared;

public final class Constants {

    private Constants() {
    }
    
    /**
     * U+20BD is the Russian ruble sign.
     */
    public static final String SYMBOL_RUB = "\u20BD";
    public static final String SYMBOL_PERCENT = "%";
    public static final String DOMAIN_GOOGLE = "https://www.google.ru/";
    public static final String DOMAIN_SOCOLOR = "https://www.store-a.example/";
    public static final String DOMAIN_HEALTH = "https://www.store-b.example/";
    public static final String DOMAIN_BIO = "https://www.store-c.example/";
    public static final String TYPEFACE_FONT = "Roboto-Regular.ttf";
    public static final String TYPEFACE_BOLD_FONT = "Roboto-Medium.ttf";
    public static final String TYPEFACE_BUTTON_FONT = "Roboto-Medium.ttf";
    /**
     * View mode ids 0 to 2, one for each list layout.
     */
    public static final int VIEW_DEFAULT = 0;
    public static final int VIEW_TWO_COLUMNS = 1;
    public static final int VIEW_LARGE_PICTURE = 2;
    /**
     * Shop type codes; BaseActivity.setupToolbar switches on these ints.
     */
    public final static int TYPE_VALUE_SHOP_SOCOLOR = 1;
    public final static int TYPE_VALUE_SHOP_HEALTH = 3;
    public final static int TYPE_VALUE_SHOP_BIO = 6;
    /**
     * Must stay equal to the int codes above, because setupToolbar parses these strings and
     * compares the result with them.
     */
    public final static String TYPE_VALUE_SHOP_SOCOLOR_S = "1";
    public final static String TYPE_VALUE_SHOP_HEALTH_S = "3";
    public final static String TYPE_VALUE_SHOP_BIO_S = "6";
    //Requests
    public final static int REQ_FOR_SIGNUP = 0x35F;
    /**
     * Three consecutive action codes, 0x2dc to 0x2de (732 to 734).
     */
    public static final int ACTION_BUY_CODE = 0x2dc;
    public static final int ACTION_WISH_ADD_CODE = 0x2dd;
    public static final int ACTION_WISH_REMOVE_CODE = 0x2de;
    public final static String KEY_EXTRA_TYPE_SHOP = "typeShop";
    public final static String KEY_EXTRA_DELIVERY = "delivery2";
    public static final String KEY_EXTRA_GOODS = "goods";
    public static final String KEY_EXTRA_DIALOG_MIN_PRICE = "dialogPriceMin";
    public static final String KEY_EXTRA_ORDER_COST = "orderCOST";
    public static final String KEY_CACHE_GOODS = "12345";
    public static final String KEY_CACHE_BANNERS = "bannerslist";
    public static final String KEY_EXTRA_BONUS = "userbonus";

    public final static String KEY_EXTRA_SHOW_BANNER_AFTER_ORDER = "showBanner";
    public final static String KEY_EXTRA_SHOW_BANNER_AFTER_ORDER_NAME = "showBannerWithName";
    public final static String KEY_EXTRA_SHOW_BANNER_AFTER_ORDER_EMAIL = "showBannerWithEmail";
    public final static String ERROR_FIELD = "ERROR";
    

    public static final String KEY_EXTRA_SITE_ID = "siteid";
    public static final String KEY_INTENT_ONLINE_PAY = "onlinePayOrNot";
    public static final String KEY_EXTRA_LIST = "list";
    public static final String KEY_EXTRA_CATEGORY = "category";
    public static final String KEY_EXTRA_ROOT_CATEGORY = "rootCategory";
    
    /**
     * Both buy titles hold the same text.
     */
    public static final String BTN_BUY_TITLE_BUY = "В КОРЗИНУ";
    public static final String BTN_BUY_TITLE_ORDER = "В КОРЗИНУ";
    public static final String BTN_BUY_TITLE_UNAVAILABLE = "Отсутствует";
    
    public static final String SORT_SALES = "favorite";
    public static final String EXTRA_FREE_DELIVERY = "freeDelivery!";
    
    public static final String EXTRA_FCM_TOKEN = "newFcmToken";
    
    public static final String PLACEHOLDER = "placehodler";

    /**
     * Each ends in "id=", so the id is appended directly after it.
     */
    public static final String FLOCTORY_CATEGORY_LINK = "?type=category&id=";
    public static final String FLOCTORY_PRODUCT_LINK = "?type=product&id=";
    
    /**
     * Event names share the customer.<action> form.
     */
    public static final String FLOCTORY_SHOW_CATEGORY = "customer.category_visit";
    public static final String FLOCTORY_SHOW_PRODUCT = "customer.item_visit";
    public static final String FLOCTORY_ADD_PRODUCT = "customer.add_to_cart";
    public static final String FLOCTORY_REMOVE_PRODUCT = "customer.remove_from_cart";
}
