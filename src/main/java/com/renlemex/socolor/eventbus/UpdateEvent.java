/*
 * Mutable event that pairs an update flag, false until set, with an optional FilterManager
 * reference. Both are exposed through plain getters and setters with no validation.
 */
package com.renlemex.socolor.eventbus;

import com.renlemex.socolor.data.manager.FilterManager;

public class UpdateEvent {
    private boolean toUpdate = false;

    private FilterManager filterManager;

    public boolean getUpdateFlag() {
        return toUpdate;
    }

    public void setUpdateFlag(boolean toUpdate) {
        this.toUpdate = toUpdate;
    }

    public FilterManager getFilterManager() {
        return filterManager;
    }

    public void setFilterManager(FilterManager filterManager) {
        this.filterManager = filterManager;
    }
}
