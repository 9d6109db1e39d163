/*
 * Runs one login attempt as a suspend lambda over a CoroutineScope: it posts a progress outcome
 * through runOnUi, awaits the repository's Rx login, and passes the result to the session
 * manager's success handler. Any exception from these steps is mapped to a login error type and
 * handed to runOnUi in a FilterAction. The password char array is overwritten afterwards on either
 * path.
 */
package app.data.manager

import app.network.api.ServerException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class LoginUserCoroutine(
    private val sessionManager: SessionManager,
    private val username: String,
    private val password: String,
    private val passwordChars: CharArray
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; the object is built exactly as by the primary
     * constructor.
     */
    constructor(sessionManager: SessionManager, username: String, password: String, passwordChars: CharArray,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sessionManager, username, password, passwordChars)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Progress is emitted inside runOnUi, like the error outcome below.
            sessionManager.runOnUi {
                sessionManager.loginResults.accept(SessionManager.LoginOutcome.LoginProgress)
            }

            val loginData = sessionManager
                .userRepository
                .login(
                    username,
                    password,
                    passwordChars
                ).await()


            sessionManager.handleLoginSuccess(
                authData = loginData,
                organisationId = password,
                password = String(passwordChars)
            )
        } catch (e: Exception) {
            val type = when {
                // Only a general code of exactly BAD_CREDENTIALS gives that type; a null error or
                // body falls to GENERIC.
                e is ServerException -> when (e.error?.errorBody?.generalCode) {
                    "BAD_CREDENTIALS" -> SessionManager.LoginOutcome.LoginErrorType.BAD_CREDENTIALS
                    else -> SessionManager.LoginOutcome.LoginErrorType.GENERIC
                }
                e is SocketTimeoutException -> SessionManager.LoginOutcome.LoginErrorType.TIMEOUT

                else -> SessionManager.LoginOutcome.LoginErrorType.GENERIC
            }

            sessionManager.runOnUi(FilterAction(sessionManager,type))
        }

        // Overwrite the password characters once the attempt is finished
        passwordChars.fill('0')

    }
}
