package ru.icames.store.presentation.components

/**
 * State of a [com.renlemex.socolor.components.Resource]: in progress, done, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
