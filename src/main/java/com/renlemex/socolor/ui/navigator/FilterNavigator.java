/*
 * Cicerone navigator for the filter screens that turns router commands into dialogs or closes the
 * activity. A Forward command with FILTERS_DIALOG_SCREEN shows FilterItemDialog, and one with
 * FILTERS_PRICE_SCREEN shows FilterPriceDialog, each on the activity's support fragment manager. A
 * Back command finishes the activity. Any other command type or screen key is silently ignored.
 */
package com.renlemex.socolor.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;
import com.renlemex.socolor.ui.dialogs.FilterItemDialog;
import com.renlemex.socolor.ui.dialogs.FilterPriceDialog;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

public class FilterNavigator implements Navigator {
    private final FragmentActivity mActivity;

    public FilterNavigator(FragmentActivity activity) {

        mActivity = activity;
    }

    @Override
    public void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Back) {
            mActivity.finish();
        }
    }

    private void forward(Forward command) {
        switch (command.getScreenKey()) {
            case Screens.FILTERS_DIALOG_SCREEN:
                // The transition data must be a FilterExpandableItem here, or a FilterPriceItem
                // for the price case; any other type throws ClassCastException, while null passes
                // the cast. The dialog's class name serves as its fragment tag.
                FilterItemDialog filterItemDialog = FilterItemDialog.newInstance((FilterExpandableItem) command.getTransitionData());
                filterItemDialog.show(mActivity.getSupportFragmentManager(), filterItemDialog.getClass().getName());
                break;
            case Screens.FILTERS_PRICE_SCREEN:
                FilterPriceDialog priceDialog = FilterPriceDialog.newInstance((FilterPriceItem) command.getTransitionData());
                priceDialog.show(mActivity.getSupportFragmentManager(), priceDialog.getClass().getName());
                break;
        }
    }
}
