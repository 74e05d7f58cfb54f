/*
 * Implements the login contract with in-memory fields instead of provider token calls. Logged-in
 * status is simply whether oamToken is non-blank. The refresh-token and authorization-code flags
 * and the login and logout URIs still come from the given OAuth2OamTokenProvider. Exchanging a
 * code or refreshing writes fixed string literals into both fields and reports them as Success,
 * and logout clears both before asking the provider for the logout URI.
 */
package de.selveria.bka.core.login

import android.net.Uri
import de.selveria.bka.oauth2oam.OAuth2OamTokenProvider

class LoginHandlerMockImpl(private val authenticator: OAuth2OamTokenProvider) : LoginHandler {

    /**
     * Public setters let callers assign tokens directly; isLoggedIn and mockTokens read these
     * fields.
     */
    override var oamToken: String? = null
    override var oagXApiKey: String? = null

    /**
     * A null or whitespace-only token counts as logged out.
     */
    override val isLoggedIn: Boolean
        get() = oamToken?.isNotBlank() == true
    override val hasRefreshToken: Boolean
        get() = authenticator.hasRefreshToken
    override val isInAuthorizationCodeFlow: Boolean
        get() = authenticator.isInAuthorizationCodeFlow

    /**
     * Does not contact the provider; returns the current field values, which stay null until a
     * code exchange or refresh has run or a caller has set them.
     */
    override fun refreshTokens(): TokenResult = mockTokens()

    /**
     * Fields are cleared before the provider call, so isLoggedIn turns false at once.
     */
    override suspend fun logout(): Uri {
        oamToken = null
        oagXApiKey = null
        return authenticator.logout()
    }

    override suspend fun login(): Uri {
        return authenticator.buildLoginUri()
    }

    /**
     * Always reports success regardless of the token fields or the provider's flags.
     */
    override suspend fun checkAndLoginWithRefreshCode(): Boolean = true

    /**
     * State and code are ignored; the fields are set before mockTokens so the returned Success
     * carries the new values.
     */
    override suspend fun getOamAccessTokenAsync(state: String, authorizationCode: String): TokenResult {
        oagXApiKey = "oag_x-api-key"
        oamToken = "eyJraWQiOiJiYW1vYmlsZWFwcF9wcm9kXzIwMjYwMDAzLTE1MzU0NiIsIng1dCI6Ik9JZVo5aDNxWVUySV9KN3Y4bUZOcFVHNmx2USIsImFsZyI6IlJTMjU2In0.eyJpc3MiOiJodHRwczovL3NzbzIuYXJiZWl0c2FnZW50dXIuZGU6NDQzL29hdXRoMiIsImF1ZCI6Ik9BRyIsImV4cCI6MTYxMzQ5MDg0OSwianRpIjoiNXp4dkx4Q0ZFdDNfajZVb2l1QThxUSIsImlhdCI6MTYxMzQ4NzI0OSwic3ViIjoidXJuOmVraWQ6RU42OTE1MzAyMzQxNSIsImJlbnV0emVydHlwIjoib25saW5ldXNlciIsImlkZW50aWZpZXIiOiIwMjJHMTk4MjA2Iiwiand0LXZlcnNpb24iOiIyLjIiLCJncm91cHMiOiJ0eXBlLnByaXZhdHBlcnNvbixwcm9maWwtb25saW5lLmxldmVsLTIwMCwxO25yZWciLCJjbGllbnQiOiJiYS1ia2EtYXBwLW1jbCIsInNjb3BlIjpbIk9BRy5wb3J0YWwubW9iaWxlIiwiT0FHLm9mZmxpbmVfYWNjZXNzIl0sImRvbWFpbiI6ImJhbW9iaWxlYXBwX3Byb2RfMjAyNjAwMDMtMTUzNTQ2In0.VbU15rDARZ4rgnNEQ7gHtCAlhK4Rglg_wr7VqFpWlPvOPYVFMElMbVXJIEXSM30I-IUKlE7v1rLl-uKt9sF497USg5JtAotToOVdx3j3d-CDIPCLS8XTMUXcHqBZN53yl1dG5qcEqe2f1ABiJkPIttQ5dHrGdAfF5tKRUp-4KefSuJ2wUjzcebDfM7fpftgvO1nldRO8hoe1qTJGDY3ROE8UeBvB8FV59knPCt6YXmy54O1BzlIzx_5vS2kEGXt81fkqKROso_YAmZqy7SWcXC1XQaf5d4-avY-OhZotv2lGagixM-kHrapkT6nknGc-xIdZg3EipzeduHxex_68rA"
        return mockTokens()
    }

    override suspend fun refreshOamAccessTokenAsync(): TokenResult {
        oagXApiKey = "oag_x-api-key"
        oamToken = "eyJraWQiOiJiYW1vYmlsZWFwcF9wcm9kXzIwMjYwMDAzLTE1MzU0NiIsIng1dCI6Ik9JZVo5aDNxWVUySV9KN3Y4bUZOcFVHNmx2USIsImFsZyI6IlJTMjU2In0.eyJpc3MiOiJodHRwczovL3NzbzIuYXJiZWl0c2FnZW50dXIuZGU6NDQzL29hdXRoMiIsImF1ZCI6Ik9BRyIsImV4cCI6MTYxMzQ5MDg0OSwianRpIjoiNXp4dkx4Q0ZFdDNfajZVb2l1QThxUSIsImlhdCI6MTYxMzQ4NzI0OSwic3ViIjoidXJuOmVraWQ6RU42OTE1MzAyMzQxNSIsImJlbnV0emVydHlwIjoib25saW5ldXNlciIsImlkZW50aWZpZXIiOiIwMjJHMTk4MjA2Iiwiand0LXZlcnNpb24iOiIyLjIiLCJncm91cHMiOiJ0eXBlLnByaXZhdHBlcnNvbixwcm9maWwtb25saW5lLmxldmVsLTIwMCwxO25yZWciLCJjbGllbnQiOiJiYS1ia2EtYXBwLW1jbCIsInNjb3BlIjpbIk9BRy5wb3J0YWwubW9iaWxlIiwiT0FHLm9mZmxpbmVfYWNjZXNzIl0sImRvbWFpbiI6ImJhbW9iaWxlYXBwX3Byb2RfMjAyNjAwMDMtMTUzNTQ2In0.VbU15rDARZ4rgnNEQ7gHtCAlhK4Rglg_wr7VqFpWlPvOPYVFMElMbVXJIEXSM30I-IUKlE7v1rLl-uKt9sF497USg5JtAotToOVdx3j3d-CDIPCLS8XTMUXcHqBZN53yl1dG5qcEqe2f1ABiJkPIttQ5dHrGdAfF5tKRUp-4KefSuJ2wUjzcebDfM7fpftgvO1nldRO8hoe1qTJGDY3ROE8UeBvB8FV59knPCt6YXmy54O1BzlIzx_5vS2kEGXt81fkqKROso_YAmZqy7SWcXC1XQaf5d4-avY-OhZotv2lGagixM-kHrapkT6nknGc-xIdZg3EipzeduHxex_68rA"
        return mockTokens()
    }

    private fun mockTokens(): TokenResult.Success {
        return TokenResult.Success(
            oamToken,
            oagXApiKey
        )
    }
}
