/*
 * Three upload states: finished, in progress, or failed.
 */
package de.selveria.bka.antragsstrecke_mat.data

enum class UploadStatus {
    Uploaded,
    Uploading,
    Error,
}
