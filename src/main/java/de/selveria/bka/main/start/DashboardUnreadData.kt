/*
 * Bundles two UnreadCount values with a list of LatestInfoDatenItem entries.
 */
package de.selveria.bka.main.start

data class DashboardUnreadData(
    val unreadLeistungsPostfach: UnreadCount,
    val unreadVermittlungPostfach: UnreadCount,
    val latestInfos: List<LatestInfoDatenItem>
)
