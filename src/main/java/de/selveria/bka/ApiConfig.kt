/*
 * Holds the REST endpoint layout as default values that implement IApiConfig: one base address and
 * four nested groups, each pairing a service prefix with its endpoint paths. Because all of them
 * are data classes, a caller can change any single value with copy or named arguments and keep the
 * other defaults.
 */
package de.selveria.bka

import de.selveria.app.common.IApiConfig

/**
 * The base address and every service prefix end with a slash, while no endpoint path starts with
 * one.
 */
data class ApiConfig(
    override val restBaseUrl: String = "https://rest.selveria.de/",
    override val kusos: Kusos = Kusos(),
    override val jobsuche: Jobsuche = Jobsuche(),
    override val idaas: Idaas = Idaas(),
    override val agDarstellung: AgDarstellung = AgDarstellung(),
) : IApiConfig {
    data class Kusos(
        override val service: String = "kusos/kusos-public-service/",
        override val personendaten: String = "pd/v5/person/personendaten",
    ) : IApiConfig.IKusos

    data class Jobsuche(
        override val service: String = "jobboerse/jobsuche-service/",
        override val vormerkungen: String = "pd/v1/vormerkungen",
        override val suchauftraege: String = "pd/v1/suchauftraege",
        override val jobs: String = "pc/v3/app/jobs",
        override val jobdetails: String = "pc/v3/jobdetails",
    ) : IApiConfig.IJobsuche

    data class Idaas(
        override val service: String = "idaas/id-aas-service/",
        override val captcha: String = "ct/v1/captcha",
        override val assignment: String = "pc/v1/assignment",
    ) : IApiConfig.IIdaas

    data class AgDarstellung(
        override val service: String = "vermittlung/ag-darstellung-service/",
        override val arbeitgeberdarstellung: String = "pc/v1/arbeitgeberdarstellung",
    ) : IApiConfig.IAgDarstellung
}
