/*
 * Keeps composable content lambdas as fields of nested objects, so callers read stored lambda
 * values instead of building them inline. The first is a 24 dp back-arrow icon whose content
 * description comes from a string resource. The second is a ColumnScope text for the
 * upload-documents info, in infoBody style, with 8 dp of start padding and 16 dp below.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilLinks
import de.selveria.bka.postfachleistung.R

/**
 * Because this is an object declaration, each nested lambda field exists once and is shared by
 * every caller.
 */
internal object ComposableSingletons {

  /**
   * Both fields are internal var, so any code in the module can replace a lambda, and later reads
   * get the replacement.
   */
  internal object NachrichtWriteAnhaengeUploadDialogFragmentKt {

    // Back arrow icon
    internal var lambda_1: @Composable () -> Unit = {
      Icon(
        imageVector = BAIconPack.PfeilLinks,
        contentDescription = stringResource(id = R.string.postfachleistung_zurueck),
        modifier = Modifier.size(24.dp),
      )
    }

    // Info text shown inside the upload documents section
    internal var lambda_2: @Composable ColumnScope.() -> Unit = {
      Text(
        text = stringResource(id = R.string.postfachleistung_upload_documents_info_content),
        modifier = Modifier.padding(
          start = 8.dp,
          top = 0.dp,
          end = 0.dp,
          bottom = 16.dp,
        ),
        style = typePalette.infoBody,
      )
    }
  }
}
