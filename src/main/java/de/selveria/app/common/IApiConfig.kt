/*
 * Groups endpoint settings per backend. Each group pairs a service base string with endpoint
 * strings, and callers such as the KUSOS client concatenate the two to build a request URL.
 */
package de.selveria.app.common

interface IApiConfig {

    val restBaseUrl: String

    val idaas: IIdaas

    val kusos: IKusos

    val jobsuche: IJobsuche

    val agDarstellung: IAgDarstellung

    interface IIdaas {
        val service: String

        val assignment: String

        val captcha: String
    }

    interface IKusos {
        val service: String

        val personendaten: String
    }

    interface IJobsuche {
        val service: String

        val jobdetails: String

        val jobs: String

        val vormerkungen: String

        val suchauftraege: String
    }

    interface IAgDarstellung {
        val service: String

        val arbeitgeberdarstellung: String
    }
}
