package de.selveria.bka.core.tracking

/**
 * Deleted and draft counts default to -1, which the counters treat as absent.
 */
class PostfachCountEntity(
    val unreadReceivedMail: Int,
    val totalReceivedMail: Int,
    val totalSentMail: Int,
    val totalDeletedMail: Int = INVALID_COUNT_MAX,
    val totalDraftMail: Int = INVALID_COUNT_MAX
)
