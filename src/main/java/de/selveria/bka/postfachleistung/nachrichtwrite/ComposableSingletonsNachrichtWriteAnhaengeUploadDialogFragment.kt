/*
 * Holds two fixed composable lambdas for the attachment upload dialog. The first is a 24 dp
 * back-arrow icon with a localized content description. The second is an info text that runs
 * inside a column, indented 8 dp at the start with 16 dp of space below it. Because both are
 * properties of an object, every caller reuses the same lambda instances instead of building new
 * ones on each composition.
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

import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Posteingang_Pfeil_links
import de.selveria.bka.postfachleistung.R
import de.selveria.app.common.theme.typePalette

object `ComposableSingletons$NachrichtWriteAnhaengeUploadDialogFragmentKt` {

  // Back icon of the upload dialog
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
      imageVector = BAIconPack.Posteingang_Pfeil_links,
      contentDescription = stringResource(R.string.postfachleistung_zurueck),
      modifier = Modifier.size(24.dp)
    )
  }

  // Info text shown inside the document upload section
  internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
    Text(
      text = stringResource(R.string.postfachleistung_upload_documents_info_content),
      modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
      style = typePalette.infoBody
    )
  }
}
