/*
 * Three phases of a main feed load: running, succeeded, failed.
 */
package com.renlemex.socolor.ui.main_feed.view_models

enum class MainFeedStatus {LOADING, SUCCESS, FAILURE}
