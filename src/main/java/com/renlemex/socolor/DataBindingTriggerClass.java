package com.renlemex.socolor;

/**
 * This class is just here to trigger DataBinding generation
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
