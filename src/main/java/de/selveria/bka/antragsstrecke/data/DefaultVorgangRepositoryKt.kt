/*
 * Turns a failed GenericResult into a VorgangServiceError: the error of a VorgangException,
 * otherwise Unknown.
 */
@file:JvmName("DefaultVorgangRepositoryKt")

package de.selveria.bka.antragsstrecke.data

import de.selveria.bka.core.GenericResult

internal fun GenericResult.Error<*>.toErrorOrDefault(): VorgangServiceError {
    return (exception as? VorgangException)?.error ?: VorgangServiceError.Unknown
}
