/*
 * Runs the login screen by following the shared login view model's state stream. A preparing state
 * sets the loading flag, a browser-login state opens its request URL, a valid token navigates on,
 * and an error shows a dialog. Injection in onAttach comes before any view callback reads the
 * injected fields, and onCreateView creates the binding before onViewCreated starts collecting.
 * Click listeners are bound on each resume: the login button starts login directly only when
 * Chrome is reported installed, and otherwise offers a dialog. Two text links open HTML pages in
 * the app while their own progress bar shows.
 */
package de.selveria.bka.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.app.login.state.BrowserLogin
import de.selveria.app.login.state.LoginError
import de.selveria.app.login.state.PrepareLogin
import de.selveria.app.login.state.ValidAccessToken
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.chrometabs.CustomTabManager
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.navigateSafe
import de.selveria.bka.libraries.uicomponents.openPlayStore
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.login.databinding.FragmentLoginBinding
import de.selveria.bka.login.di.loginComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

class LoginFragment : Fragment(), TrackableView {
    @Inject
    lateinit var customTabManager: CustomTabManager

    @Inject
    lateinit var sharedLoginViewModel: SharedLoginViewModel

    @Inject
    lateinit var browserHandler: BrowserHandler

    /**
     * Assigned in onCreateView and read by the state collector and all click listeners, so it must
     * not be touched before the first onCreateView, or lateinit access throws.
     */
    private lateinit var fragmentBinding: FragmentLoginBinding

    override val screenTitle: String = "Login"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills the three lateinit fields before onCreateView and onViewCreated
        // run, so the collector and listeners can use them.
        loginComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and restarted by the next onViewCreated on a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a newer state cancels handling of the previous one if that
            // handling is still suspended.
            sharedLoginViewModel.state.collectLatest { state ->
                val isPreparingLogin = state is PrepareLogin
                // Only PrepareLogin sets the flag to true, so any later state, including success
                // or error, clears the loading indicator.
                fragmentBinding.isLoading = isPreparingLogin

                if (isPreparingLogin) {
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        Logger.logDebug(this@launch, "Login| Loading... (PrepareLogin)")
                    }
                } else if (state is BrowserLogin<*>) {
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        Logger.logDebug(this@launch, "Login| Open browser for login")
                    }
                    // The request of a BrowserLogin is treated as the URL string; a request of any
                    // other type makes this cast throw.
                    openLogin(context = requireContext(), state.loginRequest as String)
                } else if (state is ValidAccessToken<*>) {
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        Logger.logDebug(this@launch, "Login| login successful : $state")
                    }
                    navigateSafe(LoginFragmentDirections.toLoginBlockedUser())
                } else if (state is LoginError) {
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError("Login|", "Login| login failed!", state.error)
                    }
                    // The safe call means no dialog is shown if the fragment has no context at
                    // that moment.
                    context?.showDialog(R.string.login_error_popup_title, R.string.login_error_popup_msg)
                } else {
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        Logger.logDebug(this@launch, "Login| login state: $state")
                    }
                }
            }
        }
    }

    private fun openLogin(
        context: Context,
        url: String,
    ) {
        // The open runs in a new Main-dispatcher scope rather than a fragment scope, so its
        // coroutine is not cancelled with the fragment or its view.
        CoroutineScope(Dispatchers.Main).launch {
            browserHandler.open(context, url, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume does not stack handlers, because setOnClickListener replaces
        // any listener already set on the view.
        initClickListeners()
    }

    private fun initClickListeners() {
        fragmentBinding.buttonHelp.setOnClickListener {
            navigateSafe(LoginFragmentDirections.toLoginHelp())
        }
        fragmentBinding.buttonLogin.setOnClickListener {
            // The Chrome check picks the path: each branch records its own tracking event, then
            // either starts login at once or asks the user first.
            if (customTabManager.isChromeInstalled(requireContext())) {
                trackEvent("ChromeInstalled")
                sharedLoginViewModel.login()
            } else {
                trackEvent("ChromeNotInstalled")
                showChromeBrowserMissingDialog()
            }
        }

        // Datenschutzerklärung
        fragmentBinding.textViewZurErklaerung.setOnClickListener {
            // Runs in the fragment's scope: the link is greyed and made unclickable with its
            // progress bar visible, then restored to the link colour once openHtmlUriInApp
            // returns. This prevents repeated taps while the page opens.
            this.lifecycleScope.launch {
                fragmentBinding.loadingErklaerungIndicatorBar.visibility = View.VISIBLE
                fragmentBinding.textViewZurErklaerung.isClickable = false
                context?.let { fragmentBinding.textViewZurErklaerung.setTextColor(it.getAttrColor(R.attr.colorSecondaryText)) }
                trackTapEvent("LoginDatenschutzerklaerung")
                requireContext().openHtmlUriInApp(getString(R.string.datenschuterklaerung_url))
                fragmentBinding.loadingErklaerungIndicatorBar.visibility = View.GONE
                fragmentBinding.textViewZurErklaerung.isClickable = true
                context?.let { fragmentBinding.textViewZurErklaerung.setTextColor(it.getAttrColor(R.attr.colorLinkBlue)) }
            }
        }
        // Nutzungsbedingungen
        fragmentBinding.textViewZurNutzungs.setOnClickListener {
            // The same disable, open and restore sequence as the link above, using this link's own
            // progress bar and tracking name.
            this.lifecycleScope.launch {
                fragmentBinding.loadingNutzungIndicatorBar.visibility = View.VISIBLE
                fragmentBinding.textViewZurNutzungs.isClickable = false
                context?.let { fragmentBinding.textViewZurNutzungs.setTextColor(it.getAttrColor(R.attr.colorSecondaryText)) }
                trackTapEvent("LoginNutzungsbedingungen")
                requireContext().openHtmlUriInApp(getString(R.string.nutzungsbedingungen_url))
                fragmentBinding.loadingNutzungIndicatorBar.visibility = View.GONE
                fragmentBinding.textViewZurNutzungs.isClickable = true
                context?.let { fragmentBinding.textViewZurNutzungs.setTextColor(it.getAttrColor(R.attr.colorLinkBlue)) }
            }
        }
    }

    /**
     * The positive button starts login even without Chrome, the negative button only dismisses,
     * and the neutral button opens the store page for Chrome.
     */
    private fun showChromeBrowserMissingDialog() {
        requireContext().showDialog(
            message = R.string.login_chrome_missing_popup_msg,
            positiveButtonText = R.string.login_chrome_missing_popup_btn_positive,
            negativeButtonText = R.string.login_chrome_missing_popup_btn_negative,
            neutralButtonText = R.string.login_chrome_missing_popup_btn_neutral,
            contentView = R.layout.dialog_no_chrome_layout,
            onPositiveButtonPressed = { sharedLoginViewModel.login() },
            onNegativeButtonPressed = {},
            onNeutralButtonPressed = { requireContext().openPlayStore("com.android.chrome") },
        )
    }
}
