package com.renlemex.socolor.data.entity;

import android.os.Parcelable;

import com.renlemex.socolor.data.DisplayableItem;

/**
 * Базовый класс для разных видов предстваления данных.
 */
public abstract class AbstractItem implements Parcelable, DisplayableItem {

    /**
     * This class has no parcel code, so each subclass must write and read these four fields
     * itself.
     */
    public String id;
    public String art;
    public String name;
    public String siteid;

}
