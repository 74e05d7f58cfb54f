/*
 * Context extension helpers that open other apps (browser, custom tab, PDF viewer, dialer, mail)
 * and report failures with alert dialogs, plus lookups for a themed color and active spoken
 * feedback. openPhoneApp and openEmailApp build an intent and pass it to showIntent. showIntent
 * queries the matching activities and then either launches directly or shows a chooser, which can
 * leave out the package in PAYPAL_PACKAGE_NAME. If nothing is left to launch, it shows a "not
 * available" dialog. The browser and PDF helpers use showDialog for their own error messages.
 */
@file:JvmName("ContextUtils")

package de.selveria.app.common.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import de.selveria.app.common.R

import java.io.File

/**
 * Compared with each resolved activity's package in showIntent to find the component to leave out
 * of the chooser.
 */
private const val PAYPAL_PACKAGE_NAME = "com.paypal.android.p2pmobile"

fun Context.showDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int = android.R.string.ok,
    showCancelButton: Boolean = false,
    cancelable: Boolean = true,
    onPositiveButtonPressed: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, onPositiveButtonPressed)
        .setCancelable(cancelable)
    // The cancel button has no listener, so pressing it only dismisses the dialog.
    if (showCancelButton) {
        builder.setNegativeButton(android.R.string.cancel, null)
    }
    builder.create().show()
}

fun Context.openHtmlUri(
    uri: String?,
    @StringRes noBrowserMessage: Int = R.string.commen_error_no_browser_app,
    @StringRes errorMessage: Int = R.string.commen_error_default
): Boolean {
    // Null, empty or whitespace-only input returns false without showing any dialog.
    if (uri.isNullOrBlank()) {
        return false
    }
    try {
        if (uri.startsWith("https://") || uri.startsWith("http://")) {
            startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, "https://$uri".toUri()))
        }
        return true
    } catch (_: ActivityNotFoundException) {
        showDialog(
            R.string.common_hinweis,
            noBrowserMessage
        )
        return false
    } catch (e: Exception) {
        showDialog(R.string.common_fehler, errorMessage)
        return false
    }
}

fun Context.openHtmlUriInApp(
    uri: String?,
    @StringRes errorMessage: Int = R.string.commen_error_default
) {
    try {
        // Unlike openHtmlUri, the string is parsed as given, with no blank check or scheme prefix,
        // and nothing is returned to the caller.
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(this, Uri.parse(uri))
    } catch (_: Exception) {
        showDialog(R.string.common_fehler, errorMessage)
    }
}

fun Context.openPDF(
    pdfFile: File,
    logError: (exception: Exception, message: String) -> Unit
) {
    try {
        // The authority must match a FileProvider declared as "<package>.fileprovider"; a file
        // outside its configured paths throws here and lands in the generic catch.
        val uri = FileProvider.getUriForFile(
            applicationContext,
            "${applicationContext.applicationContext.packageName}.fileprovider",
            pdfFile
        )

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Without this flag the chosen viewer could not read the content URI that the FileProvider
        // hands out.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.settings_pdf_viewer_auswaehlen)
            )
        )
    } catch (e: ActivityNotFoundException) {
        logError(e, "No PDF Viewer installed")
        showDialog(R.string.common_hinweis, R.string.settings_kein_pdf_viewer)
    } catch (e: Exception) {
        logError(e, "Error showing PDF")
        showDialog(R.string.common_fehler, R.string.commen_error_default)
    }
}

