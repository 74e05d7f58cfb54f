/*
 * Person-data API whose results are PersonEntity records.
 */
package de.selveria.app.common.api.kusos

import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.login.model.PersonApi

interface KusosApi : PersonApi<PersonEntity>
