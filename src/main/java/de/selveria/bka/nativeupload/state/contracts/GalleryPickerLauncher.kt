/*
 * Builds a Compose-remembered launcher that opens the system image picker and hands the chosen
 * images to onResult as a list of URIs. createIntent requests ACTION_PICK with an image MIME
 * filter and allows selecting several images, and parseResult turns the returned Intent into the
 * list.
 */
package de.selveria.bka.nativeupload.state.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

@Composable
fun rememberGalleryPickerLauncher(
    onResult: (List<Uri>) -> Unit
): ManagedActivityResultLauncher<Unit, List<Uri>> =
    rememberLauncherForActivityResult(
        object : ActivityResultContract<Unit, List<Uri>>() {
            override fun createIntent(context: Context, input: Unit) =
                Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }

            // resultCode is not checked, so a null intent gives an empty list. clipData wins over
            // data: when clipData is present its URIs are returned at once and data is never
            // added.
            override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
                val uris = mutableListOf<Uri>()
                intent?.clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val uri = it.getItemAt(i).uri
                        uris.add(uri)
                    }
                    return uris
                }
                intent?.data?.let { uris.add(it) }
                return uris
            }
        },
        onResult = onResult,
    )
