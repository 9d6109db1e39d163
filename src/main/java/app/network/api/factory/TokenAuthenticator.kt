/*
 * Handles OkHttp 401 responses by choosing to retry the rejected request, log in again with stored
 * credentials, or log the user out. authenticate reads the token the request was sent with and
 * compares it with the stored one. If they differ, it retries. Otherwise it takes the account
 * name, organisation id and decrypted password and calls refreshToken, which logs in through
 * ApiService and saves both tokens and the permissions. When credentials are missing or the server
 * rejects them, logout ends the session and signals refreshState. Returning null makes OkHttp hand
 * the 401 back to the caller.
 */
package app.network.api.factory

import app.account.AccountTokenStore
import app.network.api.ApiService
import app.network.api.ServerException
import app.data.manager.SessionManager
import app.ui.event.Event
import com.calrivan.becool2.data.api.entities.AuthenticationRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Provider

class TokenAuthenticator(
        private val accountInteractor: AccountTokenStore,
        private val apiProvider: Provider<ApiService>,
        private val sessionManagerProvider: Provider<SessionManager>
) : Authenticator {

    /**
     * Synchronized so concurrent 401s refresh one at a time. A thread that waited then finds the
     * stored token changed and just retries.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // When the rejected request carried NoRefresh, this gives up, so OkHttp returns
        // the 401 to the caller.
        if (response.networkResponse?.request?.header("NoRefresh") != null) {
            return null
        }

        // Without X-AUTH-TOKEN on the rejected request, authentication fails with an IOException
        // instead of a retry.
        val oldAccessToken = response.networkResponse?.request?.header("X-AUTH-TOKEN")
                ?: throw IOException("Cannot find Authorization header. Was it added in interceptor?")

        // A missing stored token becomes empty, which skips the first branch below.
        var accessToken = accountInteractor.getAccessToken() ?: ""
        val account = accountInteractor.findAccount()
        val login = account?.name ?: ""
        val organizationId = account?.let {
            accountInteractor.accountManager.getUserData(account, "KEY_ORGANISATION_ID")
        } ?: ""
        val encryptedPassword = account?.let {
            accountInteractor.accountManager.getPassword(account)
        }
        val password = encryptedPassword?.let { accountInteractor.decrypt(it) } ?: ""

        // contains is used, so a header of "Bearer abc" matches a stored "abc" and is not retried.
        // A stored "xyz" against a header "abc" retries the rejected request.
        return when {
            // The stored token changed since this request was sent
            accessToken.isNotEmpty() && !oldAccessToken.contains(accessToken) -> response.request
            // All three credentials are needed to log in again; if any is empty the else branch
            // logs out.
            login.isNotEmpty() && organizationId.isNotEmpty() && password.isNotEmpty() -> {
                var request: Request? = null
                // A failed refresh leaves request null, so OkHttp stops retrying and the 401
                // reaches the caller.
                if (refreshToken(login, organizationId, password)) {
                    request = response.request
                }
                return request
            }
            else -> {
                logout()
                null
            }
        }
    }

    private fun logout() {
        // Posts an Event on refreshState after logoutUser(true) so observers can react to the
        // forced logout.
        sessionManagerProvider.get().let {
            it.logoutUser(true)
            it.refreshState.postValue(Event(Unit))
        }
    }

    private fun refreshToken(
            login: String,
            organizationId: String,
            password: String
    ): Boolean {
        val api = apiProvider.get()

        try {
            // blockingGet() is synchronous and runs on the thread OkHttp called authenticate on.
            val authenticationResponse = api.authenticate(AuthenticationRequest(login, organizationId, password)).blockingGet()
            if (authenticationResponse.isSuccessful) {
                val authToken = authenticationResponse.raw().header("X-AUTH-TOKEN")
                val refreshToken = authenticationResponse.raw().header("X-AUTH-BEARER-TOKEN")
                // Both headers must be present and non-empty; otherwise the method returns false
                // without logging out.
                if (!authToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
                    accountInteractor.saveTokens(authToken, refreshToken)
                    authenticationResponse.body()?.let { body ->
                        runBlocking {
                            sessionManagerProvider.get().setPermissions(body.permissions.toSet())
                        }
                    }
                    return true
                }
            } else if (authenticationResponse.raw().code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Only a 401 from the login call itself logs out; other error codes just return
                // false.
                logout()
            }
        } catch (e: Exception) {
            // Only a RuntimeException wrapping a ServerException logs out; any other exception is
            // swallowed and the refresh counts as failed.
            if (e is RuntimeException && e.cause is ServerException) {
                logout()
            }
        }
        return false
    }
}
