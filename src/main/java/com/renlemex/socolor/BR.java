/*
 * Maps each data-binding variable name used in the layouts to an int id that
 * ViewDataBinding.setVariable accepts. The ids run consecutively from 0 with the names in
 * ascending order, and AddressItemBindingModel_ uses checked and name from this table. Because
 * every variable has one fixed id, models can write a binding by id without knowing its concrete
 * binding class.
 */
package com.renlemex.socolor;

public class BR {
  /**
   * Id 0 sits outside the named variables and comes first in the table.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int actionName = 2;

  public static final int address = 3;

  public static final int amount = 4;

  public static final int available = 5;

  public static final int balance = 6;

  public static final int basketManager = 7;

  public static final int body = 8;

  public static final int bonuses = 9;

  public static final int bonusesApplied = 10;

  public static final int bonusesAvailable = 11;

  public static final int brandTitle = 12;

  public static final int buyBtnText = 13;

  /**
   * AddressItemBindingModel_ passes this id to setVariable for its Boolean checked field.
   */
  public static final int checked = 14;

  public static final int city = 15;

  public static final int clickListener = 16;

  public static final int color = 17;

  public static final int count = 18;

  public static final int description = 19;

  public static final int discount = 20;

  public static final int fabVisible = 21;

  public static final int feedBanner = 22;

  public static final int gift = 23;

  public static final int good = 24;

  public static final int handler = 25;

  public static final int hasDiscount = 26;

  public static final int isAdvertising = 27;

  public static final int isBadproduct = 28;

  public static final int isBlockScores = 29;

  public static final int isBonusesActive = 30;

  public static final int isFreeDelivery = 31;

  public static final int isNew = 32;

  public static final int isPickup = 33;

  public static final int isWishChecked = 34;

  public static final int largePadding = 35;

  public static final int listener = 36;

  public static final int mark = 37;

  /**
   * AddressItemBindingModel_ passes this id to setVariable for its String name field.
   */
  public static final int name = 38;

  public static final int oldPrice = 39;

  /**
   * Names are case-sensitive, so oldprice and oldPrice are two separate variables with different
   * ids, and a layout bound to one is not updated by setting the other.
   */
  public static final int oldprice = 40;

  public static final int order = 41;

  public static final int orderSum = 42;

  public static final int present = 43;

  public static final int presenter = 44;

  public static final int price = 45;

  public static final int product = 46;

  public static final int promo = 47;

  public static final int region = 48;

  public static final int searchCount = 49;

  public static final int seeMoreText = 50;

  public static final int siteId = 51;

  public static final int subtitle = 52;

  public static final int text = 53;

  public static final int title = 54;

  public static final int titleText = 55;

  public static final int total = 56;

  public static final int totalSum = 57;

  public static final int url = 58;

  public static final int value = 59;

  public static final int valueFrom = 60;

  public static final int valueTo = 61;

  public static final int worktime = 62;
}
