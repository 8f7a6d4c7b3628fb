package com.renlemex.socolor.components.adapter.filter;

/**
 * Receives user actions from filter rows: toggle states, int-tagged dialog and reset taps, price
 * taps and a selected menu string.
 */
public interface FilterControlsHandler {

    void clickToSwitchItem(boolean isChecked);
    void clickToBadproductItem(boolean isChecked);
    void clickToDialogItem(int switcher);
    void clickToResetFilterItem(int switcher);
    void clickToFilterPriceItem();
    void clickToMenuItem(String selectedItem);
}
