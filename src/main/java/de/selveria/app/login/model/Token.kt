package de.selveria.app.login.model

/** A token of the sign-in service (access, refresh or offline token). */
typealias Token = JWTToken
