/*
 * Shows a post-login screen that loads the user and then the user's customer info, and decides
 * from that whether the user goes on into the app. onViewCreated wires the links and the
 * service-center button, subscribes to both view-model streams, and starts the chain with
 * loadUser. A loaded user triggers loadKundenInfo. Depending on isAppKunden, that result either
 * finishes the activity with RESULT_OK or shows the explanation container. Back presses log out
 * through the shared view model, and the resulting LoggedOut state is turned into a restart of
 * login.
 */
package de.selveria.bka.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.actions.Actions
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.login.state.LoggedOut
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.openPhoneApp
import de.selveria.bka.login.databinding.FragmentLoginBlockedUserBinding
import de.selveria.bka.login.di.loginComponent
import de.selveria.bka.services.kundeninfo.data.KundenInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class LoginBlockedUserFragment : Fragment(), TrackableView {

    @Inject
    internal lateinit var browserHandler: BrowserHandler

    @Inject
    lateinit var viewModel: LoginBlockedUserViewModel

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    private lateinit var fragmentBinding: FragmentLoginBlockedUserBinding

    override val screenTitle: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreate, because onCreate's back callback and
        // onViewCreated already read the injected view models.
        loginComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and bound to this fragment's lifecycle, so back
        // never pops the screen directly; it calls logout, and the LoggedOut collector in
        // onViewCreated then finishes the activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sharedViewModel.logout()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fragmentBinding is lateinit, so any access before this assignment throws.
        fragmentBinding = FragmentLoginBlockedUserBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinkMovementMethod makes the link spans in these three texts clickable.
        fragmentBinding.descriptionNurArbeitslos.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentBinding.descriptionToBa.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentBinding.textViewToJobscuheApp.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentBinding.buttonServiceCenter.setOnClickListener {
            // A click arriving after the fragment is detached has a null context and does nothing.
            context?.let {
                it.openPhoneApp(getString(R.string.common_service_center_phone_number))
            }
        }

        // observeUser only calls loadKundenInfo once the user is Loaded, so customer info is
        // always requested after the user, never independently.
        observeUser(viewModel)
        observeKundenInfo(viewModel)
        // The user is loaded from the data already held by the shared login view model.
        viewModel.loadUser(sharedViewModel.userData)

        togglePushInfobox()

        // Return to the login screen once the user is logged out
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view lifecycle scope stops when the view is destroyed. Finishing
            // the activity before starting login keeps this screen out of the back stack, and the
            // singleTop login start then opens a new login screen instead of this closing one.
            sharedViewModel.state.collectLatest { state ->
                if (state is LoggedOut) {
                    requireActivity().finish()
                    startActivity(Actions.createLoginIntent(requireContext()))
                } else {
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        // States other than LoggedOut are only logged, and only when debug logging
                        // is on.
                        Logger.logDebug(this, "Login| login state: $state")
                    }
                }
            }
        }
    }

    private fun togglePushInfobox() {
        if (isStartedFromPushClick()) {
            fragmentBinding.pushNotificationInfobox.visibility = View.VISIBLE
            fragmentBinding.pushNotificationInfobox.setContentOnly(
                getString(R.string.login_info_box)
            )
        } else {
            fragmentBinding.pushNotificationInfobox.visibility = View.GONE
        }
    }

    /**
     * A null intent or a missing extra both count as not started from a push; requireActivity
     * throws if the fragment is detached.
     */
    private fun isStartedFromPushClick(): Boolean {
        return requireActivity().intent?.getBooleanExtra(
            "extra_app_started_from_push",
            false
        ) ?: false
    }

    private fun observeUser(viewModel: LoginBlockedUserViewModel) {
        bind(viewModel.uiStateLiveDataUser) { state ->
            fragmentBinding.uiStateModel = state.uiStateModel
            // Both observers write the same uiStateModel, so the binding shows whichever stream
            // emitted last.
            when (state) {
                is UiState.Loaded<*> -> {
                    // Loaded data is cast to PersonEntity; any other type throws
                    // ClassCastException here.
                    viewModel.loadKundenInfo(state.data as PersonEntity)
                }

                is UiState.LoadingError -> {
                    // A fallback exception is logged when the error carries none, so the failure
                    // is still recorded with a recognizable message.
                    val exception = state.errorInformation.exception
                        ?: IllegalStateException("FetchUserInfo-Error")
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(viewModel, "", exception)
                    }
                }

                is UiState.Initial -> Unit

                is UiState.Loading<*> -> Unit
            }
        }
    }

    private fun observeKundenInfo(viewModel: LoginBlockedUserViewModel) {
        bind(viewModel.uiStateLiveDataKundenInfo) { state ->
            fragmentBinding.uiStateModel = state.uiStateModel
            when (state) {
                is UiState.Loaded<*> -> {
                    // For an app customer, push is unregistered only if system notifications are
                    // off, and the activity then finishes with RESULT_OK.
                    if ((state.data as KundenInfoEntity).isAppKunden) {
                        unregisterFromPushIfNotificationsDisabled()
                        // When the caller started login for a result, no main screen is launched,
                        // and the result alone returns control. Otherwise the main screen is
                        // started before finishing.
                        if (!requireActivity().intent.getBooleanExtra(
                                "extra_login_start_for_result",
                                false
                            )
                        ) {
                            startActivity(Actions.createMainIntent(requireActivity()))
                        }
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        // This branch tracks a separately named view and reveals the explanation
                        // container instead of leaving the screen.
                        trackView("LoginHinweisFehlendeNutzungsvoraussetzungen")
                        // The qualified this picks the injected field; the function parameter of
                        // the same name is the same object passed in from onViewCreated.
                        this@LoginBlockedUserFragment.viewModel.unregisterForPushNotifications()
                        fragmentBinding.containerUserInfo.visibility = View.VISIBLE
                    }
                }

                is UiState.LoadingError -> {
                    val exception = state.errorInformation.exception
                        ?: IllegalStateException("FetchUserBetreuenInfo-Error")
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(viewModel, "", exception)
                    }
                }

                is UiState.Initial -> Unit

                is UiState.Loading<*> -> Unit
            }
        }
    }

    private fun unregisterFromPushIfNotificationsDisabled() {
        // Registration is kept while notifications are enabled at the system level.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            viewModel.unregisterForPushNotifications()
        }
    }
}
