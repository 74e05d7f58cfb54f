package de.selveria.bka.main.start

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.selveria.bka.R
import de.selveria.bka.databinding.ViewStartSquareBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.setRoleDescription

/**
 * A square on the Geldleistungen and Stellenvermittlung tabs: icon, title, optional message and a
 * badge with the unread count. Title, message and icon come from the layout (app:squareTitle,
 * app:squareMessage, app:squareIcon).
 */
class StartSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewStartSquareBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        isClickable = true
        isFocusable = true
        binding = ViewStartSquareBinding.inflate(LayoutInflater.from(context), this)
        context.obtainStyledAttributes(attrs, R.styleable.StartSquareView, defStyle, 0).apply {
            try {
                binding.startSquareTitle.text = getString(R.styleable.StartSquareView_squareTitle)
                setMessage(getString(R.styleable.StartSquareView_squareMessage))
                val icon = getResourceId(R.styleable.StartSquareView_squareIcon, 0)
                if (icon != 0) binding.startSquareImage.setImageResource(icon)
            } finally {
                recycle()
            }
        }
        setRoleDescription(ViewAccessibilityRole.Button)
    }

    fun setTitle(title: CharSequence?) {
        binding.startSquareTitle.text = title
    }

    fun setMessage(message: CharSequence?) {
        binding.startSquareMessage.text = message
        binding.startSquareMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Shows the count in the badge; null, empty and "0" hide it.
     */
    fun startSquareBadgeText(count: String?) {
        binding.startSquareBadge.text = count
        binding.startSquareBadge.visibility = if (count.isNullOrEmpty() || count == "0") View.GONE else View.VISIBLE
    }

    fun setLoading(loading: Boolean) {
        binding.loadingIndicatorBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
