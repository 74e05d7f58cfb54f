/*
 * Adds a check for whether an exception is a service ApiException carrying a given error code.
 */
@file:JvmName("NachrichtWriteViewModelKt")

package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungService

fun Exception.isError(errorCode: PostfachVermittlungService.ErrorCode) =
    this is PostfachVermittlungService.ApiException && this.errorCode == errorCode
