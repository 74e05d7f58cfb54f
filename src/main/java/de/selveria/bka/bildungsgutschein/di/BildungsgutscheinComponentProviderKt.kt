/*
 * Lets any Activity fetch the component; the cast throws ClassCastException if the Application
 * lacks the provider.
 */
package de.selveria.bka.bildungsgutschein.di

import android.app.Activity

val Activity.bildungsgutscheinComponent: BildungsgutscheinComponent
    get() {
        return (application as BildungsgutscheinComponentProvider).provideBildungsgutscheinComponent()
    }
