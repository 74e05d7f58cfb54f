package de.selveria.bka.core.tracking

internal object Gesendet : CountType {
    override fun countValue(entity: PostfachCountEntity): Int {
        return entity.totalSentMail
    }

    override fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean {
        // Sent on the first call or on a change; a negative sent count is never sent.
        return oldEntity?.totalSentMail != entity.totalSentMail && entity.totalSentMail > INVALID_COUNT_MAX
    }
}
