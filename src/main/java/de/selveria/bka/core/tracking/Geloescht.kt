package de.selveria.bka.core.tracking

internal object Geloescht : CountType {
    override fun countValue(entity: PostfachCountEntity): Int {
        return entity.totalDeletedMail
    }

    override fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean {
        // The deleted count defaults to -1 in PostfachCountEntity, so nothing is sent unless it is
        // given.
        return oldEntity?.totalDeletedMail != entity.totalDeletedMail && entity.totalDeletedMail > INVALID_COUNT_MAX
    }
}
