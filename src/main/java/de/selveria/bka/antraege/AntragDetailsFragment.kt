/*
 * Shows the details of one application, identified by the navigation arguments id and aueVersion,
 * from which the view model is built lazily on first use. Once the view exists, observe subscribes
 * to the view model's streams. Each emitted entity rebuilds the status text and color, the row of
 * status bars, the grouped document links and the action list, while the error, loading and PDF
 * streams toggle overlays, open a PDF app or show a dialog. Every resume records a screen view and
 * asks the view model to retry. Action taps either start a document-submission flow or open the
 * action's URL through the browser handler, and document taps download through the view model
 * while that row is disabled.
 */
package de.selveria.bka.antraege

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import de.selveria.actions.Actions
import de.selveria.bka.antraege.data.Actor
import de.selveria.bka.antraege.data.Aktion
import de.selveria.bka.antraege.data.Document
import de.selveria.bka.antraege.data.Document.Category.*
import de.selveria.bka.antraege.data.StatusBalken
import de.selveria.bka.antraege.di.AntragDetailsModule
import de.selveria.bka.antraege.di.antragComponent
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.MagNachreichenUI
import de.selveria.bka.core.data.url.MatNachreichenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.FragmentAntragDetailsBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.libraries.uicomponents.showDialog

import java.util.Locale

import kotlinx.coroutines.launch

class AntragDetailsFragment : Fragment(), TrackableView {
    private lateinit var binding: FragmentAntragDetailsBinding

    override val screenTitle = "AntragsuebersichtDetails"

