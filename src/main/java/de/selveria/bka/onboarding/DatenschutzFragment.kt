/*
 * Onboarding privacy screen where the user decides whether to share data. Either button sets
 * Crashlytics collection and the tracker's opt-out flag, records a tap event, and then navigates
 * to the same next step, Zugangsdaten1Fragment. A separate link opens the privacy statement in the
 * app, with a loading bar shown meanwhile. On Android 13 and above, the notification permission is
 * requested as soon as the view is created.
 */
package de.selveria.bka.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.R
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.databinding.FragmentOnboardingDatenschutzBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.navigateSafe
import javax.inject.Inject
import kotlinx.coroutines.launch

class DatenschutzFragment : Fragment(), TrackableView {
    /**
     * Assigned in onCreateView; every handler in onViewCreated relies on it already being set.
     */
    private lateinit var fragmentBinding: FragmentOnboardingDatenschutzBinding
    override val screenTitle = "Onboarding"

    @Inject
    internal lateinit var appTracker: AppTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects appTracker before any view exists, so the click handlers can use it.
        getAppComponent().inject(this)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, which registerForActivityResult requires. A denial only shows a toast; a grant
     * does nothing further.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) {
                Toast.makeText(
                    context,
                    "Mitteilungen nicht erlaubt.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentOnboardingDatenschutzBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moves accessibility focus to the privacy text when the screen appears.
        fragmentBinding.textDatenschutz.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )

        fragmentBinding.textZurErklaerung.setOnClickListener {
            lifecycleScope.launch {
                // While the statement opens, the link is disabled and greyed and the loading bar
                // is shown, which blocks repeated taps.
                fragmentBinding.loadingIndicatorBar.visibility = View.VISIBLE
                fragmentBinding.textZurErklaerung.isClickable = false
                context?.let {
                    fragmentBinding.textZurErklaerung.setTextColor(
                        it.getAttrColor(
                            R.attr.colorSecondaryText
                        )
                    )
                }
                trackTapEvent("OnboardingDatenschutzerklaerung")
                requireContext().openHtmlUriInApp(
                    requireContext().getString(R.string.datenschuterklaerung_url)
                )
                // Restores the bar, the clickability and the link color once openHtmlUriInApp
                // returns.
                fragmentBinding.loadingIndicatorBar.visibility = View.GONE
                fragmentBinding.textZurErklaerung.isClickable = true
                context?.let {
                    fragmentBinding.textZurErklaerung.setTextColor(
                        it.getAttrColor(
                            R.attr.colorLinkBlue
                        )
                    )
                }
            }
        }
        fragmentBinding.buttonDatenTeilen.setOnClickListener {
            // Crash reporting is enabled immediately, outside the coroutine, before the tracker
            // opt-out is cleared.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            // Navigation
            lifecycleScope.launch {
                appTracker.setOptOut(false)
                (activity as? OnboardingActivity)?.trackTapEvent("OnboardingTrackingOptIn")
                findNavController().navigateSafe(DatenschutzFragmentDirections.actionDatenschutzFragmentToZugangsdaten1Fragment())
            }
        }
        fragmentBinding.buttonDatenNichtTeilen.setOnClickListener {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
            // Navigation
            lifecycleScope.launch {
                (activity as? OnboardingActivity)?.trackTapEvent("OnboardingTrackingOptOut")
                // Pending events are dispatched before opt-out is switched on, keeping the
                // just-tracked opt-out tap ahead of the opt-out.
                appTracker.dispatchEventsBlocking()
                appTracker.setOptOut(true)
                findNavController().navigateSafe(DatenschutzFragmentDirections.actionDatenschutzFragmentToZugangsdaten1Fragment())
            }
        }
        activity?.title = ""

        // Only show notification permission request if on Android Tiramisu or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS exists only from API 33, hence the version check here.
            checkNotificationPermission()
        }
    }

    /**
     * Carries no version check of its own, so any caller must ensure SDK_INT is at least TIRAMISU,
     * as onViewCreated does.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    fun checkNotificationPermission() {
        requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
