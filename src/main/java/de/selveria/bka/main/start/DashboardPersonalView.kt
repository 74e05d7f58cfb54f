/*
 * Renders the personal header of the start dashboard from three view model flows: user info,
 * loading state and error. Each non-empty name or customer id that arrives is written to
 * SecureStorage during composition. When an error is present and both received values are empty,
 * the stored values are read back and shown instead. While loading, a skeleton placeholder
 * replaces the whole section. Missing or blank values show as "-", and the icon buttons switch to
 * two rows at large font scales.
 */
package de.selveria.bka.main.start

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.R
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.libraries.securestorage.SecureStorage
import de.selveria.bka.main.start.delegates.UserInfo
import de.selveria.bka.views.SkeletonDashboardPersonal

@Composable
fun DashboardPersonalView(viewModel: StartViewModel, tracker: TrackableView) {
    // The empty initial UserInfo fails both isNotEmpty checks, so nothing is stored before real
    // data arrives.
    val userInfo by viewModel.userInfo.collectAsStateLifecycleAware(UserInfo("", ""))
    if (userInfo.fullName.isNotEmpty()) {
        // The write runs on every recomposition while the name is non-empty, not just when it
        // changes.
        setUserFullName(userInfo.fullName)
    }
    if (userInfo.kundenId.isNotEmpty()) {
        setUserKundenId(userInfo.kundenId)
    }

    // This starts as true, so the skeleton shows until the first emission.
    val isLoading by viewModel.userInfoIsLoading.collectAsStateLifecycleAware(true)
    val error by viewModel.userInfoError.collectAsStateLifecycleAware(null)
    // fall back to the stored user info when loading failed and nothing was received
    val showStoredInfo = error != null && userInfo.fullName.isEmpty() && userInfo.kundenId.isEmpty()

    if (isLoading) {
        SkeletonDashboardPersonal()
    } else {
        Text(
            text = stringResource(R.string.section_persoenlich_header),
            style = typePalette.h1,
            modifier = Modifier.padding(top = 8.dp)
        )
        Text(
            text = getTextOrEmpty(if (showStoredInfo) getUserFullName() else userInfo.fullName),
            style = typePalette.h3,
            modifier = Modifier.padding(top = 32.dp)
        )
        Text(
            text = stringResource(
                R.string.section_start_kundennummer,
                getTextOrEmpty(if (showStoredInfo) getUserKundenId() else userInfo.kundenId)
            ),
            style = typePalette.bodyPrimary
        )

        // Example: fontScale 1.3 or exactly 1.5 gives one row, and 2.0 gives two rows.
        if (shouldHaveTwoRows()) {
            IconButtonsTwoRows(tracker)
        } else {
            IconButtonsSingleRow(tracker)
        }
    }
}

@Composable
private fun shouldHaveTwoRows(): Boolean {
    val configuration = LocalContext.current.resources.configuration
    val fontScale = configuration.fontScale
    return fontScale > 1.5f
}

private fun getTextOrEmpty(text: String?): String {
    // Whitespace-only text also counts as blank and becomes "-".
    return if (text.isNullOrBlank()) "-" else text
}

@Composable
private fun setUserFullName(name: String) {
    SecureStorage.putString(LocalContext.current, "user_info_full_name", name)
}

@Composable
private fun setUserKundenId(id: String) {
    SecureStorage.putString(LocalContext.current, "user_info_kunden_id", id)
}

@Composable
private fun getUserFullName(): String {
    // The Elvis operator turns a null result into "", so callers always get a non-null String.
    return SecureStorage.getString(LocalContext.current, "user_info_full_name", "") ?: ""
}

@Composable
private fun getUserKundenId(): String {
    return SecureStorage.getString(LocalContext.current, "user_info_kunden_id", "") ?: ""
}

private fun getIconButtonsCount(showUploadDocs: Boolean): Int {
    return if (showUploadDocs) 2 + 1 else 2
}
