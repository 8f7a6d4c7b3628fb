package com.renlemex.socolor.components

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key annotation that uses a [KClass<out ViewModel>] as the key.
 *
 * @Target tells which Kotlin element is the annotation applied to.
 * In our case, functions and property getters and setters.
 *
 * @MapKey serve as a key to retrieve the value.
 *
 * @Retention controls for how long the annotation is retained.
 * In our case, preserve the annotation at runtime,
 * which allows reading annotations via reflection.
 *
 * **/
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)

/**
 * Each bound ViewModel needs a distinct class here, because Dagger rejects duplicate keys in one
 * map.
 */
@Retention(AnnotationRetention.RUNTIME)

@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
