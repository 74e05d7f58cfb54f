/*
 * Models interactions as a closed set: two carry the entity they act on, Error carries
 * ErrorInformation, and three are singletons. Every case has a UiStateModel, which is Default
 * except for Error, where it wraps the same ErrorInformation.
 */
package de.selveria.bka.termine

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.termine.data.AgenturEntity
import de.selveria.bka.termine.data.AppointmentEntity

sealed class TerminInteractionState(val uiStateModel: UiStateModel = UiStateModel.Default) {

    data class OpenMaps(val agenturEntity: AgenturEntity): TerminInteractionState()
    data class InsertIntoCalendar(val appointmentEntity: AppointmentEntity): TerminInteractionState()
    data class Error(val errorInformation: ErrorInformation): TerminInteractionState(UiStateModel.Error(errorInformation))
    object ShowRechtsfolgebelehrung: TerminInteractionState()
    object ContactPhone: TerminInteractionState()
    object ContactMail: TerminInteractionState()

}
