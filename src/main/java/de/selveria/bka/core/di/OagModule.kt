/*
 * Supplies the core-scoped OAG token provider. It returns a mock when core_use_mock_data is true.
 * Otherwise it builds a real provider whose configuration holds only the OAG client id read from
 * string resources.
 */
package de.selveria.bka.core.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.R
import de.selveria.bka.libraries.oag.OagTokenProvider
import de.selveria.bka.libraries.oag.entity.OagConfiguration

@Module
class OagModule {

    @Provides
    @CoreScope
    fun provideOagTokenProvider(application: Application): OagTokenProvider =
        if (application.resources.getBoolean(R.bool.core_use_mock_data)) {
            OagTokenProvider.Builder.buildMock()
        } else {
            OagTokenProvider.Builder.build(provideOagConfiguration(application))
        }

    private fun provideOagConfiguration(applicationContext: Application) =
        OagConfiguration(
            clientId = applicationContext.getString(R.string.oag_client_id)
        )

}
