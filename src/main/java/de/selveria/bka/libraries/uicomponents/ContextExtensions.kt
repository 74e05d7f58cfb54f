/*
 * Extension functions on Context that show dialogs, toasts and snackbars, launch other apps for
 * maps, dialing, mail, web, the store and PDF files, and report device state as plain strings.
 * Each launcher builds an implicit Intent and starts it. On failure it logs through Logger, only
 * when ERROR is loggable, and then shows showDialog with an error title and message resource. The
 * PDF launchers share createOpenFileIntent and createSendPdfFileIntent, which turn a File into a
 * content Uri under the authority packageName + ".provider". openPdfReaderSharingApp also passes
 * both intents through mergeIntents, which lists the handler activities via getResolveInfos.
 */
package de.selveria.bka.libraries.uicomponents

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import java.io.File

/**
 * Builds a framework AlertDialog. A null onPositiveButtonPressed makes the positive button only
 * close the dialog. A Cancel button with no listener is added only when showCancelButton is true.
 * Unlike the other overload, this one defaults cancelable to true.
 */
fun Context.showDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int = android.R.string.ok,
    showCancelButton: Boolean = false,
    cancelable: Boolean = true,
    onPositiveButtonPressed: DialogInterface.OnClickListener? = null,
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, onPositiveButtonPressed)
        .setCancelable(cancelable)
        .apply {
            // Inside apply the receiver is the Builder itself, so the chain continues with the
            // same builder whether or not the negative button was added.
            if (showCancelButton)
                setNegativeButton(android.R.string.cancel, null)
        }
        .create()
        .show()
}

/**
 * The layout must provide views with the ids message and btnPositive, plus btnNegative or
 * btnNeutral when their texts are given. Otherwise the !! lookups throw NullPointerException.
 * Every wired button runs its callback first and then dismisses the dialog.
 */
fun Context.showDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int = android.R.string.ok,
    @StringRes neutralButtonText: Int? = null,
    @StringRes negativeButtonText: Int? = null,
    @LayoutRes contentView: Int? = null,
    cancelable: Boolean = false,
    onPositiveButtonPressed: (() -> Unit)? = null,
    onNeutralButtonPressed: (() -> Unit)? = null,
    onNegativeButtonPressed: (() -> Unit)? = null,
) {
    val dialog = Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
    dialog.setCancelable(cancelable) // Gibt dem User eine Möglichkeit, den Dialog per Tap außerhalb des Dialogs zu schließen

    // With a null title the dialog keeps its theme's default title.
    title?.let(dialog::setTitle)

    // User Layout einsetzen...
    contentView?.let(dialog::setContentView)

    // setText(Int) resolves message as a string resource id, not as a number to display.
    dialog.findViewById<TextView>(R.id.message)!!.setText(message)

    // Positive button
    dialog.findViewById<Button>(R.id.btnPositive)!!.setText(positiveButtonText)
    // A null onPositiveButtonPressed makes the button just close the dialog.
    dialog.findViewById<Button>(R.id.btnPositive)!!.setOnClickListener({
        onPositiveButtonPressed?.invoke()
        dialog.dismiss()
    })

    // Negative and neutral buttons are configured only when a text is given. Without one, their
    // callbacks are never attached and the views keep what the layout defines.
    negativeButtonText?.let {
        dialog.findViewById<Button>(R.id.btnNegative)!!.setText(it)
        dialog.findViewById<Button>(R.id.btnNegative)!!.setOnClickListener({
            onNegativeButtonPressed?.invoke()
            dialog.dismiss()
        })
    }

    neutralButtonText?.let {
        dialog.findViewById<Button>(R.id.btnNeutral)!!.setText(it)
        dialog.findViewById<Button>(R.id.btnNeutral)!!.setOnClickListener({
            onNeutralButtonPressed?.invoke()
            dialog.dismiss()
        })
    }

    dialog.show()
}

@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int {
    // getResourceId returns the fallback R.color.primaryRed when the attribute is absent or not a
    // resource reference. A theme attribute holding a literal color instead of a color resource
    // therefore yields primaryRed.
    val typedArray = obtainStyledAttributes(null, intArrayOf(attr))
    try {
        return ContextCompat.getColor(
            this,
            typedArray.getResourceId(0, R.color.primaryRed)
        )
    } finally {
        // Recycling in finally releases the TypedArray even when getColor throws, for example on a
        // non-color resource id.
        typedArray.recycle()
    }
}

/**
 * The default asks the PackageManager for this app's own package. With a null packageNameString
 * nothing is started and no dialog appears.
 */
