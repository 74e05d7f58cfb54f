/*
 * Upload state of a document (Uploaded, Uploading or Error), as held by UploadDocItem.
 */
package de.selveria.bka.antragsstrecke_mag.data

enum class UploadStatus { Uploaded, Uploading, Error }
