/*
 * Forwards both calls unchanged to the data source. For getTermine it supplies the device id
 * itself, so callers never pass one.
 */
package de.selveria.bka.termine.data

import android.content.Context
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.DeviceIdProvider

/**
 * Asks for the appointments with this device's id, so the back end can tell which ones this
 * device has already seen.
 */
class TermineRepositoryImpl(
    private val dataSource: TermineDataSource,
    private val context: Context
) : TermineRepository {

    /**
     * A new DeviceIdProvider is built from the context on each call, and its id is passed straight
     * through.
     */
    override suspend fun getTermine(): GenericResult<TermineEntity> =
        dataSource.getTermine(DeviceIdProvider(context).getDeviceId())

    override suspend fun markTermineRead() = dataSource.markTermineRead()
}
