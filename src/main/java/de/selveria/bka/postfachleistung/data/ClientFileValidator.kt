package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.GenericResult

class ClientFileValidator {
    /**
     * Checks run in order and the first failure is returned. If every check passes, the result is
     * still an Error, holding AllValidException.
     */
    fun <T> validateUploadFile(file: LpfFile): GenericResult.Error<T> {
        // This converts bytes to mebibytes. For example, 7,864,320 bytes gives exactly 7.5 and
        // passes, while one more byte fails.
        val fileSize = (file.fileSize / 1024f) / 1024f
        if (fileSize > FILESIZE_LIMIT_MB) {
            return GenericResult.Error(FileTooBigException())
        }

        val matched = winFileNames.matches(file.fileName)
        // Rejects names matching winFileNames and names that start or end with a space or dot.
        if (matched || !(file.fileName.trim(' ', '.').length == file.fileName.length)) {
            return GenericResult.Error(InvalidFilenameException())
        }

        val invalidChars = file.fileName.filterNot { allowedCharacters.contains(it) }
        if (invalidChars.isNotEmpty()) {
            return GenericResult.Error(InvalidFilenameException())
        }

        if (file.fileName.length > filenameMaxLength) {
            return GenericResult.Error(FilenameTooLongException())
        }

        val isValidExtension: Boolean = validExtensions.contains(file.extension.lowercase())
        if (!isValidExtension) {
            return GenericResult.Error(InvalidFiletypeException())
        }

        return GenericResult.Error(AllValidException())
    }

    /**
     * Names Windows reserves for devices, alone or with an extension, e.g. "CON" or "lpt1.pdf".
     */
    private val winFileNames = Regex("^(CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(\\..*)?$", RegexOption.IGNORE_CASE)

    /**
     * Letters (with umlauts and accents), digits, space and the punctuation a file name may hold.
     */
    private val allowedCharacters: Set<Char> =
        (('a'..'z') + ('A'..'Z') + ('0'..'9') + "äöüÄÖÜßàáâèéêìíîòóôùúûçñÀÁÂÈÉÊÌÍÎÒÓÔÙÚÛÇÑ .,-_()+&!#=@'".toList()).toSet()

    private val filenameMaxLength = 255

    /**
     * The file types the upload accepts, the same set the document picker offers.
     */
    private val validExtensions = listOf("pdf", "jpg", "jpeg", "png", "bmp")

    companion object {
        private const val FILESIZE_LIMIT_MB = 7.5f
    }
}