fun Context.showIntent(
    intent: Intent,
    intentChooserTitle: String,
    errorMessage: String,
    removePaypalFromChooser: Boolean = false
) {
    // API 33 added the ResolveInfoFlags overload; older devices use the int-flag form. MATCH_ALL
    // asks the query not to filter out matches by default.
    val resolveInfos = if (Build.VERSION.SDK_INT >= 33) {
        packageManager.queryIntentActivities(
            intent,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
        )
    } else {
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
    }
    var paypalComponent: ComponentName? = null
    if (removePaypalFromChooser) {
        // The component is built only when the flag is set and an activity from that package
        // resolves; a null activity name becomes an empty class name.
        paypalComponent = resolveInfos
            .firstOrNull { it?.activityInfo?.packageName == PAYPAL_PACKAGE_NAME }
            ?.activityInfo
            ?.let { ComponentName(it.packageName, it.name ?: "") }
    }

    val resolvedIntent = when {
        // No resolver: the "not available" dialog.
        resolveInfos.isEmpty() -> null
        // One plain match starts directly, with no chooser. If it is the excluded package,
        // excluding it would leave nothing, so this falls through to the "not available" dialog.
        resolveInfos.size == 1 -> if (paypalComponent == null) {
            intent
        } else {
            null
        }

        // Reached with two or more matches where one is the excluded package; for example, three
        // mail apps including it leave two choices in the chooser.
        paypalComponent != null -> {
            Intent.createChooser(intent, intentChooserTitle)
                .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(paypalComponent))
        }

        else -> {
            // Two or more matches with nothing excluded, including every case where
            // removePaypalFromChooser is false.
            Intent.createChooser(intent, intentChooserTitle)
        }
    }

    // no valid intent found, show error message and exit
    if (resolvedIntent == null) {
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage(errorMessage)
            .setTitle(getString(R.string.job_details_app_not_available_header))
            .create()
            .show()
        return
    }

    // An activity can still be missing at launch even after resolving, so launching is guarded
    // separately.
    try {
        startActivity(resolvedIntent)
    } catch (_: ActivityNotFoundException) {
        // show an error message if starting the app fails
        androidx.appcompat.app.AlertDialog.Builder(this).setMessage(
            getString(
                R.string.job_details_app_open_error
            )
        )
            .setTitle(getString(R.string.job_details_app_not_available_header))
            .create()
            .show()
    }
}

fun Context.openPhoneApp(phoneNumber: String) {
    // The '+' check uses the cleaned string, so "+49 (30) 123" dials "tel:+4930123", while
    // "0049+30" has no leading '+' and dials "tel:004930".
    val sanitizedPhoneNumber =
        phoneNumber.filter { char -> char.isDigit() || char == '+' }
    val intentData = if (sanitizedPhoneNumber.startsWith('+')) {
        "tel:+${phoneNumber.filter { char -> char.isDigit() }}"
    } else {
        "tel:${phoneNumber.filter { char -> char.isDigit() }}"
    }

    val intent = Intent(Intent.ACTION_DIAL, intentData.toUri())
    showIntent(
        intent,
        getString(R.string.job_detail_phone_programm_waehlen),
        getString(R.string.job_details_phone_not_available)
    )
}

fun Context.openEmailApp(email: String?, removePaypalFromChooser: Boolean = true) {
    // A null address becomes an empty mailto. SENDTO with a mailto URI matches only apps that
    // handle that scheme. Exclusion is on by default here, unlike in showIntent.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email ?: "", null))
    showIntent(
        intent,
        getString(R.string.job_detail_mail_programm_waehlen),
        getString(R.string.job_details_mail_app_not_available),
        removePaypalFromChooser
    )
}

fun Context.getAttrColor(@AttrRes attr: Int): Int {
    val typedArray = obtainStyledAttributes(null, intArrayOf(attr))
    try {
        return ContextCompat.getColor(
            this,
            typedArray.getResourceId(0, R.color.ba_red)
        )
    } finally {
        // Recycling in finally returns the TypedArray even if the color lookup throws.
        typedArray.recycle()
    }
}

// fun to check if the users talkback is on or off
fun Context.isTalkbackOn(): Boolean {
    // Any enabled spoken-feedback service counts, so screen readers other than TalkBack also make
    // this return true.
    val am: AccessibilityManager =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // Check if TalkBack is on by checking if any spoken feedback services are enabled
    if (am.isEnabled && am.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_SPOKEN
        ).isNotEmpty()
    ) {
        return true
    }
    return false
}
