/*
 * Keeps Fragment.SavedState snapshots keyed by tag, so a fragment removed from its FragmentManager
 * can later be re-created with its old state. Call saveState while the fragment is still added,
 * then restoreState on the new instance before adding it; clearState and clearStates drop
 * snapshots.
 */
package com.renlemex.socolor.data.shared;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

public class FragmentSavedHelper {
    private final FragmentManager fragmentManager;
    private final HashMap<String, Fragment.SavedState> fragmentSavedStates;

    public FragmentSavedHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        fragmentSavedStates = new HashMap<>();
    }

    public void restoreState(Fragment fragment, String tag) {
        boolean hasFragmentWithTag = fragmentManager.findFragmentByTag(tag) != null;
        // setInitialSavedState is allowed only before the fragment is attached, and a fragment
        // already present under this tag needs no restore. With no stored snapshot, null is
        // passed, which leaves the fragment without initial state.
        if(!fragment.isStateSaved() && !fragment.isAdded() && !hasFragmentWithTag) {
            fragment.setInitialSavedState(fragmentSavedStates.get(tag));
        }
    }

    public void saveState(Fragment fragment, String tag) {
        if(fragment.isAdded()) {
            Fragment.SavedState state = fragmentManager.saveFragmentInstanceState(fragment);
            fragmentSavedStates.put(tag, state);
        }
    }

    public void clearState(String tag) {
        fragmentSavedStates.remove(tag);
    }

    public void clearStates() {
        fragmentSavedStates.clear();
    }
}
