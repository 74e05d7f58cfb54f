/*
 * Shows the profile overview as a fixed list built once in createAdapter, and turns each tapped
 * entry into a move to a Stammdaten screen, a web page, the change-report flow, the history screen
 * or a logout confirmation. Injection in onAttach runs before onViewCreated, which binds the
 * adapter, starts watching change-report availability and collects the shared login state.
 * Reaching LoggedOut opens the login screen and finishes the host activity. Logout itself only
 * starts from the confirmation dialog, and the collector handles its resulting state.
 */
package de.selveria.bka.main.profil

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.actions.Actions
import de.selveria.app.login.state.LoggedOut
import de.selveria.bka.R
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.url.ProfilUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.VeraenderungMeldenSGB2
import de.selveria.bka.core.data.url.VeraenderungMeldenUI
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentProfilOverviewBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.services.onlinerole.isSGB2Kunde
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity
import de.selveria.bka.veranderungs.VeranderungsActivity
import de.selveria.bka.veranderungs.VeranderungsViewModel
import de.selveria.bka.veranderungs.di.veranderungsComponent
import de.selveria.bka.verlauf.VerlaufActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfilOverviewFragment : Fragment(), TrackableView {
    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel
    /**
     * Assigned in onCreateView; being lateinit, reading it before then throws.
     */
    lateinit var fragmentBinding: FragmentProfilOverviewBinding
    /**
     * Created on first access from bind(); createAdapter calls getString, so the fragment must
     * already be attached.
     */
    private val profilAdapter: ProfilOverviewAdapter by lazy { createAdapter() }
    private val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }
    private val veranderungsViewModel: VeranderungsViewModel by lazy { veranderungsComponent.provideViewModel() }

    @Inject
    internal lateinit var viewModel: ProfilViewModel
    /**
     * Stays null until VeranderungsViewModel.isAvailable first emits; navigateTo treats null the
     * same as false.
     */
    private var isVeraenderungMeldenAvailable: Boolean? = null

    override val screenTitle = "Profil"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills sharedViewModel and viewModel here, so both are set before onViewCreated or any
        // tap handler reads them.
        getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentProfilOverviewBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calls the private extension below, which hands the lazily built adapter to the binding.
        fragmentBinding.bind()

        veranderungsViewModel.observe()

        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs in the view lifecycle's scope, so it stops when the view is
            // destroyed, and collectLatest cancels a still-running handler when a newer state
            // arrives.
            sharedViewModel.state.collectLatest { state ->
                when (state) {
                    is LoggedOut -> {
                        // Hides the bar that confirmLogout made visible, then opens login and
                        // finishes the activity so Back does not return to this profile.
                        fragmentBinding.loadingIndicatorBar.visibility = View.GONE
                        startActivity(Actions.createLoginIntent(requireActivity()))
                        requireActivity().finish()
                    }

                    else -> {
                        // Any other state is only logged, and only when debug logging is enabled.
                        if (Logger.isLoggable(Severity.DEBUG)) Logger.logDebug(this@launch, "Login| login state: $state")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    private fun onEditDetails() {
        // Launched in the fragment's own lifecycleScope, so this work is cancelled if the fragment
        // is destroyed.
        lifecycleScope.launch {
            trackTapEvent("ProfilBearbeiten")
            trackView("ProfilBearbeiten")
            browserHandler.openAndHandleError(
                requireActivity(),
                Urls.get(ProfilUI)
            )
        }
    }

    private fun FragmentProfilOverviewBinding.bind() {
        adapter = profilAdapter
    }

    private fun createAdapter(): ProfilOverviewAdapter {
        // For every tap the click callback tracks first and then navigates with the tapped entry's
        // type.
        return ProfilOverviewAdapter { type ->
            trackTapNavigationEvent(type)
            navigateTo(type)
        }.apply {
            // List order is display order: a personal section ending in the edit button, an
            // activities section, then a logout section whose entry has a null subtitle.
            items = (
                listOf(
                    ProfildatenItem.Header(getString(R.string.header_personal)),
                    ProfildatenItem.Content(
                        ProfilDatenType.Personal,
                        getString(R.string.section_persoenlich_title),
                        getString(R.string.section_persoenlich_content),
                        R.drawable.ic_profil
                    ),
                    ProfildatenItem.Content(
                        ProfilDatenType.Adresse,
                        getString(R.string.section_adressen_title),
                        getString(R.string.section_adressen_content),
                        R.drawable.ic_haus
                    ),
                    ProfildatenItem.Content(
                        ProfilDatenType.KontaktPersoenlich,
                        getString(R.string.section_kontakt_title),
                        getString(R.string.section_kontakt_content),
                        R.drawable.ic_kontakt
                    ),
                    ProfildatenItem.Content(
                        ProfilDatenType.Zahlung,
                        getString(R.string.section_zahlung_title),
                        getString(R.string.section_zahlung_content),
                        R.drawable.ic_euro
                    ),

                    ProfildatenItem.Button(
                        getString(R.string.button_edit_stammdaten),
                        ProfilDatenType.Bearbeiten
                    ),


                    ProfildatenItem.Header(getString(R.string.header_activities)),
                    ProfildatenItem.Content(
                        ProfilDatenType.VeraenderungMelden,
                        getString(R.string.section_veraenderung_melden_title),
                        getString(R.string.section_veraenderung_melden_subtitle),
                        R.drawable.ic_veranderungsmitteilung
                    ),
                    ProfildatenItem.Content(
                        ProfilDatenType.Verlauf,
                        getString(R.string.section_verlauf_title),
                        getString(R.string.section_verlauf_subtitle),
                        R.drawable.ic_verlauf
                    ),
                    ProfildatenItem.Header(getString(R.string.header_logout)),
                    ProfildatenItem.Content(
                        ProfilDatenType.Abmeldung,
                        getString(R.string.section_logout),
                        null,
                        R.drawable.ic_abmelden
                    ),
                )
            )
        }
    }

    private fun trackTapNavigationEvent(type: ProfilDatenType) {
        // Of all tap types, only logout is tracked here; the other entries are not tracked in this
        // method.
        if (type == ProfilDatenType.Abmeldung) trackTapEvent("ProfilAbmelden")
    }

    private fun navigateTo(type: ProfilDatenType) {
        when (type) {
            ProfilDatenType.KontaktPersoenlich -> navigateToStammdaten(R.id.kontaktFragment)
            ProfilDatenType.Adresse -> navigateToStammdaten(R.id.adresseFragment)
            ProfilDatenType.Personal -> navigateToStammdaten(R.id.personalFragment)
            ProfilDatenType.Zahlung -> navigateToStammdaten(R.id.zahlungFragment)
            // The native VeranderungsActivity opens only when the flag is exactly true. For
            // example, a tap before isAvailable has emitted (null) or after it emitted false goes
            // to the web flow.
            ProfilDatenType.VeraenderungMelden -> if (isVeraenderungMeldenAvailable == true) startActivity(Intent(requireContext(), VeranderungsActivity::class.java)) else openVeraenderungMeldenInWeb()
            ProfilDatenType.Abmeldung -> confirmLogout()
            ProfilDatenType.Bearbeiten -> onEditDetails()
            ProfilDatenType.Verlauf -> openVerlauf()
        }
    }

    private fun navigateToStammdaten(id: Int) {
        val intent = Intent(requireContext(), StammdatenActivity::class.java)
        // Passes the resource id of the chosen section's fragment under the key START_DESTINATION.
        intent.putExtra("START_DESTINATION", id)
        startActivity(Intent(intent))
    }

    private fun confirmLogout() {
        // The neutral button has no listener, so Cancel only closes the dialog and leaves the
        // session unchanged.
        AlertDialog.Builder(context)
            .setTitle(R.string.hint)
            .setMessage(R.string.message_logout_dialog)
            .setNeutralButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.resetStellenempfehlungen()
                // Launched in the host activity's lifecycleScope rather than the fragment's. It
                // shows the loading bar before calling logout, and the LoggedOut branch in
                // onViewCreated hides the bar again.
                requireActivity().lifecycleScope.launch {
                    fragmentBinding.loadingIndicatorBar.visibility = View.VISIBLE
                    trackTapEvent("ProfilAbmeldenBestaetigen")
                    sharedViewModel.logout()
                }
            }
            .create().show()
    }

    private fun openVeraenderungMeldenInWeb() {
        // Asks for the online role first, then observes the LiveData that delivers it. The page
        // choice happens only when a result arrives.
        viewModel.initialOnlineRole()
        viewModel.observeOnlineRoleOpenVeraenderungMelden()
    }

    private fun ProfilViewModel.observeOnlineRoleOpenVeraenderungMelden() {
        // Success picks the SGB2 page for SGB2 customers and the default change-report page for
        // everyone else. Error shows the generic backend dialog, and nothing appears if the
        // fragment has no context by then.
        bind(onlineRoleLiveData) {
            when (it) {
                is GenericResult.Success -> {
                    if (it.data.isSGB2Kunde()) {
                        lifecycleScope.launch {
                            trackView("VeraenderungMeldenSGB2")
                            browserHandler.openAndHandleError(
                                requireActivity(),
                                Urls.get(VeraenderungMeldenSGB2)
                            )
                        }
                    } else {
                        lifecycleScope.launch {
                            trackView("VeraenderungMelden")
                            browserHandler.openAndHandleError(
                                requireContext(),
                                Urls.get(VeraenderungMeldenUI)
                            )
                        }
                    }
                }

                is GenericResult.Error -> context?.showDialog(
                    R.string.error_title_backend_default,
                    R.string.error_message_backend_default
                )
            }
        }
    }

    private fun openVerlauf() {
        startActivity(Intent(requireContext(), VerlaufActivity::class.java))
    }

    private fun VeranderungsViewModel.observe() {
        // Every emission overwrites the flag, so a tap always uses the latest known availability.
        bind(isAvailable) {
            isVeraenderungMeldenAvailable = it
        }
    }
}
