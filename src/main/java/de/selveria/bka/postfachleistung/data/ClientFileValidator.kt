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
        val fileSize = (file.getFileSize() / 1024f) / 1024f
        if (fileSize > FILESIZE_LIMIT_MB) {
            return GenericResult.Error(FileTooBigException())
        }

        val matched = winFileNames.matches(file.getFileName())
        // Rejects names matching winFileNames and names that start or end with a space or dot.
        if (matched || !(file.getFileName().trim(' ', '.').length == file.getFileName().length)) {
            return GenericResult.Error(InvalidFilenameException())
        }

        val invalidChars = file.getFileName().filterNot { allowedCharacters.contains(it) }
        if (invalidChars.isNotEmpty()) {
            return GenericResult.Error(InvalidFilenameException())
        }

        if (file.getFileName().length > filenameMaxLength) {
            return GenericResult.Error(FilenameTooLongException())
        }

        val isValidExtension: Boolean = validExtensions.contains(file.getExtension()?.lowercase())
        if (!isValidExtension) {
            return GenericResult.Error(InvalidFiletypeException())
        }

        return GenericResult.Error(AllValidException())
    }

    companion object {
        private const val FILESIZE_LIMIT_MB = 7.5f
    }
}
