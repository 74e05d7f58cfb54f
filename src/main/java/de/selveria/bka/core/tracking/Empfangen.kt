package de.selveria.bka.core.tracking

internal object Empfangen : CountType {
    override fun countValue(entity: PostfachCountEntity): Int {
        return entity.totalReceivedMail
    }

    override fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean {
        // True on the first call (oldEntity null) or on a change, but only when the count is 0 or
        // more.
        return oldEntity?.totalReceivedMail != entity.totalReceivedMail && entity.totalReceivedMail > INVALID_COUNT_MAX
    }
}
