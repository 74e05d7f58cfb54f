package de.selveria.bka.whatsnew

/**Dismiss listener*/
interface WhatsNewDialogDismissListener {
    /**Dismiss callback*/
    fun onWhatsNewDialogDismiss()
}
