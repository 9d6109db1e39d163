/*
 * Keeps an account's access and refresh tokens in AccountManager user data, encrypted with a Tink
 * AEAD and Base64-encoded, and caches the plain values in volatile fields. Reads try the cached
 * access token first, then decrypt the stored copy from the first account of the type. Saving
 * needs an existing account and writes both tokens before updating the cache, while clearing
 * empties the cache and removes the account. Save and clear are synchronized on the instance.
 */
package app.account

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Build
import android.util.Base64
import com.google.crypto.tink.Aead

class AccountTokenStore(
    @JvmField val accountManager: AccountManager,
    private val aead: Aead
) {

    fun findAccount(): Account? {
        // Only the first account of this type is used; with none, callers get null.
        return accountManager.getAccountsByType(ACCOUNT_TYPE).firstOrNull()
    }

    @Volatile
    @JvmField var accessToken: String? = null

    @Volatile
    @JvmField var refreshToken: String? = null

    fun getAccessToken(): String? {
        // A token cached by saveTokens returns without touching AccountManager.
        accessToken?.let { return it }

        val account = findAccount() ?: return null

        val encAccessToken = accountManager.getUserData(account, KEY_ACCESS_TOKEN)

        return decrypt(encAccessToken)
    }

    fun decrypt(value: String?): String? {
        // Any exception while decoding or decrypting yields null rather than propagating.
        return try {
            val ciphertext = Base64.decode(value, Base64.DEFAULT)
            aead.decrypt(ciphertext, EMPTY_ASSOCIATED_DATA).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    fun encrypt(value: String): String {
        val plaintext = value.toByteArray(Charsets.UTF_8)
        val ciphertext = aead.encrypt(plaintext, EMPTY_ASSOCIATED_DATA)
        return Base64.encodeToString(ciphertext, Base64.DEFAULT)
    }

    fun getUuid(): String {
        return findAccount()?.let { account ->
            accountManager.getUserData(account, KEY_UUID)
        } ?: ""
    }

    @Synchronized
    fun clearTokens() {
        accessToken = null
        refreshToken = null

        val account = findAccount() ?: return
        // The four-argument removeAccount is used only above LOLLIPOP; .result blocks until
        // removal finishes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            accountManager.removeAccount(account, null, null, null).result
        } else {
            accountManager.removeAccount(account, null, null).result
        }
    }

    @Synchronized
    fun saveTokens(accessToken: String, refreshToken: String) {
        val account = findAccount() ?: error("Account not exists in AccountManager")

        // Both values are stored before the fields change, so a failing encrypt or setUserData
        // leaves the cache as it was.
        accountManager.setUserData(account, KEY_ACCESS_TOKEN, encrypt(accessToken))
        accountManager.setUserData(account, KEY_REFRESH_TOKEN, encrypt(refreshToken))

        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }


    private companion object {
        const val ACCOUNT_TYPE = "com.calrivan.BECOOL2"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        const val KEY_UUID = "KEY_UUID"
        val EMPTY_ASSOCIATED_DATA = ByteArray(0)
    }


}
