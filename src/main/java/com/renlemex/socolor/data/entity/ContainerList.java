/*
 * Gson target pairing an id with a category list under key categories and a mark list under key
 * marks.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Контейнер списков категорий и меток.
 */
public class ContainerList {

    public String id;
    @SerializedName("categories") public List<Category> mListCategory;
    @SerializedName("marks") public List<Mark> mListMark;

}
