/*
 * A two-valued enum whose constants are Y and N.
 */
package com.renlemex.socolor.data.entity;

public enum BadproductType {Y, N}
