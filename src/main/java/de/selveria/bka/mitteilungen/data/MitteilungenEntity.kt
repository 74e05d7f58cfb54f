/*
 * Wraps a list of MitteilungEntity, defaulting to an empty list.
 */
package de.selveria.bka.mitteilungen.data

data class MitteilungenEntity(
    val mitteilungList: List<MitteilungEntity> = emptyList()
)
