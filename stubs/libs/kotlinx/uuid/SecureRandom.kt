/*
 * Stand-in for kotlinx-uuid's `kotlinx.uuid.secureRandom` (app.softwork:kotlinx-uuid-core is not
 * served here): a kotlin.random.Random backed by the platform's java.security.SecureRandom.
 */
package kotlinx.uuid

import kotlin.random.Random
import kotlin.random.asKotlinRandom

val secureRandom: Random = java.security.SecureRandom().asKotlinRandom()
