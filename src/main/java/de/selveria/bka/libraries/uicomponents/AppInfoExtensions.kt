/*
 * Context and UiStateModel helpers that turn package, device and screen-reader information into
 * display strings. Both version readers query the package manager for this app's own package with
 * no flags. getFormattedVersionString passes the version name and the long version code, as text,
 * into a string resource.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context
import android.os.Build

import androidx.annotation.StringRes
import androidx.core.content.pm.PackageInfoCompat

import de.selveria.app.common.ui.isTalkbackOn

/**
 * The app's version name from the package manager, "" if the package declares none.
 */
fun Context.getVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

/**
 * Fills the pattern [format] with the version name (%1$s) and the version code (%2$s).
 */
fun Context.getFormattedVersionString(@StringRes format: Int): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return getString(format, packageInfo.versionName.orEmpty(), PackageInfoCompat.getLongVersionCode(packageInfo).toString())
}

/**
 * Which assistive service the user runs, as the tracking reports it.
 */
fun Context.getAccessibility(): String = if (isTalkbackOn()) "TalkBack" else "None"

/**
 * Manufacturer and model, see [BuildUtils.deviceModel]; the API level is added for the feedback.
 */
fun getDeviceName(): String = "${BuildUtils.deviceModel} (API ${Build.VERSION.SDK_INT})"

/**
 * The count a number card shows: "!" when it couldn't be loaded (or -1 is passed), "99+" above 99.
 */
fun UiStateModel.getDisplayUnreadMessageCount(count: Int): String = when {
    // An error state wins over any count. Error with 5 gives "!", Default with 150 gives "99+",
    // and Loaded with 42 gives "42".
    isError || count < 0 -> "!"
    count > 99 -> "99+"
    else -> count.toString()
}
