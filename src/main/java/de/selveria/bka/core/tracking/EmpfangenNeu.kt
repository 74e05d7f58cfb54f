package de.selveria.bka.core.tracking

internal object EmpfangenNeu : CountType {
    override fun countValue(entity: PostfachCountEntity): Int {
        return entity.unreadReceivedMail
    }

    override fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean {
        // Any change is reported, so a drop from 3 to 2 unread after reading one is sent too.
        return oldEntity?.unreadReceivedMail != entity.unreadReceivedMail && entity.unreadReceivedMail > INVALID_COUNT_MAX
    }
}
