/*
 * Builds the intents that open the app's screens, plus two that open web pages. Most builders call
 * the private createIntent, which sets a screen's action string and pins the intent to the calling
 * app's own package; they then add flags and extras with apply. Several builders start from
 * another builder's intent and add to it. The two result contracts wrap the Mat and Mag builders
 * and treat only RESULT_CODE_SUCCESS as success.
 */
package de.selveria.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object Actions {

    /**
     * Extras are looked up by these exact strings, so changing one also changes what the screen
     * reading that extra must ask for.
     */
    const val EXTRA_VALUE_PUSH_STELLEN_EMPFEHLUNGEN = "MORE_STELLEN_EMPFEHLUNGEN"

    const val EXTRA_GENERAL_PUSH_MITTEILUNG_ID = "extra_general_push_execution_url"

    const val EXTRA_VALUE_GENERAL_PUSH_MITTEILUNGEN = "MORE_MITTEILUNGEN"

    const val EXTRA_EXTRA_PUSH_MITTEILUNG_ID = "extra_extra_push_execution_url"

    const val EXTRA_LOGIN_START_FOR_RESULT = "extra_login_start_for_result"

    const val EXTRA_POSTFACHLEISTUNG_ID = "extra_postfachleistung_id"

    const val EXTRA_POSTFACHVERMITTLUNG_ID = "extra_postfachvermittlung_id"

    const val EXTRA_VORGANG_ID = "extra_vorgang_id"

    const val EXTRA_VORGANG_AUE_VERSION = "extra_vorgang_aue_version"

    const val EXTRA_ANLIEGEN = "ANLIEGEN"

    const val EXTRA_DOKUMENTE_NACHREICHEN = "DOKUMENTE_NACHREICHEN"

    const val EXTRA_STARTED_FROM_PUSH = "extra_app_started_from_push"

    const val EXTRA_POSTFACHVERMITTLUNG_OPEN_WRITE_MESSAGE = "extra_open_write_message"

    const val EXTRA_POSTFACHVERMITTLUNG_BETREUER_VORBELEGUNG = "extra_betreuer_vorbelegung"

    // Leistung im Postfach anzeigen
    const val EXTRA_POSTFACHLEISTUNG_OPEN_INBOX = "extra_postfachleistung_open_inbox"

    // Im Postfach Leistung gleich eine neue Nachricht schreiben
    const val EXTRA_POSTFACHLEISTUNG_OPEN_WRITE = "extra_postfachleistung_open_write"

    /**
     * The result contracts treat only this exact code as success; any other code, including
     * Activity.RESULT_OK (-1), parses to false.
     */
    const val RESULT_CODE_SUCCESS = 42

    /**
     * Carries only what createIntent adds: the package and, from a non-Activity context,
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun createLandingPageIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.app.open")

    /**
     * Differs from createMainIntentWithGeneralMitteilung only in the extra key that carries the
     * id, so the receiving screen can tell the two kinds apart by key.
     */
    fun createMainIntentWithExtraMitteilung(
        context: Context,
        mitteilungId: String,
    ): Intent =
        createIntent(context, "de.selveria.bka.main.open").apply {
            putExtra(EXTRA_EXTRA_PUSH_MITTEILUNG_ID, mitteilungId)
            // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps a task started by this intent out of the
            // recent apps list.
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    fun createMainIntentWithGeneralMitteilung(
        context: Context,
        mitteilungId: String,
    ): Intent =
        createIntent(context, "de.selveria.bka.main.open").apply {
            putExtra(EXTRA_GENERAL_PUSH_MITTEILUNG_ID, mitteilungId)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    fun createMainIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.main.open").apply {
            // With SINGLE_TOP, if the main screen is already on top of its task, that instance
            // receives the intent through onNewIntent and no second copy is created.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

    fun createOnboardingIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.onboarding.open")

    fun createLoginIntent(context: Context): Intent = createIntent(context, "de.selveria.bka.login.open")

    /**
     * Only sets a boolean marker; the caller still has to start it through a result-returning
     * launch for any result to come back.
     */
    fun createLoginIntentForResult(context: Context): Intent {
        return createIntent(context, "de.selveria.bka.login.open").apply {
            putExtra(EXTRA_LOGIN_START_FOR_RESULT, true)
        }
    }

    fun createDocUploadIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.nativeupload.open")

    /**
     * The online application for Arbeitslosengeld runs in the browser, so this intent leaves the
     * app.
     */
    fun createAlgOnlineIntent(context: Context): Intent =
        createBrowserIntent(context, "https://web.selveria.de/alg-antrag")

    /**
     * The online application for Reisekosten runs in the browser, so this intent leaves the app.
     */
    fun createReisekostenOnlineIntent(context: Context): Intent =
        createBrowserIntent(context, "https://web.selveria.de/reisekosten-antrag")

    fun createTermineIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.termine.open").apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    /**
     * A null anliegen is still stored as a null String, so the EXTRA_ANLIEGEN key is present with
     * no value.
     */
    fun createMatVorgangIntent(
        context: Context,
        anliegen: String? = null
    ): Intent =
        createIntent(context, "de.selveria.bka.antragsstrecke_mat.open").apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            putExtra(EXTRA_ANLIEGEN, anliegen)
        }

    /**
     * Starts from createMatVorgangIntent, so it keeps that intent's action, its
     * EXCLUDE_FROM_RECENTS flag and its anliegen extra, and adds the DOKUMENTE_NACHREICHEN flag.
     */
    fun createMatVorgangIntentDokumenteNachreichen(context: Context, anliegen: String): Intent {
        return createMatVorgangIntent(context, anliegen).apply {
            putExtra(EXTRA_DOKUMENTE_NACHREICHEN, true)
        }
    }

    /**
     * The contract takes no input and builds its intent from the Context the launcher passes in.
     * The result is true only for resultCode 42, and any returned intent data is ignored.
     */
    fun createMatVorgangResultListener(anliegen: String): ActivityResultContract<Unit, Boolean> {
        return object : ActivityResultContract<Unit, Boolean>() {
            override fun createIntent(context: Context, input: Unit): Intent =
                createMatVorgangIntent(context, anliegen)

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
                resultCode == RESULT_CODE_SUCCESS
        }
    }

    /**
     * Same shape as createMatVorgangIntent with a different action string; keep the two in step
     * when the extras change.
     */
    fun createMagVorgangIntent(
        context: Context,
        anliegen: String? = null
    ): Intent =
        createIntent(context, "de.selveria.bka.antragsstrecke_mag.open").apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            putExtra(EXTRA_ANLIEGEN, anliegen)
        }

    fun createMagVorgangIntentDokumenteNachreichen(context: Context, anliegen: String): Intent {
        return createMagVorgangIntent(context, anliegen).apply {
            putExtra(EXTRA_DOKUMENTE_NACHREICHEN, true)
        }
    }

    /**
     * Works like createMatVorgangResultListener, using the Mag intent.
     */
    fun createMagVorgangResultListener(anliegen: String): ActivityResultContract<Unit, Boolean> {
        return object : ActivityResultContract<Unit, Boolean>() {
            override fun createIntent(context: Context, input: Unit): Intent =
                createMagVorgangIntent(context, anliegen)

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
                resultCode == RESULT_CODE_SUCCESS
        }
    }

    fun createPostfachLeistungIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.postfachleistung.open")

    /**
     * A null id is stored as a null extra, unlike createPostfachLeistungIntent, which leaves the
     * key absent.
     */
    fun createPostfachLeistungAndGoToDetailsIntent(
        context: Context,
        id: String?
    ): Intent =
        createIntent(context, "de.selveria.bka.postfachleistung.open").apply {
            putExtra(EXTRA_POSTFACHLEISTUNG_ID, id)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    /**
     * The inbox and write builders each set only their own boolean; neither builder sets both.
     */
    fun createPostfachLeistungAndGoToInboxIntent(
        context: Context,
    ): Intent =
        createIntent(context, "de.selveria.bka.postfachleistung.open").apply {
            putExtra(EXTRA_POSTFACHLEISTUNG_OPEN_INBOX, true)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    fun createPostfachLeistungAndGoToWriteIntent(
        context: Context,
    ): Intent =
        createIntent(context, "de.selveria.bka.postfachleistung.open").apply {
            putExtra(EXTRA_POSTFACHLEISTUNG_OPEN_WRITE, true)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    fun createPostfachVermittlungIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.postfachvermittlung.open")

    /**
     * A null id is stored as a null extra, so the key is present with no value.
     */
    fun createPostfachVermittlungAndGoToDetailsIntent(
        context: Context,
        id: String?
    ): Intent =
        createIntent(context, "de.selveria.bka.postfachvermittlung.open").apply {
            putExtra(EXTRA_POSTFACHVERMITTLUNG_ID, id)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    /**
     * Built on the plain Vermittlung intent, so unlike the details variant it carries no
     * EXCLUDE_FROM_RECENTS flag.
     */
    fun createPostfachVermittlungToWriteMessageIntent(
        context: Context,
    ): Intent =
        createPostfachVermittlungIntent(context).apply {
            putExtra(EXTRA_POSTFACHVERMITTLUNG_OPEN_WRITE_MESSAGE, true)
        }

    /**
     * Chained on the write-message builder, so the intent carries both OPEN_WRITE_MESSAGE and
     * BETREUER_VORBELEGUNG set to true.
     */
    fun createPostfachVermittlungToWriteBetreuerMessageIntent(
        context: Context,
    ): Intent =
        createPostfachVermittlungToWriteMessageIntent(context).apply {
            putExtra(EXTRA_POSTFACHVERMITTLUNG_BETREUER_VORBELEGUNG, true)
        }

    fun createFeedbackIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.feedback.open")

    fun createKontaktIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.kontakt.open")

    fun createAntragOverviewIntent(context: Context): Intent =
        createIntent(context,"de.selveria.bka.antraege.open")

    /**
     * aueVersion is stored as an Int extra and must be read as an Int; vorgangId defaults to null
     * but is always put.
     */
    fun createAntragDetailsIntent(
        context: Context,
        vorgangId: String? = null,
        aueVersion: Int
    ): Intent =
        createIntent(context,"de.selveria.bka.antraege.open").apply {
            putExtra(EXTRA_VORGANG_ID, vorgangId)
            putExtra(EXTRA_VORGANG_AUE_VERSION, aueVersion)
        }

    fun createBescheidUndNachweiseIntent(context: Context): Intent =
        createIntent(context, "de.selveria.bka.bescheid.open").apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

    /**
     * Unlike createIntent, no package is set, so any installed app that handles ACTION_VIEW for
     * the URL may open it. startActivity throws ActivityNotFoundException when no such app exists.
     * Uri.parse does not validate the string.
     */
    private fun createBrowserIntent(
        context: Context,
        url: String
    ) = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).apply {
        if (context !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * setPackage limits the action to components of the calling app, so another app declaring the
     * same action is never chosen. An activity started from a non-Activity context such as a
     * Service needs FLAG_ACTIVITY_NEW_TASK, while one started from an Activity joins the caller's
     * task.
     */
    private fun createIntent(
        context: Context,
        action: String
    ) = Intent(action).setPackage(context.packageName).apply {
        if (context !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
