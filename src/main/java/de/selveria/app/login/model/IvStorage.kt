package de.selveria.app.login.model

/**
 * Interface that abstracts the storage of IVs for encryption
 */
interface IvStorage {
    fun saveIv(key: String, iv: ByteArray)
    /**
     * Null means no IV is known for key, and decryptValue then returns null.
     */
    fun getIv(key: String): ByteArray?
}
