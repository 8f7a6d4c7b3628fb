/*
 * Switches among three sibling views (loading, content and error). showLoading swaps at once,
 * showErrorView cross-fades loading into error, and showContent fades and slides loading out and
 * content in. Each animated path ends by restoring the loading view's alpha, and showContent also
 * restores both views' translation. Because of that reset, a later showLoading, which only changes
 * visibility, shows the loading view opaque and in its resting place.
 */
package com.renlemex.socolor.data.shared.lce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;

import com.renlemex.socolor.R;

/**
 * Changes visibility of given views with animations.
 */
class LceAnimator {

    /**
     * Private so the class is used only through its static methods.
     */
    private LceAnimator() {
    }

    /**
     * Swaps visibility at once, with no animation.
     */
    public static void showLoading(View loadingView, View contentView, View errorView) {
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public static void showErrorView(final View loadingView,
                                     final View contentView,
                                     final View errorView) {

        // Content hides at once; only loading and error take part in the animation.
        contentView.setVisibility(View.GONE);

        Resources resources = loadingView.getResources();

        AnimatorSet animatorSet = new AnimatorSet();
        // Single-value ofFloat animates from each view's current alpha, so the error view rises
        // from wherever its alpha was left to 1 while loading fades to 0.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(errorView, View.ALPHA, 1f),
                ObjectAnimator.ofFloat(loadingView, View.ALPHA, 0f)
        );
        animatorSet.setDuration(resources.getInteger(android.R.integer.config_shortAnimTime));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Made visible only when the animation starts, so the error view appears as it
                // begins to fade in.
                errorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                loadingView.setVisibility(View.GONE);
                // Alpha is reset after hiding because showLoading only changes visibility and
                // would otherwise show a transparent loading view.
                loadingView.setAlpha(1f);
            }
        });
        animatorSet.start();
    }

    public static void showContent(final View loadingView,
                                   final View contentView, View errorView) {

        // Content already showing: the other two are hidden without replaying the entrance
        // animation.
        if (contentView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            return;
        }

        errorView.setVisibility(View.GONE);

        Resources resources = loadingView.getResources();
        // Example: with a 20 px dimension, content slides from 20 to 0 while loading slides from 0
        // to -20, so both move upward.
        int translate = resources.getDimensionPixelSize(R.dimen.lce_content_view_animation_translate_y);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet
                .playTogether(
                        ObjectAnimator.ofFloat(contentView, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, translate, 0),
                        ObjectAnimator.ofFloat(loadingView, View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(loadingView, View.TRANSLATION_Y, 0, -translate)
                );

        animatorSet.setDuration(resources.getInteger(android.R.integer.config_longAnimTime));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                contentView.setTranslationY(0);
                loadingView.setTranslationY(0);
                contentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadingView.setVisibility(View.GONE);
                loadingView.setAlpha(1f);
                // Translations go back to 0 and loading regains full alpha, so both views rest in
                // place for the next state change.
                contentView.setTranslationY(0);
                loadingView.setTranslationY(0);
            }
        });
        animatorSet.start();
    }
}
