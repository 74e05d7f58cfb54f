/*
 * Builds a card whose title toggles a collapsible section between shown and hidden, keeping an
 * arrow icon and the accessibility text in step with that state. Construction inflates the card
 * layout and reads the title string and section view id from XML attributes. On attach, the
 * section view is looked up by that id, moved into the content container and collapsed. Clicks on
 * the title or the arrow flip the section's visibility. Each expand or collapse rewrites the
 * title's content description and accessibility delegate.
 */
package de.selveria.bka.libraries.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import de.selveria.bka.libraries.uicomponents.R

class ExpandableCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var textViewTitle: TextView
    private lateinit var sectionOpenView: View
    /**
     * Receives the section view on attach; init throws IllegalStateException if the inflated
     * layout lacks it.
     */
    private val container: LinearLayout
    private val sectionToggleImageView: ImageView
    /**
     * Both ids stay null when no attributes are passed; a null section id then makes
     * onAttachedToWindow throw.
     */
    private var sectionTitleStringId: Int? = null
    private var sectionOpenViewId: Int? = null

    init {
        // Inflating with attachToRoot true adds the layout's views as children of this card, so
        // the lookups below can find them.
        LayoutInflater.from(context)
            .inflate(R.layout.view_expandable_card, this, true)

        container =
            findViewById(R.id.containerContent) ?: throw IllegalStateException("No container was found. Please check your view binding")
        sectionToggleImageView = findViewById(R.id.imageViewToggle) ?: throw IllegalStateException("cannot bind toggleImageView")
        // Runs after inflation so the attribute values are stored before the first attach reads
        // them.
        initAttr(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bound here rather than in init; setToggleAccessibility reads it, so collapse and expand
        // must not run before this line.
        textViewTitle = findViewById<TextView>(R.id.textViewTitle)!!
        sectionTitleStringId?.let { textViewTitle.text = context.getString(it) }
        // The id is searched among this card's descendants, so the section must be a child
        // declared inside the card in XML; a missing attribute or an unmatched id throws.
        sectionOpenView = sectionOpenViewId?.let { findViewById<View>(it) }
            ?: throw IllegalStateException("cannot bind view")
        // The section itself takes no clicks or focus, leaving the title and the arrow as the only
        // toggles.
        sectionOpenView.apply {
            isClickable = false
            isFocusable = false
        }

        textViewTitle.setOnClickListener {
            // first collapse and (most important) only THEN announce for a11y
            clickTitle()
            // The getter reads visibility after the toggle, so collapsing announces the closed
            // description and expanding announces the opened one.
            sectionToggleImageView.announceForAccessibility(toggleStatusDescription)
        }
        // The arrow toggles without an announcement.
        sectionToggleImageView.setOnClickListener { clickTitle() }

        // detach the section from its current parent before moving it into the container
        (sectionOpenView.parent as? ViewGroup)?.let {
            it.removeView(sectionOpenView)
        }
        container.addView(sectionOpenView)
        // Every attach, a re-attach included, resets the section to collapsed; this also gives the
        // title its first content description, which needs the title text set above.
        collapseView()
    }

    private fun initAttr(attrs: AttributeSet?) {
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableCard).apply {
            try {
                // getResourceIdOrThrow throws IllegalArgumentException when the attribute is
                // missing, so XML use must define both attributes; recycle still runs in finally.
                sectionTitleStringId = getResourceIdOrThrow(R.styleable.ExpandableCard_sectionTitle)
                sectionOpenViewId = getResourceIdOrThrow(R.styleable.ExpandableCard_sectionOpenContentId)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Visibility is the only expand state: VISIBLE collapses, and GONE or INVISIBLE both expand.
     */
    private fun clickTitle() {
        if (sectionOpenView.visibility == View.VISIBLE) {
            collapseView()
        } else {
            expandView()
        }
    }

    private fun expandView() {
        sectionToggleImageView.setImageResource(R.drawable.ic_arrow_up)
        sectionOpenView.visibility = View.VISIBLE
        val toggleStatusDescription = context.getString(R.string.common_cd_opened)
        val toggleActionDescription = context.getString(R.string.common_cd_close)
        setToggleAccessibility(toggleStatusDescription, toggleActionDescription)
    }

    private fun collapseView() {
        sectionToggleImageView.setImageResource(R.drawable.ic_arrow_down)
        sectionOpenView.visibility = View.GONE
        val toggleStatusDescription = context.getString(R.string.common_cd_closed)
        val toggleActionDescription = context.getString(R.string.common_cd_open)
        setToggleAccessibility(toggleStatusDescription, toggleActionDescription)
    }

    /**
     * Sets the title's content description and presents it to accessibility services as a switch
     * whose click action is described by [actionDescription].
     */
    private fun setToggleAccessibility(statusDescription: String?, actionDescription: String?) {
        // While collapsed, for example, this joins the cd_info text, the current title text and
        // the closed description, with a comma between each.
        textViewTitle.contentDescription =
            context.getString(R.string.cd_info) + ", " + textViewTitle.text + ", " + statusDescription
        // Each call replaces the previous delegate, so the click action label matches the latest
        // state, e.g. the close text while expanded.
        ViewCompat.setAccessibilityDelegate(
            textViewTitle,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Declare the role of this view, as that's not inferred by AT from this
                    // View's functionality
                    info.roleDescription = context.getString(R.string.common_cd_switch)
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            actionDescription,
                        ),
                    )
                }
            },
        )
    }

    /**
     * It is worked out from the current visibility on every read, so it cannot drift from the
     * shown state.
     */
    private val toggleStatusDescription: String
        get() = if (sectionOpenView.visibility == View.VISIBLE) {
            context.getString(R.string.common_cd_opened)
        } else {
            context.getString(R.string.common_cd_closed)
        }
}
