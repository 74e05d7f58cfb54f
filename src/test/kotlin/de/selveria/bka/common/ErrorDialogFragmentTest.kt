/*
 * Shows ErrorDialogFragment in a bare AppCompatActivity and checks it end to end. The config's
 * title, message and button text must reach the views, and one click must run the callback once
 * and remove the dialog. The plain Application in @Config keeps the app's own set-up out of the
 * test.
 */
package de.selveria.bka.common

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4

import de.selveria.bka.libraries.uicomponents.ErrorDialogFragment
import de.selveria.bka.libraries.uicomponents.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import android.os.Looper

/**
 * The error dialog as the screens show it: title, message and button from the config; the button
 * runs the caller's action and closes the dialog.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ErrorDialogFragmentTest {

    @Test
    fun showsConfigAndButtonRunsActionAndCloses() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            controller.get().let { activity ->
                var clicked = 0
                ErrorDialogFragment.show(
                    activity.supportFragmentManager,
                    ErrorDialogFragment.Config("Fehler", "Die Daten konnten nicht geladen werden.", "OK"),
                ) { clicked++ }
                // Runs the pending transaction now, then idles the paused main looper so the
                // dialog is created and its view inflated before it is read.
                activity.supportFragmentManager.executePendingTransactions()
                shadowOf(Looper.getMainLooper()).idle()

                // Looks the dialog up by dialog_tag_error. If nothing carries that tag, the cast
                // of null throws.
                val dialog = activity.supportFragmentManager.findFragmentByTag("dialog_tag_error") as ErrorDialogFragment
                val view = dialog.requireView()
                assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorView)!!.visibility)
                assertEquals("Fehler", view.findViewById<TextView>(R.id.errorViewTitleText)!!.text.toString())
                assertEquals(
                    "Die Daten konnten nicht geladen werden.",
                    view.findViewById<TextView>(R.id.errorViewMessageText)!!.text.toString(),
                )
                val button = view.findViewById<Button>(R.id.onboarding1ButtonWeiter)!!
                assertEquals("OK", button.text.toString())

                assertTrue(button.performClick())
                // Idling again lets the dismissal finish before the fragment is looked up.
                shadowOf(Looper.getMainLooper()).idle()

                // Exactly 1, so one click must run the callback only once.
                assertEquals(1, clicked)
                assertNull(activity.supportFragmentManager.findFragmentByTag("dialog_tag_error"))
            }
        }
    }
}
