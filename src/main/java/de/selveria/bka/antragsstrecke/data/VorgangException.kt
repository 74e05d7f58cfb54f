/*
 * Carries a VorgangServiceError inside an exception, which toErrorOrDefault unwraps from a failed
 * GenericResult.
 */
package de.selveria.bka.antragsstrecke.data

class VorgangException(val error: VorgangServiceError) : Exception()
