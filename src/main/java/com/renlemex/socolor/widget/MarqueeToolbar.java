/*
 * A Toolbar whose title scrolls as a marquee instead of being cut off. Each setTitle overload
 * first lets Toolbar set the title. Then, until a lookup succeeds once, it reads Toolbar's private
 * title view by reflection and switches it to an endless marquee. Finally the view is selected,
 * because a TextView only runs its marquee while selected or focused.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class MarqueeToolbar extends Toolbar {

    /**
     * The lookup runs after super.setTitle, which creates the title view for a non-empty title. If
     * the title view does not exist yet it returns false and is retried on the next setTitle.
     */
    private boolean reflected = false;
    private TextView title;

    public MarqueeToolbar(Context context) {
        super(context);
    }

    public MarqueeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (!reflected) {
            // Once true, the lookup is never repeated, and the same TextView reference is reused
            // for every later title.
            reflected = reflectTitle();
        }

        selectTitle();
    }

    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        if (!reflected) {
            reflected = reflectTitle();
        }
        selectTitle();
    }

    private boolean reflectTitle() {
        try {
            // The field name must match the Toolbar implementation in use; if it does not,
            // NoSuchFieldException is caught and titles stay unscrolled.
            Field f = Toolbar.class.getDeclaredField("mTitleTextView");
            f.setAccessible(true);
            this.title = (TextView) f.get(this);
            if (this.title != null) {
                this.title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                // -1 repeats the marquee without end.
                this.title.setMarqueeRepeatLimit(-1);
                return true;
            }
            return false;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void selectTitle() {
        if(this.title != null) {
            this.title.setSelected(true);
        }
    }
}
