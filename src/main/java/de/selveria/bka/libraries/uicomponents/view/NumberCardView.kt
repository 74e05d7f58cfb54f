/*
 * Shows a labelled number on a card that must be inflated from XML, and keeps its accessibility
 * description in step with the label and number. setLabel and setNumber update the shown text and
 * then rebuild a default content description from the label and number. The VV and SE variants
 * rebuild it with their own strings, so they should be called after the last setLabel or
 * setNumber, which would otherwise overwrite them. toggleErrorMode only swaps colours and leaves
 * the text and description unchanged.
 */
package de.selveria.bka.libraries.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.databinding.ViewNumberCardBinding
import de.selveria.bka.libraries.uicomponents.setRoleDescription

class NumberCardView : CardView {

    /**
     * Set in init from every constructor that returns normally, so all the methods below can read
     * it.
     */
    private lateinit var binding: ViewNumberCardBinding

    /**
     * Always throws, so the card can only be created through an AttributeSet constructor, as
     * happens during XML inflation.
     */
    @Suppress("unused")
    constructor(context: Context) : super(context) {
        throw IllegalArgumentException("This view is only meant to be used from xml")
    }

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Passing this as parent attaches the inflated layout as the card's content.
        binding = ViewNumberCardBinding.inflate(LayoutInflater.from(context), this)

        // Announces the card to accessibility services as a button.
        setRoleDescription(ViewAccessibilityRole.Button)
    }

    /**
     * Chooses the string by the shown number, matched literally: "!" gives the error string, "1"
     * the singular unread string, and anything else the plural string with the number filled in.
     * For example, label "Inbox" and number "3" use cd_numbercard_unread_msgs with "Inbox" and
     * "3".
     */
    private fun setDefaultCardContentDescription() {
        contentDescription = when (binding.itemNumber.text) {
            "!" -> resources.getString(R.string.cd_numbercard_error, binding.itemLabel.text.toString())
            "1" -> resources.getString(R.string.cd_numbercard_unread_msg, binding.itemLabel.text.toString())
            else -> resources.getString(
                    R.string.cd_numbercard_unread_msgs,
                    binding.itemLabel.text.toString(),
                    binding.itemNumber.text.toString()
            )
        }
    }

    /**
     * Sets the content description using the VV message strings
     */
    fun setCustomVVContentDescription() {
        // The same three cases as the default description, with VV strings for the unread counts.
        contentDescription = when (binding.itemNumber.text) {
            "!" -> resources.getString(R.string.cd_numbercard_error, binding.itemLabel.text.toString())
            "1" -> resources.getString(R.string.cd_numbercard_vv_unread_msg, binding.itemLabel.text.toString())
            else -> resources.getString(
                    R.string.cd_numbercard_vv_unread_msgs,
                    binding.itemLabel.text.toString(),
                    binding.itemNumber.text.toString()
            )
        }
    }

    /**
     * Sets the content description using the SE message strings
     */
    fun setCustomSEContentDescription() {
        // The same three cases, with SE strings for the unread counts.
        contentDescription = when (binding.itemNumber.text) {
            "!" -> resources.getString(R.string.cd_numbercard_error, binding.itemLabel.text.toString())
            "1" -> resources.getString(R.string.cd_numbercard_se_unread_msg, binding.itemLabel.text.toString())
            else -> resources.getString(
                R.string.cd_numbercard_se_unread_msgs,
                binding.itemLabel.text.toString(),
                binding.itemNumber.text.toString()
            )
        }
    }

    fun setLabel(@StringRes textRes: Int) {
        binding.itemLabel.setText(textRes)
        // Rebuilding here resets any VV or SE description to the default one.
        setDefaultCardContentDescription()
    }

    fun setNumber(text: String) {
        binding.itemNumber.text = text
        // Rebuilding here resets any VV or SE description to the default one.
        setDefaultCardContentDescription()
    }

    /**
     * Changes only the background and number colours; the "!" error wording depends solely on
     * setNumber.
     */
    fun toggleErrorMode(isError: Boolean) {
        if (isError) {
            binding.numberCardContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorErrorBackground))
            binding.itemNumber.setTextColor(ContextCompat.getColor(context, R.color.colorErrorIconBackground))
        } else {
            binding.numberCardContainer.setBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorSecondaryBackground
                    )
            )
            binding.itemNumber.setTextColor(ContextCompat.getColor(context, R.color.colorLinkBlue))
        }
    }
}
