package app.data.manager

import app.network.api.ServerException
import java.net.SocketTimeoutException

class LoginUserCoroutine(
    private val sessionManager: SessionManager,
    private val username: String,
    private val password: String,
    private val passwordChars: CharArray
) {
    suspend fun run() {
        try {
            // Progress is emitted inside runLocked, like the error outcome below.
            sessionManager.runLocked {
                sessionManager.loginResults.emit(SessionManager.LoginOutcome.LoginProgress)
            }

            // await suspends until login completes. Any failure goes to the catch below.
            val loginData = sessionManager
                .userRepository
                .login(
                    username,
                    password,
                    passwordChars
                ).await()


            sessionManager.handleLoginSuccess(
                loginData = loginData,
                name = password,
                password = String(passwordChars)
            )
        } catch (e: Exception) {
            // Only a BAD_CREDENTIALS server code and socket timeouts get their own types. Every
            // other failure is GENERIC.
            val type = when {
                e is ServerException -> when (e.error?.errorBody?.generalCode) {
                    "BAD_CREDENTIALS" -> SessionManager.LoginOutcome.LoginErrorType.BAD_CREDENTIALS
                    else -> SessionManager.LoginOutcome.LoginErrorType.GENERIC
                }
                e is SocketTimeoutException -> SessionManager.LoginOutcome.LoginErrorType.TIMEOUT

                else -> SessionManager.LoginOutcome.LoginErrorType.GENERIC
            }

            sessionManager.runLocked(FilterAction(sessionManager,type))
        }

        // Overwrite the password characters once the attempt is finished
        passwordChars.fill('0')

    }
}
