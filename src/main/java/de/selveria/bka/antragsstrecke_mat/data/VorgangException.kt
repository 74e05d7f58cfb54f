/*
 * Carries a VorgangServiceError as a throwable, setting no message or cause.
 */
package de.selveria.bka.antragsstrecke_mat.data

class VorgangException(val error: VorgangServiceError) : Exception()
