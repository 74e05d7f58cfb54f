/*
 * Shows a review step where the user checks their address data, gives privacy consent and can
 * enter an optional remark, all kept in a VorgangViewModel. onViewCreated first binds the view
 * model's address and info flags to the views through connect, then wires the consent switch, the
 * privacy link, the remark validator and the edit button. The remark watcher writes both the text
 * and its validity back to the view model. Editing personal data opens an external profile page,
 * and after one second the view model is told to show the changed-data notice. The back button
 * finishes the whole activity.
 */
package de.selveria.bka.antragsstrecke

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.core.data.url.ProfilAdressenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.features.antragsstrecke.databinding.FragmentDatenPruefenBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class DatenPruefenFragment : Fragment(), TrackableView {

    /**
     * Resolved lazily, so the first read must happen while the fragment is attached, because
     * getString needs a context.
     */
    override val screenTitle: String by lazy {
        getString(
            R.string.antrag_mpav_daten_ueberpruefen,
        )
    }
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var fragmentBinding: FragmentDatenPruefenBinding
    private val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }
    /**
     * Fetched from vorgangComponent on first use, so every access after that uses the same
     * instance within this fragment.
     */
    private val viewModel: VorgangViewModel by lazy { vorgangComponent.provideViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is bound to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is at least started. It ends the activity instead of popping the
        // fragment back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback( /* enabled= */ true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ):
        View {
        fragmentBinding = FragmentDatenPruefenBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the view model's current address and info
        // values are already in the views when the user can interact.
        connect(viewModel)

        // The consent switch is the view model's datenuebernahmeErlaubt.
        fragmentBinding.datenschutzLayout.switchDatenschutz.setOnCheckedChangeListener { _, checked ->
            viewModel.datenuebernahmeErlaubt.value = checked
        }

        fragmentBinding.datenschutzLayout.datenschutzInfoLink.setOnClickListener {
            this@DatenPruefenFragment.trackTapEvent("AntragMPAVDatenUeberpruefenDatenschutzerklaerung")
            // While the page opens, the link is made unclickable and grey to block repeated taps;
            // both changes are undone after openHtmlUriInApp returns.
            lifecycleScope.launch {
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = false
                // context?.let skips the colour change if the fragment has been detached
                // meanwhile.
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorSecondaryText,
                        ),
                    )
                }
                requireContext().openHtmlUriInApp(requireContext().getString(R.string.datenschuterklaerung_url),
                )
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = true
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorLinkBlue,
                        ),
                    )
                }
            }
        }
        fragmentBinding.textAnmerkung.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null text counts as valid. Otherwise both patterns must match the whole
                    // string: the first rejects any character from its bracketed set, and the
                    // second allows only characters from its fixed list plus the listed
                    // two-character sequences. Both use *, so they accept any number of allowed
                    // characters, including none.
                    val isValidAnmerkung =
                        s == null || (
                            Pattern.matches(
                                "^[^\${}^°<>|'´`]*$",
                                s.toString(),
                            ) &&
                                Pattern.matches(
                                    "^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$",
                                    s.toString(),
                                )
                            )
                    // The background and the error text are always switched together, so the field
                    // is either in the normal state or in the error state, with no mix.
                    fragmentBinding.textAnmerkung.background =
                        if (isValidAnmerkung) {
                            resources.getDrawable(
                                R.drawable.bg_white,
                                requireContext().theme,
                            )
                        } else {
                            resources.getDrawable(
                                R.drawable.bg_white_error,
                                requireContext().theme,
                            )
                        }
                    fragmentBinding.textLayoutAnmerkung.error =
                        if (isValidAnmerkung) {
                            null
                        } else {
                            getString(
                                R.string.ihre_anmerkungen_validation,
                            )
                        }
                    // The validity is stored even when it is false, so the view model can block
                    // submission, while the raw text is still saved so the user's input is not
                    // lost.
                    viewModel.validAnmerkung.value = isValidAnmerkung
                    viewModel.anmerkung.value = s?.toString() ?: ""
                }

                // Left empty; only afterTextChanged is used.
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }
            },
        )
        // The edit button is shown explicitly here, whatever its visibility in the layout.
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.visibility = View.VISIBLE
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.setOnClickListener { onEditPersoenlicheDaten() }
    }

    private fun onEditPersoenlicheDaten() {
        // Tracks the tap, then opens the profile addresses URL through the browser handler, which
        // deals with failures to open it.
        lifecycleScope.launch {
            trackView("AntragMPAVDatenUeberpruefenBearbeiten")
            browserHandler.openAndHandleError(requireActivity(), Urls.get(ProfilAdressenUI))
            // Show the changed-data info on the UI thread after a one second delay
            Timer().schedule(
                object : TimerTask() {
                    // Runs on the Timer's background thread, so the view model call is moved to
                    // the UI thread. If the fragment has no activity by then, nothing happens.
                    override fun run() {
                        activity?.runOnUiThread {
                            viewModel.setShowInfoPersoenlicheDaten(true)
                        }
                    }
                },
                1000,
            )
        }
    }

    /**
     * Each bind keeps a view in step with one view model value. For the three address fields, the
     * shown text and the container's accessibility description are set together.
     */
    private fun connect(viewModel: VorgangViewModel) {
        bind(viewModel.adresseStasseHausnummer) {
            fragmentBinding.persoenlicheDatenLayout.stasseHausnummer.text = it
            fragmentBinding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription =
                getContentDesc(R.string.straße_hausnummer_cd, it)
        }
        bind(viewModel.adressePlzOrt) {
            fragmentBinding.persoenlicheDatenLayout.plzOrt.text = it
            fragmentBinding.persoenlicheDatenLayout.plzOrtContainer.contentDescription =
                getContentDesc(R.string.plz_ort_cd, it)
        }
        bind(viewModel.adresseLand) {
            fragmentBinding.persoenlicheDatenLayout.land.text = it
            fragmentBinding.persoenlicheDatenLayout.landContainer.contentDescription =
                getContentDesc(R.string.land_cd, it)
        }
        // Set to true by the delayed task in onEditPersoenlicheDaten, which reveals the notice
        // that the personal data was changed.
        bind(viewModel.showInfoPersoenlicheDaten) {
            fragmentBinding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.visibility =
                if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Sends a view event each time the fragment's menu becomes visible, for example when it
     * becomes the current page in a pager, rather than once per creation.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) trackView()
    }

    /**
     * The value "-" marks a missing entry. In that case the keine_angaben_cd text is put into the
     * description template instead. For example, a land of "-" reads as the land_cd template
     * filled with that text, and any other value is inserted as it is.
     */
    private fun getContentDesc(
        descId: Int,
        value: String,
    ) = if (value != "-") {
        getString(descId, value)
    } else {
        getString(
            descId,
            getString(
                R.string.keine_angaben_cd,
            ),
        )
    }
}
