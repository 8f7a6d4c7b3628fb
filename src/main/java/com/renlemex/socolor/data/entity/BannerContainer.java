/*
 * Wraps a banner list that starts empty and is never reassigned.
 */
package com.renlemex.socolor.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Список баннеров.
 */
public class BannerContainer {

    public final List<Banner> banners = new ArrayList<>();

}
