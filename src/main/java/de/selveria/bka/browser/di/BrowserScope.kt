/*
 * Scope annotation that makes Dagger keep one instance per BrowserComponent.
 */
package de.selveria.bka.browser.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BrowserScope
