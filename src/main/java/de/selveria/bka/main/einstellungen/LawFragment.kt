/*
 * Shows a page of styled text built from a JSON asset. The asset path and the activity title come
 * from fragment arguments. Moshi is injected in onAttach and then used in onViewCreated, where
 * getJsonSections parses the asset and loadLayout adds one selectable TextView per section to the
 * container. If the path, context or file is missing, the result is an empty list, so the
 * container stays empty. onResume reports the view to tracking under the fixed screenTitle.
 */
package de.selveria.bka.main.einstellungen

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.R
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentLawBinding
import de.selveria.bka.di.getAppComponent
import javax.inject.Inject

class LawFragment : Fragment(), TrackableView {

    companion object {
        /**
         * Argument keys, both read as Strings from the arguments Bundle.
         */
        const val ARG_JSON_PATH = "arg_json_path"
        const val ARG_TITLE = "arg_title"
    }

    @Inject
    lateinit var moshi: Moshi

    private lateinit var fragmentBinding: FragmentLawBinding
    /**
     * Fixed value, independent of the title passed in ARG_TITLE.
     */
    override val screenTitle: String = "Impressum"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because getJsonSections reads the lateinit moshi, which
        // throws if it has not been injected.
        getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Becomes null when there are no arguments or no title was passed.
        activity?.title = arguments?.getString(ARG_TITLE)
        fragmentBinding = FragmentLawBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadLayout(getJsonSections())
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    private fun getJsonSections(): List<JsonSection> {
        // Each guard returns an empty list, so loadLayout then adds nothing.
        val path = arguments?.getString(ARG_JSON_PATH) ?: return emptyList()
        val assetManager = context?.assets ?: return emptyList()

        val json = assetManager.readAssetsFile(path) ?: return emptyList()
        // A parameterized type is needed because List<JsonSection> loses its element type at
        // runtime.
        val listJsonSection = Types.newParameterizedType(List::class.java, JsonSection::class.java)
        val adapter = moshi.adapter<List<JsonSection>>(listJsonSection)
        // fromJson yields null for a JSON null, which becomes an empty list. filterNotNull drops
        // null array elements, so [null, {...}] gives one section.
        return adapter.fromJson(json)?.filterNotNull() ?: emptyList()
    }

    private fun loadLayout(sections: List<JsonSection>) {
        sections.forEach { section ->
            val type = section.type

            val textView = TextView(activity).apply {
                text = section.text
                setTextIsSelectable(true)
                // getDimension returns pixels, and dividing by density gives the number applied as
                // sp, so 32px at density 2 becomes 16sp.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    resources.getDimension(R.dimen.text_size_law) / (resources.displayMetrics.density)
                )
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The match is exact and case-sensitive, so a null type or "header" gets the secondary
            // text style.
            if (type != "Header") {
                // Without a context, no color is set and the TextView keeps its default.
                context?.let { ctx ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            ctx.getAttrColorId(R.attr.colorSecondaryText)
                        )
                    )
                }
            } else {
                context?.let { ctx ->
                    textView.setTypeface(null, Typeface.BOLD)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            ctx.getAttrColorId(R.attr.colorPrimaryBlue)
                        )
                    )
                }
            }
            // Lets any link spans in the text react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // Views are appended in list order, so the JSON order sets the on-screen order.
            fragmentBinding.containerImpressum.addView(textView)
        }
    }

    /**
     * Resolves a theme attribute to a color resource id, falling back to R.color.primaryRed when
     * the attribute does not resolve to a resource. recycle must come after the read, since the
     * TypedArray can't be used afterwards.
     */
    private fun Context.getAttrColorId(attr: Int): Int {
        val typedValue = obtainStyledAttributes(intArrayOf(attr))
        val colorId = typedValue.getResourceId(0, R.color.primaryRed)
        typedValue.recycle()
        return colorId
    }
}
