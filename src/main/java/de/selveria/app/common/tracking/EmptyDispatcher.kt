/*
 * Implements the Matomo Dispatcher by discarding everything: setters ignore their arguments,
 * getters return fixed values, and forceDispatch reports false. No state is kept, so calls may
 * come in any order.
 */
package de.selveria.app.common.tracking

import org.matomo.sdk.TrackMe
import org.matomo.sdk.dispatcher.DispatchMode
import org.matomo.sdk.dispatcher.Dispatcher
import org.matomo.sdk.dispatcher.Packet

class EmptyDispatcher : Dispatcher {

    override fun clear() {
    }

    override fun forceDispatch(): Boolean {
        return false
    }

    override fun forceDispatchBlocking() {
    }

    override fun setConnectionTimeOut(timeOut: Int) {
    }

    override fun getConnectionTimeOut(): Int {
        return 5000
    }

    override fun setDispatchGzipped(dispatchGzipped: Boolean) {
    }

    override fun getDispatchGzipped(): Boolean {
        return false
    }

    override fun setDispatchInterval(dispatchInterval: Long) {
    }

    override fun getDispatchInterval(): Long {
        return 120000
    }

    /**
     * Drops the TrackMe, including null, so nothing is queued or sent.
     */
    override fun submit(trackMe: TrackMe?) {
    }

    /**
     * Returns a new empty list on each call, so packets added to it are not kept.
     */
    override fun getDryRunTarget(): MutableList<Packet> {
        return ArrayList()
    }

    override fun setDryRunTarget(dryRunTarget: MutableList<Packet>?) {
    }

    override fun setDispatchMode(dispatchMode: DispatchMode?) {
    }

    override fun getDispatchMode(): DispatchMode {
        return DispatchMode.ALWAYS
    }
}
