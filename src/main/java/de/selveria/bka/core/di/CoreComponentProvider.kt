/*
 * Lets callers obtain the CoreComponent through this interface without depending on whatever
 * builds it.
 */
package de.selveria.bka.core.di

interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
}
