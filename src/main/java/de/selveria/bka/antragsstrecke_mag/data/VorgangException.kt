/*
 * Exception carrying a VorgangServiceError, so a failure can be thrown and its error read back.
 */
package de.selveria.bka.antragsstrecke_mag.data

class VorgangException(val error: VorgangServiceError) : Exception()
