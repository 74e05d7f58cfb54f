package de.selveria.bka.libraries.uicomponents

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that notifies its observer only once for each explicit call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first wrapper that delivers it. With several
     * observers, only one of them receives each value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {

        // This only logs; the observer is still registered.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only if it has not been delivered yet
        super.observe(
            owner,
            object : Observer<T> {
                override fun onChanged(t: T) {
                    // The compare-and-set consumes the event, so re-observing, for example after a
                    // configuration change, does not redeliver a stale value.
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t)
                    }
                }
            },
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /** Triggers the event with a null value. */
    @MainThread
    fun call() {
        // This goes through setValue, so pending is set and observers see a null event.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
