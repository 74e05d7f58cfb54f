package de.selveria.bka.postfachvermittlung.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope exist once per PostfachVermittlungComponent instance.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PostfachVermittlungScope