fun Context.openPlayStore(packageNameString: String? = this.packageManager.getPackageInfo(this.packageName, 0)?.packageName) {
    try {
        if (packageNameString != null) {
            val uri = Uri.parse("market://details?id=" + packageNameString)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
            // MULTIPLE_TASK together with NEW_DOCUMENT opens it as its own document task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

            try {
                startActivity(goToMarket)
            } catch (ex: ActivityNotFoundException) {
                // No app handles the market scheme, so the same details page is opened over http
                // in whatever handles web links.
                if (Logger.isLoggable(Severity.ERROR)) {
                    Logger.logError(this, "", ex)
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageNameString)))
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}
fun Context.openMapsApp(addressString: String) {
    try {
        // Newlines become spaces so a multi-line address forms one search query. For example "Main
        // St 1\nTown" becomes the query "Main St 1 Town", and the 0,0 coordinates let the maps app
        // search by that text.
        val strUri = "geo:0,0?q=" + addressString.replace("\n", " ")
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        startActivity(mapIntent)
    } catch (ex: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", ex)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_no_map_app
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}

fun Context.openPhoneApp(phoneNumber: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so the
        // CALL_PHONE permission is not needed.
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.setData(Uri.parse("tel:$phoneNumber"))
        startActivity(phoneIntent)
    } catch (ex: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", ex)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_no_phone_app
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}

fun Context.openEMailApp(email: String) {
    try {
        // SENDTO with a bare mailto: Uri limits the handlers to mail apps. The recipient travels
        // as a one-element EXTRA_EMAIL array.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        // Resolving first means a device without a mail app gets the dialog directly instead of an
        // ActivityNotFoundException.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            this.showDialog(
                title = R.string.error_title_default,
                message = R.string.error_no_email_app
            )
        }

    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}

fun Context.openBrowserApp(url: String) {
    try {
        // The url is parsed as given. A string without a scheme may find no handler and end in the
        // ActivityNotFoundException branch.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (ex: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", ex)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_no_phone_app
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}

fun Context.openPdfApp(pdfFile: File) {
    try {
        // A chooser is shown every time, titled by title_pdf_chooser, instead of a default viewer.
        // FileProvider throws IllegalArgumentException for a file outside its configured paths,
        // which lands in the generic Exception branch.
        this.startActivity(
            Intent.createChooser(
                this.createOpenFileIntent(pdfFile),
                this.getString(R.string.title_pdf_chooser)
            )
        )
    } catch (ex : ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", ex)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_no_pdf_app
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }
}

fun Context.openPdfReaderSharingApp(pdfFile: File) {
    try {
        // Apps that can send a PDF fill the chooser. Viewers that cannot send are added on top
        // through EXTRA_INITIAL_INTENTS.
        this.startActivity(
            mergeIntents(
                createSendPdfFileIntent(pdfFile),
                this.createOpenFileIntent(pdfFile),
                this.getString(R.string.title_view_send_pdf_chooser)
            )
        )
    } catch (ex: ActivityNotFoundException) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", ex)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_no_pdf_app
        )
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", e)
        }
        this.showDialog(
            title = R.string.error_title_default,
            message = R.string.error_message_open_app_general
        )
    }

}