    /**
     * Built on first access, which happens in onViewCreated through observe. It reads args, so the
     * fragment must have its navigation arguments by then, and the lazy delegate keeps that one
     * instance for the fragment's lifetime.
     */
    val viewModel: AntragDetailsViewModel by lazy {
        antragComponent
            .createDetailsComponent()
            .with(AntragDetailsModule(args.id, args.aueVersion))
            .build()
            .viewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    /**
     * Created once and reused across emissions; showActionButtons attaches it to the list only
     * when there are actions.
     */
    private val adapter: ActionAdapter by lazy {
        ActionAdapter(
            onClick = { clickedItem: Aktion ->
                when {
                    // The branches are checked in order and use substring matching, so a URL
                    // containing the Mat submission address starts the Mat flow even if it also
                    // contains the Mag address. Only URLs matching neither are tracked and opened
                    // in the browser.
                    clickedItem.url?.contains(Urls.get(MatNachreichenUI)) == true -> {
                        startActivity(
                            Actions.createMatVorgangIntentDokumenteNachreichen(
                                context = requireContext(),
                                anliegen = "Antragsuebersicht"
                            )
                        )
                    }

                    clickedItem.url?.contains(Urls.get(MagNachreichenUI)) == true -> {
                        startActivity(
                            Actions.createMagVorgangIntentDokumenteNachreichen(
                                context = requireContext(),
                                anliegen = "Antragsuebersicht"
                            )
                        )
                    }

                    else -> {
                        // The tracking name appends the button text with umlauts expanded and
                        // spaces removed, e.g. "Unterlagen prüfen" becomes "Unterlagen pruefen"
                        // and then "AntragsuebersichtDetailsAktionUnterlagenpruefen".
                        trackView("AntragsuebersichtDetailsAktion${replaceUmlaute(clickedItem.buttonText).replace(" ", "")}")

                        // Runs in the fragment's lifecycle scope, so the opening work is cancelled
                        // if the fragment is destroyed before it finishes.
                        lifecycleScope.launch {
                            browserHandler.openAndHandleError(requireActivity(), clickedItem.url ?: "")
                        }
                    }
                }
            }
        )
    }

    private val args: AntragDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        antragComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAntragDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel)
    }

    override fun onResume() {
        super.onResume()
        trackView()
        // retry is called on every resume, not only after an error; the error view's button calls
        // the same method.
        viewModel.retry()
    }

    private fun observe(viewModel: AntragDetailsViewModel) {
        // Once the fragment is detached, the context check skips the update, because the getString
        // and color lookups below go through requireContext, which throws without a context. A
        // null entity leaves the previous content as it was.
        bind(viewModel.antragDetailsEntity) { antrag ->
            context ?: return@bind

            if (antrag != null) {
                binding.descriptionHtml.text = antrag.statusHtml
                binding.statusTitle.text = antrag.title
                binding.timestamp.text =
                    requireContext().getString(R.string.antrag_details_updated, antrag.ereignisZeitpunkt)

                binding.statusText.text = antrag.status
                // The text color depends on who is expected to act next, as mapped in
                // getStatusColor.
                binding.statusText.setTextColor(getStatusColor(antrag.aktionErwartetVon))
                setBalkenViewStatus(antrag.statusBalken)

                showDocuments(antrag.documents)

                // The details become visible only once an entity arrives; the error branch below
                // hides them again.
                binding.detailContainer.isVisible = true
                showActionButtons(antrag.aktionen)
            }
        }

        bind(viewModel.isError) { isError ->
            if (isError) {
                binding.errorView.errorMsgLayout.isVisible = true
                binding.detailContainer.isVisible = false
                // The listener is set again on each error emission, replacing the previous one.
                binding.errorView.onboarding1ButtonWeiter.setOnClickListener { viewModel.retry() }
            } else {
                binding.errorView.errorMsgLayout.isVisible = false
            }
        }

        bind(viewModel.isLoading) { isLoading ->
            binding.loadingOverlayView.isVisible = isLoading
        }

        bind(viewModel.actionShowPdf) {
            requireContext().openPdfApp(it)
        }

        bind(viewModel.actionShowPdfError) {
            requireContext().showDialog(R.string.error_title_default, R.string.error_message_backend_default)
        }
    }

    private fun showActionButtons(aktionen: Map<Prioritaet, List<Aktion>>) {
        // An empty map neither attaches the adapter nor clears its items, so earlier actions stay
        // visible.
        if (aktionen.isNotEmpty()) {
            binding.actionList.adapter = adapter
            // flatMap joins the lists in the map's iteration order and drops the priority keys,
            // e.g. two priorities holding [a, b] and [c] give [a, b, c].
            adapter.items = ArrayList(aktionen.flatMap { it.value })
        }
    }

    private fun showDocuments(documents: Map<Document.Category, List<Document>>) {
        // Cleared first so that each new emission replaces the rows instead of appending to them.
        binding.docsContainer.removeAllViews()

        if (documents.isNotEmpty()) {
            documents.forEach {
                // Each category gets one header followed by its own document rows, in the map's
                // iteration order.
                binding.docsContainer.addView(getDocumentGroupHeader(it.key, it.value.size))

                it.value.forEach { document ->
                    binding.docsContainer.addView(getDocumentView(document))
                }
            }

            binding.docsContainer.isVisible = true
        } else {
            binding.docsContainer.isVisible = false
        }
    }

    private fun getDocumentGroupHeader(category: Document.Category, itemsCount: Int): TextView {
        // The four-argument constructor applies H4 as the default style resource; the bottom
        // padding separates the header from its rows.
        val textView = TextView(context, null, 0, R.style.H4)
        textView.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.gap_8))
        textView.setText(
            when (category) {
                // Exactly one document picks the singular label and any other count picks the
                // plural; UNKNOWN uses one label for every count.
                ANLAGE -> if (itemsCount == 1) R.string.antrag_details_doc_label_anlage else R.string.antrag_details_doc_label_anlagen
                ANZEIGE -> if (itemsCount == 1) R.string.antrag_details_doc_label_anzeige else R.string.antrag_details_doc_label_anzeigen
                ANTRAG -> if (itemsCount == 1) R.string.antrag_details_doc_label_antrag else R.string.antrag_details_doc_label_antraege
                BESCHEINIGUNG -> if (itemsCount == 1) R.string.antrag_details_doc_label_bescheinigung else R.string.antrag_details_doc_label_bescheinigungen
                ERKLAERUNG -> if (itemsCount == 1) R.string.antrag_details_doc_label_erklaerung else R.string.antrag_details_doc_label_erklaerungen
                FRAGEBOGEN -> if (itemsCount == 1) R.string.antrag_details_doc_label_fragebogen else R.string.antrag_details_doc_label_frageboegen
                MITTEILUNG -> if (itemsCount == 1) R.string.antrag_details_doc_label_mitteilung else R.string.antrag_details_doc_label_mitteilungen
                NACHWEIS -> if (itemsCount == 1) R.string.antrag_details_doc_label_nachweis else R.string.antrag_details_doc_label_nachweise
                VORLAGE -> if (itemsCount == 1) R.string.antrag_details_doc_label_vorlage else R.string.antrag_details_doc_label_vorlagen
                WEITERBEWILLIGUNG -> if (itemsCount == 1) R.string.antrag_details_doc_label_weiterbewilligung else R.string.antrag_details_doc_label_weiterbewilligungen
                WIDERSPRUCH -> if (itemsCount == 1) R.string.antrag_details_doc_label_widerspruch else R.string.antrag_details_doc_label_widersprueche
                UNKNOWN -> R.string.antrag_details_doc_label_unbekannt
            }
        )

        return textView
    }

    private fun getDocumentView(doc: Document): View {
        val view = View.inflate(context, R.layout.view_document_row, null)
        val labelView = view.requireViewById<TextView>(R.id.documentLabel)
        val loadingIndicator = view.requireViewById<ProgressBar>(R.id.loadingIndicatorBar)

        // While the download runs, the row shows a progress bar, ignores further taps and turns
        // grey. After downloadDocument returns, these changes are reversed, so taps made during a
        // download are ignored.
        labelView.setOnClickListener {
            lifecycleScope.launch {
                trackTapEvent("AntragsuebersichtDetailsPDFAnzeigen")

                loadingIndicator.isVisible = true
                labelView.isClickable = false
                // The color is changed only if the fragment still has a context, since it may have
                // been detached while the coroutine was waiting; the same holds after the
                // download.
                context?.run { labelView.setTextColor(getAttrColor(R.attr.colorSecondaryText)) }
                viewModel.downloadDocument(doc.uri.toString(), doc.filename)
                loadingIndicator.isVisible = false
                labelView.isClickable = true
                context?.run { labelView.setTextColor(getAttrColor(R.attr.colorLinkBlue)) }
            }
        }
        labelView.text = doc.name

        return view
    }

    /**
     * A customer-side actor gives red, BA gives green, and any other actor gives the primary text
     * color.
     */
    private fun getStatusColor(aktor: Actor) =
        ContextCompat.getColor(
            requireContext(),
            when (aktor) {
                Actor.KUNDE -> R.color.colorStatusRed
                Actor.BA -> R.color.colorStatusGreen
                else -> R.color.colorPrimaryText
            }
        )

    private fun setBalkenViewStatus(balken: List<StatusBalken>) {
        // Cleared first so each emission rebuilds the bars instead of adding to them.
        binding.statusBarsContainer.removeAllViews()
        // weightSum equals the bar count, and each bar has width 0 and weight 1, so the width is
        // split evenly: four bars each get a quarter, less their end margin.
        binding.statusBarsContainer.weightSum = balken.size.toFloat()
        balken.forEach { binding.statusBarsContainer.addView(createBalkenView(it)) }
    }

    private fun createBalkenView(statusBalken: StatusBalken): View {
        val balkenView = View(context)
        // GRAU bars use the small height and every other state the large one.
        val barHeight = if (statusBalken == StatusBalken.GRAU) R.dimen.view_balken_height_small else R.dimen.view_balken_height_large

        balkenView.layoutParams = LinearLayout.LayoutParams(
            0,
            resources.getDimensionPixelSize(barHeight)
        ).apply {
            weight = 1f
            // Every bar, the last one included, gets the same end margin.
            marginEnd = resources.getDimensionPixelSize(R.dimen.gap_4)
        }

        // Each bar gets the same background drawable, tinted per state: ROT red, GRUEN green,
        // anything else grey.
        balkenView.background = ContextCompat.getDrawable(requireContext(), R.drawable.status_background)
        balkenView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                when (statusBalken) {
                    StatusBalken.ROT -> R.color.colorStatusRed
                    StatusBalken.GRUEN -> R.color.colorStatusGreen
                    else -> R.color.colorStatusGrey
                }
            )
        )

        return balkenView
    }

    // Joins the space-separated words of the text, each starting with a capital letter
    private fun toCamelCase(text: String) = replaceUmlaute(text).lowercase(Locale.ROOT).split(" ")
        .joinToString("") { it.replaceFirstChar { char -> char.titlecase() } }

    /**
     * Replaces German Umlauts and ß in the given text with their custom language expanded versions.
     * "Maßnahmenübersicht" would result in "Massnahmenuebersicht"
     */
    private fun replaceUmlaute(text: String) = text
        .replace("ü", "ue")
        .replace("ö", "oe")
        .replace("ä", "ae")
        .replace("ß", "ss")
        .replace("Ü", "UE")
        .replace("Ö", "OE")
        .replace("Ä", "AE")
}
