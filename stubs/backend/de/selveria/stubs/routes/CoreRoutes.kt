/* Stand-in back end: the routes of one part of the app (see BackendStub). */
package de.selveria.stubs.routes

import de.selveria.stubs.BackendStub

fun registerCoreRoutes(stub: BackendStub) {
}
