/*
 * Declares a file-private request code constant.
 */
package de.selveria.bka.antragsstrecke_mag

private const val GALLERY_REQUEST_CODE = 842
