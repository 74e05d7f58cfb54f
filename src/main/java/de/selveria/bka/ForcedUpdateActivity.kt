/*
 * Shows a fixed layout whose button is the only control wired up; a tap records the event
 * ForceUpdateStore and then calls openPlayStore.
 */
package de.selveria.bka

import android.os.Bundle
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.databinding.ActivityForcedUpdateBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.openPlayStore

class ForcedUpdateActivity : BaseActivity(), TrackableView {
    override val screenTitle: String = "ForceUpdate"
    /**
     * Lazy, so the layout is inflated on first access in onCreate, once the activity's
     * layoutInflater exists.
     */
    private val binding: ActivityForcedUpdateBinding by lazy { ActivityForcedUpdateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toPlayStoreButton.setOnClickListener {
            // Tracked before leaving the app for the store.
            trackTapEvent("ForceUpdateStore")
            openPlayStore()
        }
    }
}
