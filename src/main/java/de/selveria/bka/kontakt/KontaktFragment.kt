/*
 * Shows the contact screen: a list of contact cards fed by the injected view model, plus two fixed
 * buttons that open web pages. Dependencies are injected in onAttach and the binding is inflated
 * in onCreateView. onViewCreated then wires the adapter, the item observer and the button
 * listeners, so these steps rely on that lifecycle order. Each card button reports a KontaktAction
 * through the adapter callback, which dispatches it to one of the open methods. Each of those
 * records a tap event before it opens another app, a web page or a Postfach screen.
 */
package de.selveria.bka.kontakt

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.actions.Actions
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.data.url.PostfachLeistungUI
import de.selveria.bka.core.data.url.ServiceTelefonHoerbeeintraechtigung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.WeitereKontaktmoeglichkeiten
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.kontakt.R
import de.selveria.bka.features.kontakt.databinding.FragmentKontaktBinding
import de.selveria.bka.kontakt.di.kontaktComponent
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.openBrowserApp
import de.selveria.bka.libraries.uicomponents.openMapsApp
import de.selveria.bka.libraries.uicomponents.openPhoneApp
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class KontaktFragment : Fragment(), TrackableView {

    /**
     * Set only in onCreateView; reading it earlier throws because the property is lateinit.
     */
    private lateinit var binding: FragmentKontaktBinding
    override val screenTitle: String = "Kontakt"

    /**
     * Filled by kontaktComponent.inject in onAttach, and read in onViewCreated and when the
     * Leistungsabteilung card is tapped.
     */
    @Inject
    internal lateinit var viewModel: KontaktViewModel

    @Inject
    internal lateinit var nachrichtSentObserver: NachrichtSentObserver

    /**
     * Built lazily on first access, which happens in onViewCreated after injection. The callback
     * maps each card action to the matching open method; only Navigate carries data, the address
     * to route to.
     */
    private val kontaktAdapter by lazy {
        KontaktAdapter { action ->
            when (action) {
                KontaktAction.Phone -> openPhone()
                KontaktAction.Email -> openEmail()
                is KontaktAction.Navigate -> openMaps(action)
                KontaktAction.Leistungsabteilung -> openLeistungsabteilung()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreateView and onViewCreated read the injected
        // fields.
        kontaktComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKontaktBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * Written as an extension on the view model so items can be read unqualified; bind is called
     * on the fragment, and each list it delivers replaces the adapter's contents through
     * submitList.
     */
    private fun KontaktViewModel.observe() {
        this@KontaktFragment.bind(items) {
            kontaktAdapter.submitList(it)
        }
    }

    private fun openMaps(action: KontaktAction.Navigate) {
        // Maps and phone taps also count as a generic action for the in-app review logic; the mail
        // and Leistungsabteilung taps do not.
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        trackTapEvent("KontaktDienststelle")
        requireContext().openMapsApp(action.address)
    }

    private fun openPhone() {
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        trackTapEvent("KontaktServicecenter")
        requireContext().openPhoneApp(getString(R.string.common_service_center_phone_number))
    }

    // SGB III users write to the in-app Postfach, everyone else is sent to the web page.
    private fun openLeistungsabteilung() {
        trackTapEvent("KontaktLeistungsabteilung")
        // isSgb3User is a suspend function, so the check runs in a coroutine tied to the
        // fragment's lifecycle and is cancelled with it.
        lifecycleScope.launch {
            if (viewModel.isSgb3User()) {
                startActivity(Actions.createPostfachLeistungAndGoToWriteIntent(requireContext()))
            } else {
                context?.openBrowserApp(Urls.get(PostfachLeistungUI))
            }
        }
    }

    private fun openEmail() {
        trackTapEvent("KontaktHauptbetreuer")
        // If the fragment has no context, the method returns here and starts no activity, although
        // the tap has already been tracked.
        val intent = Actions.createPostfachVermittlungToWriteBetreuerMessageIntent(
            context ?: return
        )
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setAdapter(kontaktAdapter)
        viewModel.observe()
        // Both fixed buttons open web pages whose addresses come from Urls; nothing is opened when
        // the fragment has no context.
        binding.buttonService.setOnClickListener {
            trackTapEvent("KontaktHoergeschaedigte")
            context?.openBrowserApp(Urls.get(ServiceTelefonHoerbeeintraechtigung))
        }
        binding.buttonOther.setOnClickListener {
            // Opens a Custom Tab with default settings. Unlike the other button, this one records
            // a view event instead of a tap event, and only when a context exists.
            val intent = CustomTabsIntent.Builder()
                .build()
            context?.let {
                trackView("KontaktWeitereKontaktmoeglichkeiten")
                intent.launchUrl(it, Uri.parse(Urls.get(WeitereKontaktmoeglichkeiten)))
            }
        }
    }

}
