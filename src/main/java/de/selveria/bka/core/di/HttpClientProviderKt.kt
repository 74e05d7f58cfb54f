/*
 * Builds the OkHttp clients used by the core module. These clients follow no redirects and use
 * 30-second read and connect timeouts. Auth handling is added only when a LoginHandler is given.
 * On API 22 and below the client also trusts a root certificate bundled in the assets, alongside
 * the platform roots. If loading that certificate fails, the error is logged and the builder keeps
 * OkHttp's default TLS setup.
 */
@file:JvmName("HttpClientBuilderKt")

package de.selveria.bka.core.di

import android.content.Context
import android.os.Build
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login.LoginHandler
import de.selveria.bka.core.login.network.AccessTokenAuthenticator
import de.selveria.bka.core.login.network.AuthInterceptor
import de.selveria.bka.core.login.network.ServiceErrorInterceptor
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates

/** HttpLoggingInterceptor forwarding every line to the debug log. */
private val httpLogging: HttpLoggingInterceptor =
    HttpLoggingInterceptor { message ->
        if (!Logger.isLoggable(Severity.DEBUG)) return@HttpLoggingInterceptor
        Logger.logDebug("HTTP", message)
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

/**
 * With loginHandler null, the client gets no auth interceptors and no authenticator. OkHttp runs
 * application interceptors in the order they are added, so AuthInterceptor runs before
 * ServiceErrorInterceptor.
 */
fun buildHttpClient(
    context: Context,
    appTracker: AppTracker,
    loginHandler: LoginHandler? = null,
): OkHttpClient = OkHttpClient
    .Builder()
    .followRedirects(false)
    .readTimeout(30, TimeUnit.SECONDS)
    .connectTimeout(30, TimeUnit.SECONDS)
    .followSslRedirects(false)
    .apply {
        loginHandler?.let {
            addInterceptor(AuthInterceptor(it))
            addInterceptor(ServiceErrorInterceptor)
            // OkHttp calls the authenticator when a response is 401 Unauthorized, so a rejected
            // token can be handled apart from the interceptors.
            authenticator(AccessTokenAuthenticator(context, loginHandler, appTracker))
        }
    }
    .apply {
        // On API 22 and below the bundled root certificate is added to the trusted certificates.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            configHttpClientTrustBA(this, context)
        }
    }
    .build()

/**
 * Changes the builder's TLS setup only when certificates load; on null or any exception the
 * builder is left as it was.
 */
fun configHttpClientTrustBA(builder: OkHttpClient.Builder, context: Context) {
    try {
        getHandshakeCertificates(context)
            ?.let {
                // The socket factory and trust manager are taken from the same
                // HandshakeCertificates, so the handshake checks against the trust set built
                // there.
                builder.sslSocketFactory(it.sslSocketFactory(), it.trustManager)
            }
    } catch (ex: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError("CERTS", "Config HTTP Client with BA Certificates.", ex)
        }
    }
}

/**
 * Returns null instead of throwing on any failure, including a missing asset, an unparsable
 * certificate, or a failed cast.
 */
fun getHandshakeCertificates(context: Context): HandshakeCertificates? {
    return try {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Create an inputStream from the certRoot.pem saved in the assets folder.
        val inputStream = context.assets.open("certRoot.pem")
        val ca = certificateFactory.generateCertificate(inputStream) as X509Certificate
        // The trust set holds the bundled root plus the platform roots, so hosts signed by
        // ordinary public authorities still verify.
        val handshakeCertificates =
            HandshakeCertificates.Builder()
                .addTrustedCertificate(ca)
                .addPlatformTrustedCertificates()
                .build()
        inputStream.close()
        handshakeCertificates
    } catch (ex: Exception) {
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(Logger, "Config HTTP Client with BA Certificates.", ex)
        }
        null
    }
}
