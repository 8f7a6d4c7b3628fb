/*
 * Shared fields for category subclasses: ids, name, time added and an int type.
 */
package com.renlemex.socolor.data.entity;

/**
 * Базовая категория.
 */
public abstract class BaseCategory {

    public String id;
    public String shopId;
    public String name;
    public long dateAdded;
    public int type;

}
