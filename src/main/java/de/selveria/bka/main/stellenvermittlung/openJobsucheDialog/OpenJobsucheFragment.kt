/*
 * Shows a job-search dialog with Compose inside a fragment. It offers to open a companion app or
 * its web page. The first button launches the app by package name; if that fails it opens the
 * store listing, and if nothing handles that it opens the web URL. The second button opens the web
 * URL directly. Each button click and each dismissal ends in onBackListener, which detaches the
 * fragment. The installed-app check runs during composition and only picks the first button's
 * label.
 */
package de.selveria.bka.main.stellenvermittlung.openJobsucheDialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.ui.openHtmlUri
import de.selveria.bka.R

class OpenJobsucheFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView()

    /**
     * The view fills its parent, and the dialog is drawn by Compose inside it.
     */
    private fun composeView(): ComposeView = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setContent {
            AppTheme {
                // Tapping outside or pressing back also detaches the fragment, so no empty view is
                // left behind.
                AlertDialog(
                    onDismissRequest = { this@OpenJobsucheFragment.onBackListener() },
                    title = {
                        Text(
                            text = stringResource(id = R.string.jobsuche_heading),
                            style = MaterialTheme.typography.h6,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            color = colorPalette.primaryText,
                        )
                    },
                    buttons = {
                        Spacer(Modifier.height(16.dp))
                        Divider(color = colorPalette.secondaryText)
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // stringResource only works in a composable context, so both strings
                            // are read here and captured by the click lambdas below.
                            val url =
                                stringResource(id = R.string.jobsuche_browser_url)
                            val jobsuchePackageName =
                                stringResource(id = R.string.jobsuche_package_name)
                            TextButton(
                                onClick = {
                                    openJobsucheinApp(
                                        jobsuchePackageName,
                                        url,
                                    )
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                // This choice only changes the label. The click handler tries the
                                // launch intent either way, and its fallbacks cover the
                                // not-installed case.
                                if (isJobsucheinstalled(jobsuchePackageName)) {
                                    Text(
                                        text = stringResource(R.string.jobsuche_open_app),
                                        color = colorPalette.primaryText,
                                        fontWeight = FontWeight.W800,
                                    )
                                } else {
                                    Text(
                                        text = stringResource(R.string.jobsuche_open_playstore),
                                        color = colorPalette.primaryText,
                                        fontWeight = FontWeight.W800,
                                    )
                                }
                            }
                            Divider(color = colorPalette.secondaryText)
                            // Skips the app and store attempts entirely, opening the URL and then
                            // closing the dialog.
                            TextButton(
                                onClick = {
                                    requireContext().openHtmlUri(url)
                                    this@OpenJobsucheFragment.onBackListener()
                                },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(
                                    text = stringResource(R.string.jobsuche_open_browser),
                                    color = colorPalette.primaryText,
                                )
                            }
                        }
                    },
                    backgroundColor = colorPalette.secondaryBackground,
                )
            }
        }
    }

    /**
     * Returns null when no activity is attached, in which case nothing is detached; otherwise it
     * returns Unit after committing.
     */
    fun onBackListener(): Unit? = this@OpenJobsucheFragment.activity?.let { activity ->
        activity.supportFragmentManager?.run {
            beginTransaction().apply {
                // Detaching tears down this fragment's view, and with it the dialog, while the
                // fragment stays in the manager.
                detach(this@OpenJobsucheFragment)
                // Not adding the transaction to the back stack means pressing back cannot bring
                // the dialog back.
                disallowAddToBackStack()
                commit()
            }
            Unit
        }
    }

    fun openJobsucheinApp(packageName: String, fallbackUrl: String) {
        try {
            // getLaunchIntentForPackage gives null when the package is missing or has no launcher
            // entry. That null is turned into ActivityNotFoundException so it shares the same
            // fallback as a failed startActivity.
            requireContext().packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it)
            }
                ?: throw ActivityNotFoundException()
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName"),
            )
            // A null result means no installed app handles the market scheme, so the web URL is
            // opened instead.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                requireContext().openHtmlUri(fallbackUrl)
            }
        }
        // Runs after whichever branch ran, so the dialog closes whether the app, the store or the
        // browser was opened.
        onBackListener()
    }

    /**
     * Flags of 0 request only basic package info. A NameNotFoundException is read as not installed
     * and gives false.
     */
    fun isJobsucheinstalled(packageName: String) = try {
        requireContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
