/*
 * A ViewPager subclass that adds no behavior of its own; both constructors only pass their
 * arguments to ViewPager.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
