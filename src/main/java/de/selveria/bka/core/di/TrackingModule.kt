/*
 * Builds a single AppTracker that wraps a Matomo tracker, configured with the application-wide
 * Matomo instance, a tracking URL looked up in Urls and a site id taken from an integer resource.
 */
package de.selveria.bka.core.di

import android.content.Context

import dagger.Module
import dagger.Provides

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.R
import de.selveria.bka.core.data.url.Urls

import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

@Module
@Suppress("TooManyFunctions")
class TrackingModule {

    @Provides
    @CoreScope
    fun provideMatomoTracking(context: Context): AppTracker {
        // Scoped, so the tracker is built once per component.
        return AppTracker(provideTracker(context))
    }

    /**
     * The same tracker under its former (Piwik) name.
     */
    fun providePiwikTracking(context: Context): AppTracker = provideMatomoTracking(context)

    private fun provideTracker(context: Context): Tracker {
        val instance = Matomo.getInstance(context.applicationContext)
        // The fully qualified name selects the url package's Matomo key, not the imported
        // org.matomo.sdk.Matomo used on the line above.
        val url = Urls[de.selveria.bka.core.data.url.Matomo]
        val siteId = context.resources.getInteger(R.integer.bestandskundenapp_piwik_site_id)
        // createDefault combines the URL and site id, and build ties the tracker to the
        // application-wide Matomo instance.
        return TrackerBuilder.createDefault(url, siteId).build(instance)
    }
}
