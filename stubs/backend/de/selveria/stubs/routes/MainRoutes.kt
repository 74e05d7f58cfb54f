/* Stand-in back end: the routes of one area of the app (see BackendStub). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub

/**
 * The start and main shell call no REST route of their own: the dashboard reads the other areas'
 * routes, and the maintenance flag, the minimum app version and the dashboard infobox are Remote
 * Config values. Those are the store's "remoteConfig" object (seeded from stubs/data/main.json); a
 * run hands them to the Remote Config stand-in with [remoteConfigValues].
 */
fun registerMainRoutes(stub: BackendStub) {
}

/** The Remote Config values of the store, as the Remote Config server would deliver them. */
fun remoteConfigValues(stub: BackendStub): Map<String, String> {
    val config = stub.obj("remoteConfig")
    return config.keys().asSequence().associateWith { config.get(it).toString() }
}
