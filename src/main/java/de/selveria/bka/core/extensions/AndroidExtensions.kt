/*
 * Reads a whole asset file as text and closes the stream afterwards.
 */
package de.selveria.bka.core.extensions

import android.content.res.AssetManager

fun AssetManager.readAssetsFile(fileName: String) = open(fileName).bufferedReader().use { it.readText() }
