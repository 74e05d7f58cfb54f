package de.selveria.bka.core.tracking

internal object Entwuerfe : CountType {
    override fun countValue(entity: PostfachCountEntity): Int {
        return entity.totalDraftMail
    }

    override fun hasChanged(oldEntity: PostfachCountEntity?, entity: PostfachCountEntity): Boolean {
        // The draft count defaults to -1 in PostfachCountEntity, so nothing is sent unless it is
        // given.
        return oldEntity?.totalDraftMail != entity.totalDraftMail && entity.totalDraftMail > INVALID_COUNT_MAX
    }
}
