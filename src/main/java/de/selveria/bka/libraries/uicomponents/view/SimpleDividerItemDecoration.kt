/*
 * Draws a drawable as a divider just below each child currently laid out in a RecyclerView. It
 * spans the list's width inside its horizontal padding and uses the drawable's intrinsic height.
 */
package de.selveria.bka.libraries.uicomponents.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(context: Context, dividerRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Fails at construction if the resource gives no drawable.
     */
    private val mDivider: Drawable = ContextCompat.getDrawable(context, dividerRes)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Starts below the child's bottom margin, so a divider is drawn under the last child
            // too.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
