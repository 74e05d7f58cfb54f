/*
 * What a screen shows, for the start command and the tests: the visible texts of an activity's
 * window (TextViews and the Compose texts of any ComposeView, dialogs of its fragments included)
 * and a PNG of it drawn with Robolectric's native graphics (target/screens).
 */
package de.selveria.stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File

object Screens {
    /** target/screens of the build (surefire sets java.io.tmpdir to the build directory). */
    val dir: File get() = File(System.getProperty("java.io.tmpdir"), "screens").apply { mkdirs() }

    /**
     * The roots shown for [activity]: its window and, on top, the windows opened over it (dialogs,
     * Compose dialogs), in the order they were added.
     */
    fun roots(activity: Activity): List<View> {
        val roots = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager, roots)
        // windows added after the activity's own (dialogs over it) in z-order
        val all = windowRoots()
        val own = all.indexOf(activity.window.decorView)
        if (own >= 0) for (view in all.drop(own + 1)) {
            if (view !in roots && view.isShown && activityOf(view.context).let { it == null || it === activity }) roots += view
        }
        return roots
    }

    private fun activityOf(context: android.content.Context?): Activity? {
        var c = context
        repeat(10) {
            if (c is Activity) return c
            c = (c as? android.content.ContextWrapper)?.baseContext ?: return null
        }
        return null
    }

    /** Every window's root view (WindowManagerGlobal keeps them; hidden API, read by reflection). */
    private fun windowRoots(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(instance) as List<View>).toList()
    }.getOrDefault(emptyList())

    private fun dialogs(fm: FragmentManager, into: MutableList<View>) {
        for (f in fm.fragments) {
            if (f is DialogFragment && f.isAdded) f.dialog?.window?.decorView?.let { into += it }
            if (f.isAdded) dialogs(f.childFragmentManager, into)
        }
    }

    /** The visible texts of [activity], in layout order. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { texts(it) }

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        collect(view, out)
        return out.filter { it.isNotBlank() }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) out += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Draws [activity]'s window (and its dialogs on top) into [name].png; returns the file. */
    fun shot(activity: Activity, name: String): File {
        val roots = roots(activity)
        val base = roots.first()
        val width = base.width.coerceAtLeast(1)
        val height = base.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val save = canvas.save()
            canvas.translate(((width - root.width) / 2).toFloat(), ((height - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restoreToCount(save)
        }
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Prints the screen's texts under a heading and saves its PNG. */
    fun report(activity: Activity, name: String) {
        val file = shot(activity, name)
        println("== $name (${activity.javaClass.simpleName}) -> ${file.path}")
        texts(activity).forEach { println("   $it") }
    }
}
