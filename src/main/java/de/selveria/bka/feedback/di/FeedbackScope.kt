/*
 * A Dagger scope annotation tying bindings to a FeedbackComponent instance.
 */
package de.selveria.bka.feedback.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope
