/*
 * Shows a full-screen error dialog whose title, message and button text come from a Config stored
 * in the fragment's arguments bundle. The delegate at the bottom of the file writes Config into
 * that bundle when show sets it and reads it back in onViewCreated. show creates a dialog only
 * when no dialog with the same tag is already added. A button press runs the caller's listener and
 * then dismisses the dialog.
 */
package de.selveria.bka.libraries.uicomponents

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.selveria.bka.libraries.uicomponents.databinding.FragmentErrorBinding
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Simple generic error dialog. When a user presses the button it dismisses and calls the dismiss listener.
 */
class ErrorDialogFragment : DialogFragment() {
	/**
	 * Set in onCreateView and read in onViewCreated, so onCreateView must run first.
	 */
	private lateinit var binding: FragmentErrorBinding
	private var dismissListener: (() -> Unit)? = null
	/**
	 * Reading this before show has set it fails, because the getter uses requireArguments.
	 */
	private var args: Config by fragmentArgument()
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Applies the full-screen style in onCreate, before the dialog is built.
		setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
		binding = FragmentErrorBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.errorView.errorMsgLayout.visibility = View.VISIBLE
		binding.errorView.errorViewTitleText.text = args.title
		binding.errorView.errorViewMessageText.text = args.message
		binding.errorView.onboarding1ButtonWeiter.text = args.buttonText
		// The listener runs before dismiss, so callers act while the fragment is still attached.
		binding.errorView.onboarding1ButtonWeiter.setOnClickListener {
			dismissListener?.invoke()
			dismiss()
		}
	}

	/**
	 * Serializable lets the argument delegate store Config through its putSerializable branch.
	 */
	data class Config(val title: String,
	                  val message: String,
	                  val buttonText: String) : Serializable

	companion object {
		private const val DIALOG_TAG = "dialog_tag_error"
		fun show(fragmentManager: FragmentManager, config: Config, onButtonClicked: () -> Unit = {}) {
			val transaction = fragmentManager.beginTransaction()
			val oldDialog = fragmentManager.findFragmentByTag(DIALOG_TAG)
			// A null lookup and a fragment that is not yet added both count as absent, so either
			// one leads to a new dialog.
			if (oldDialog?.isAdded != true) {
				val fragment = ErrorDialogFragment()
				fragment.dismissListener = onButtonClicked
				fragment.args = config
				fragment.isCancelable = true
				fragment.show(transaction, DIALOG_TAG)
			}
		}
	}
}

/**
 * Stores the delegated property in the fragment's arguments bundle, keyed by the property name.
 */
private inline fun <reified T : Any> fragmentArgument(): ReadWriteProperty<Fragment, T> =
	object : ReadWriteProperty<Fragment, T> {
		// Looks up the value under the property's name and casts it to T without checking the
		// type.
		override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
			thisRef.requireArguments().get(property.name) as T

		override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
			// Creates and attaches an arguments bundle only when the fragment has none.
			val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
			val key = property.name
			// The first matching branch wins, so String goes to putString even though it is also a
			// CharSequence and Serializable, and Bundle goes to putBundle before Parcelable.
			when (value) {
				is String -> arguments.putString(key, value)
				is Int -> arguments.putInt(key, value)
				is Short -> arguments.putShort(key, value)
				is Long -> arguments.putLong(key, value)
				is Byte -> arguments.putByte(key, value)
				is ByteArray -> arguments.putByteArray(key, value)
				is Char -> arguments.putChar(key, value)
				is CharArray -> arguments.putCharArray(key, value)
				is CharSequence -> arguments.putCharSequence(key, value)
				is Float -> arguments.putFloat(key, value)
				is Bundle -> arguments.putBundle(key, value)
				is Binder -> BundleCompat.putBinder(arguments, key, value)
				is Parcelable -> arguments.putParcelable(key, value)
				is Serializable -> arguments.putSerializable(key, value)
				else -> throw IllegalStateException("Type ${value.javaClass.canonicalName} of property $key is not supported")
			}
		}
	}
