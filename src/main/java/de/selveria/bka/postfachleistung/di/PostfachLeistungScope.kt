/*
 * Scope annotation that ties bindings to one PostfachLeistungComponent instance.
 */
package de.selveria.bka.postfachleistung.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PostfachLeistungScope