fun Context.createOpenFileIntent(file: File): Intent {
    // The authority must match a FileProvider declared for this package. checkNotNull turns a null
    // Uri into IllegalStateException("Unable to find file").
    val uri = checkNotNull(FileProvider.getUriForFile(this, packageName + ".provider", file)) { "Unable to find file" }
    // No MIME type is set, so the receiving app learns the type from the content Uri. The read
    // flag gives the target temporary access to that Uri.
    return Intent(Intent.ACTION_VIEW).apply {
        data = uri
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

fun Context.createSendPdfFileIntent(file: File): Intent {
    // Unlike the view intent, the send intent carries the Uri in EXTRA_STREAM with a fixed
    // application/pdf type.
    val uri = checkNotNull(FileProvider.getUriForFile(this, packageName + ".provider", file)) { "Unable to find file" }
    return Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/**
 * Combine two Intents into one chooser: the handlers of hostIntent plus those of toAddIntent.
 *
 * @param hostIntent:       Intent used to populate the first page of the chooser dialog.
 * @param toAddIntent:      Intent whose targets that don't handle hostIntent are added to the chooser.
 * @param title             Title of the chooser.
 * @return                  An Intent object defined to use as the new chooser.
 */
fun Context.mergeIntents(hostIntent: Intent, toAddIntent: Intent, title: String): Intent {
    // On API 33 and later, getResolveInfos adds CATEGORY_DEFAULT to the passed intent itself.
    // hostIntent and toAddIntent then carry that category in the chooser.
    val filter = getResolveInfos(hostIntent)
    val toAdd = getResolveInfos(toAddIntent)

    // the trusted intents must be in a list of LabeledIntents
    val trusted = ArrayList<Intent>()

    for (toAddInfo in toAdd) {
        // A target of toAddIntent is kept only when List.contains, based on ResolveInfo.equals,
        // finds no matching entry among hostIntent's handlers.
        if (!filter.contains(toAddInfo)) { // find the trusted intents
            val packageName = toAddInfo.activityInfo.packageName
            // Cloning gives each entry its own explicit component without changing toAddIntent, so
            // every entry opens exactly that activity.
            val trustedIntent = toAddIntent.clone() as Intent
            trustedIntent.component = ComponentName(packageName, toAddInfo.activityInfo.name)
            // LabeledIntent carries the source package, label and icon, so the chooser shows each
            // app under its own name and icon.
            trusted.add(LabeledIntent(trustedIntent, packageName, toAddInfo.loadLabel(packageManager), toAddInfo.icon))
        }
    }

    // create a chooser from the main intent
    val result = Intent.createChooser(hostIntent, title)

    // add trusted intents to the chooser
    result.putExtra(Intent.EXTRA_INITIAL_INTENTS, trusted.toTypedArray())

    // The returned chooser lists hostIntent's resolved targets together with the extra entries. An
    // empty trusted list leaves just the host targets.
    return result
}

/**
 * Looks up the activities that can resolve the intent.
 *
 * @param intent the intent to resolve.
 * @return A list with info of the apps that can resolve the intent.
 */

private fun Context.getResolveInfos(intent: Intent): List<ResolveInfo> {
    // On API 33 and later the query uses MATCH_ALL, which lifts the default filtering. Otherwise
    // flags 0 are used, so the two branches can return different sets for the same intent.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(
            intent.addCategory(Intent.CATEGORY_DEFAULT),
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
        )
    } else {
        // The int-flags overload is deprecated from API 33, hence the suppression in the pre-33
        // branch.
        @Suppress("DEPRECATION")
        packageManager.queryIntentActivities(intent, 0)
    }
}


/**
 * Only a FragmentActivity has a focused view to work with. Any other Context, such as an
 * application context, returns silently, as does an activity with nothing focused.
 */
fun Context.hideKeyboard() {
    // Check if no view has focus:
    val activity: FragmentActivity = this as? FragmentActivity ?: return
    val view = activity.currentFocus
    view?.let { v ->
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Context.getConnectivityStatus(): String {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    // A missing active network counts as disconnected because the null-safe comparison with true
    // yields false.
    val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

    // Metered is mapped to "Cellular" and unmetered to "WiFi", so a metered Wi-Fi hotspot reports
    // "Cellular". A disconnected device reports "No Connection" without the metered check
    // mattering.
    return if (isConnected && cm.isActiveNetworkMetered) {
        "Cellular"
    } else if (isConnected && !cm.isActiveNetworkMetered) {
        "WiFi"
    } else {
        "No Connection"
    }
}


fun Context.getDeviceOrientation(): String {
    val orientation: Int = this.resources.configuration.orientation
    // Every value other than landscape, including an undefined orientation, is reported as
    // "Portrait".
    return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        "Landscape"
    } else {
        "Portrait"
    }
}

/**
 * Inside run, this and view refer to the Snackbar. resources and theme resolve to the outer
 * Context because Snackbar has no such members.
 */
fun Context.showSuccessSnackbar(view: View, text: CharSequence) =
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).run {
        this.view.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_snackbar_success, theme)
        // The text view is Material's own snackbar_text id. The !! throws if a Material layout
        // ever lacks it.
        val snackbarTextView = this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0)
        snackbarTextView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.gap_8)
        // Only the start drawable is set. The safe call skips the three null slots, so only the
        // success icon is tinted.
        snackbarTextView.compoundDrawables.forEach { 
            it?.setTintList(ResourcesCompat.getColorStateList(resources, R.color.colorSuccessIcon, theme))
        }
        show()
    }

fun Context.showSuccessToast(text: CharSequence) =
    showToast(text, R.layout.view_toast_success)

fun Context.showErrorToast(text: CharSequence) =
    showToast(text, R.layout.view_toast_error)

/**
 * Shared by the success and error toasts. The layout must contain a TextView with the id
 * toast_text, or the !! throws NullPointerException.
 */
private fun Context.showToast(text: CharSequence, @LayoutRes layout: Int) {
    // Inflating with a null parent ignores the layout root's own layout params. The Toast then
    // sizes the view itself.
    val view = LayoutInflater.from(this).inflate(layout, null)
    view.findViewById<TextView>(R.id.toast_text)!!.text = text
    Toast(this).apply {
        // The toast sits at the bottom, stretched across the width, raised by gap_16 pixels.
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, resources.getDimensionPixelOffset(R.dimen.gap_16))
        duration = Toast.LENGTH_LONG
        setView(view)
    }.show()
}
