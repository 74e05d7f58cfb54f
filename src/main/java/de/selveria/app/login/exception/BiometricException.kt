/*
 * Biometric login failure carrying a numeric reason code and text; the companion's two helpers
 * throw it with the negative codes -1 and -2 defined here.
 */
package de.selveria.app.login.exception

data class BiometricException(val reasonCode: Int, val reasonString: String) : UserException(message = "Biometry failed ($reasonString)") {
    companion object {
        const val ERROR_NO_FRAGMENT_ACTIVITY = -1
        const val ERROR_MISSING_CIPHER = -2

        /**
         * Returns Nothing, so a call can end a branch or follow ?: where a value is expected.
         */
        fun noFragmentActivity(): Nothing {
            throw BiometricException(ERROR_NO_FRAGMENT_ACTIVITY, "FragmentActivity not available")
        }

        fun missingCipher(): Nothing {
            throw BiometricException(ERROR_MISSING_CIPHER, "Cipher Missing")
        }
    }
}
