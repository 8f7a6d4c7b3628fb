package com.renlemex.socolor.data.shared.view;

/**
 * The bound for the V type on presenters and their hosts.
 */
public interface MvpView {

    /* No methods required to define View interface. Used as marker. */

}
