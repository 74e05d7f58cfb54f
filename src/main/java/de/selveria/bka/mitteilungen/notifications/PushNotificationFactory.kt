/*
 * Declares how push notifications are built: from a priority and a stored MitteilungEntity, or as
 * generic ones with or without an id.
 */
package de.selveria.bka.mitteilungen.notifications

import de.selveria.bka.mitteilungen.data.MitteilungEntity

internal interface PushNotificationFactory {
    suspend fun build(
        priority: Int,
        entity: MitteilungEntity,
    ): PushNotification

    fun buildGeneric(id: String): PushNotification

    fun buildGenericMsg(): PushNotification
}
