/*
 * Fragment base class carrying a caller-set tag string; setFragmentTag returns this so calls can
 * be chained.
 */
package com.renlemex.socolor.data.shared;

import androidx.fragment.app.Fragment;

public abstract class FragmentWithTag extends Fragment {
    private String tag;

    public String getFragmentTag() {
        return tag;
    }

    public Fragment setFragmentTag(String tag) {
        this.tag = tag;
        return this;
    }
}
