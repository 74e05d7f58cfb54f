/*
 * A card that appears only when inflated from XML, showing a title, a status text colored by
 * actor, a row of equal-width status bars, and an error panel with a retry button. The layout is
 * inflated into the card once in init, and every setter writes into that binding, so none of them
 * may run before a constructor has finished. Dismissing the card from its overflow menu hides it
 * and stores the current status text; toggleCard later reads that stored text and keeps the card
 * hidden while the shown status still matches it.
 */
package de.selveria.bka.antraege

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import de.selveria.bka.antraege.data.Actor
import de.selveria.bka.antraege.data.StatusBalken
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.ViewAntragStatusStartSquareBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.getLastKnownALGAntragStateOnDismiss
import de.selveria.bka.libraries.uicomponents.setLastKnownALGAntragStateOnDismiss
import de.selveria.bka.libraries.uicomponents.setRoleDescription

class ALGAntragSquareView : CardView {

    /**
     * Kept so the retry button's handler, wired once in init, calls whatever listener is set
     * later; taps before any listener is set do nothing.
     */
    private var retryClickListener: (() -> Unit)? = null

    /**
     * Assigned only in init, and every public method reads it, so a view built without init would
     * fail on first use.
     */
    private lateinit var binding: ViewAntragStatusStartSquareBinding

    constructor(context: Context) : super(context) {
        // Throws before init could run, so the binding is never created on this path; the view
        // must come from a layout file.
        throw IllegalArgumentException("This view is only meant to be used from xml")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Passing this card as the parent places the inflated views inside the card itself.
        binding = ViewAntragStatusStartSquareBinding.inflate(inflater, this)
        binding.moreMenu.setOnClickListener {
            showPopupMenu(it)
        }
        binding.errorViewRetryBtn.setOnClickListener {
            retryClickListener?.invoke()
        }
        binding.moreMenu.setRoleDescription(ViewAccessibilityRole.Button)
        this.setRoleDescription(ViewAccessibilityRole.Button)
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(context, view, Gravity.END)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.card_menu, popup.menu)
        popup.setOnMenuItemClickListener {
            if (it.itemId == R.id.dismiss_card) {
                this.visibility = View.GONE
                // The status text at dismissal is saved through the context for toggleCard to
                // compare against; returning true marks the dismiss item as handled, any other
                // item as not handled.
                context.setLastKnownALGAntragStateOnDismiss(binding.algStatus.text.toString())
                true
            } else {
                false
            }
        }
        popup.show()
    }

    fun setRetryCLickListener(clickListener: () -> Unit) {
        retryClickListener = clickListener
    }

    /**
     * Showing the error also hides the retry spinner, while hiding the error leaves the spinner as
     * toggleRetryProgressAnim last set it.
     */
    fun toggleError(showError: Boolean) {
        if (showError) {
            binding.antragViewContainer.visibility = View.GONE
            binding.errorViewProgressBar.visibility = View.GONE
            binding.errorViewContainer.visibility = View.VISIBLE
        } else {
            binding.antragViewContainer.visibility = View.VISIBLE
            binding.errorViewContainer.visibility = View.GONE
        }
    }

    fun toggleRetryProgressAnim(show: Boolean) {
        binding.errorViewProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the bar row from scratch: weightSum equals the bar count and each bar has weight 1,
     * so three bars each take one third of the width. An empty list leaves the row empty with a
     * weight sum of zero.
     */
    fun setBalkenViewStatus(balken: List<StatusBalken>) {
        binding.statusBarsContainer.removeAllViews()
        binding.statusBarsContainer.weightSum = balken.size.toFloat()

        for (b in balken) {
            val balkenView = createBalkenView(b)
            binding.statusBarsContainer.addView(balkenView)
        }
    }

    fun setTitle(text: String) {
        binding.algTitle.text = text
    }

    fun setStatus(text: String, aktor: Actor) {
        binding.algStatus.text = text
        // KUNDE is shown in red, BA in green, and any other actor in the primary text color.
        val color = when (aktor) {
            Actor.KUNDE -> R.color.colorStatusRed
            Actor.BA -> R.color.colorStatusGreen
            else -> R.color.colorPrimaryText
        }
        binding.algStatus.setTextColor(ContextCompat.getColor(context, color))
    }

    // Stays hidden while the status equals the one the user dismissed the card for.
    fun toggleCard(show: Boolean) {
        // Example: an empty stored value with show true gives VISIBLE even when the status is also
        // empty; stored "X" with current status "X" gives GONE; show false always gives GONE.
        this.visibility = if (show &&
            (context.getLastKnownALGAntragStateOnDismiss() != binding.algStatus.text ||
                context.getLastKnownALGAntragStateOnDismiss().isEmpty())
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun createBalkenView(statusBalken: StatusBalken): View {
        val balkenView = View(context)
        // GRAU bars use the small height; every other value uses the large one.
        val height = if (statusBalken == StatusBalken.GRAU) {
            resources.getDimensionPixelSize(R.dimen.view_balken_height_small)
        } else {
            resources.getDimensionPixelSize(R.dimen.view_balken_height_large)
        }
        // Width 0 with weight 1 lets the row split its width evenly among bars; the end margin
        // adds a gap after each bar, including the last.
        val params = LinearLayout.LayoutParams(0, height)
        params.weight = 1.0f
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.gap_4)
        balkenView.layoutParams = params
        balkenView.background = ContextCompat.getDrawable(context, R.drawable.status_background)
        val color = when (statusBalken) {
            StatusBalken.ROT -> R.color.colorStatusRed
            StatusBalken.GRUEN -> R.color.colorStatusGreen
            else -> R.color.colorStatusGrey
        }
        // Tinting keeps the shape of status_background while coloring it: ROT red, GRUEN green,
        // anything else grey.
        balkenView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        return balkenView
    }
}
