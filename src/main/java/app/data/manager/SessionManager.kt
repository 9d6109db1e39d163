/*
 * Keeps the signed-in user's session: the stored account and tokens, the cached UserConfig, and
 * the login and logout steps. Login registers an account with encrypted secrets, reloads the
 * config and saves the permissions into it. Logout cancels HTTP calls, clears tokens and local
 * vehicle and notification data. Both emit a LoginOutcome through loginResults on the main thread.
 * Config edits go through updateUserConfig, which touches the cache only after the repository
 * confirms the save.
 */
package app.data.manager

import android.accounts.Account
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.account.AccountTokenStore
import app.fleet.NotificationRepository
import app.fleet.UserRepository
import app.fleet.VehicleRepository
import app.model.UserData
import app.ui.RxSchedulers
import app.ui.event.Event
import com.calrivan.becool2.data.model.UserConfig
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import timber.log.Timber

class SessionManager(
    dispatchersProvider: RxSchedulers,
    val userRepository: UserRepository,
    private val vehicleRepository: VehicleRepository,
    private val notificationRepository: NotificationRepository,
    private val accountInteractor: AccountTokenStore,
    private val okHttpClient: OkHttpClient,
) : Manager(dispatchersProvider) {

    @JvmField var loginJob: Job? = null

    /**
     * Gets Success after handleLoginSuccess and LoggedOut after each logout, always pushed through
     * runOnUi.
     */
    @JvmField val loginResults = PublishRelay.create<LoginOutcome>()

    /**
     * Emits each config only after the repository has accepted the save.
     */
    val userConfigRelay = PublishRelay.create<UserConfig>()

    /**
     * Posted when getRequiredUserConfig finds no cached config and forces a logout.
     */
    @JvmField val refreshState = MutableLiveData<Event<Unit>>()

    /**
     * Null when logged out, or when a non-login reload failed.
     */
    @JvmField var userConfig: UserConfig? = null

    init {

        // The constructing thread blocks until the config load on the io dispatcher finishes, so a
        // logged-in user has userConfig set once construction returns.
        runBlocking {
            withContext(dispatchersProvider.ioScheduler) {
                if (isLoggedIn()) {
                    reloadUserConfig(createNew = false)
                }
            }
        }
    }

    /**
     * Only TEMPERATURES is checked: a stored id of "TEMPERATURES" yields TEMPERATURES, and any
     * other id or a null config yields NONE.
     */
    val expandedSidebarType: SidebarType get() =
        SidebarType.TEMPERATURES.takeIf { userConfig?.expandedSidebarType == it.id } ?: SidebarType.NONE

    /**
     * Blocks on the repository call; on any failure createNew picks a default config (login) or
     * null (other reloads).
     */
    private fun reloadUserConfig(createNew : Boolean) {
        try {
            userConfig = userRepository.getUserConfig(accountInteractor.getUuid()).blockingGet()
        } catch (e: Exception) {
            if (createNew) {
                userConfig = UserConfig.create(false)
            } else {
                userConfig = null
            }
        }
    }

    private suspend fun doLogoutUser() : Unit {

        // In-flight requests are cancelled first, so none keep running after the tokens are
        // cleared below.
        okHttpClient.dispatcher.cancelAll()

        accountInteractor.clearTokens()
        userConfig = null
        // Failures here are only logged, so LoggedOut is still emitted.
        try {
            vehicleRepository.clearVehicles().await()
            notificationRepository.clearNotifications().await()
            vehicleRepository.refreshVehicles().await()
        } catch (e: Exception) {
            Timber.e(e)
        }

        runOnUi { loginResults.accept(LoginOutcome.LoggedOut) }
    }

    suspend fun updateUserInfo() = withContext(dispatchersProvider.ioScheduler) { reloadUserConfig(createNew = false) }

    fun isLoggedIn(): Boolean = accountInteractor.findAccount() != null

    fun hasPermission(permission: Permission): Boolean =
        userConfig?.permissionSet?.contains(permission.id) ?: false

    /**
     * With no cached config, this starts a non-blocking logout, posts refreshState and returns a
     * throwaway default, so callers always get a non-null value.
     */
    fun getRequiredUserConfig(): UserConfig = userConfig ?: run {
        logoutUser()
        refreshState.postValue(Event(Unit))
        UserConfig.create(false)
    }

    /**
     * blocking=true runs the whole logout on the calling thread. Otherwise it is launched as a
     * coroutine of this manager and returns at once.
     */
    fun logoutUser(blocking: Boolean = false) {
        if (blocking) {
            runBlocking { doLogoutUser() }
        } else {
            launch { doLogoutUser() }
        }
    }

    suspend fun handleLoginSuccess(authData: UserData, organisationId: String, password: String) {

        // The lock makes the existence check and the add one step for callers locking on the same
        // store. If an account is still registered, this throws and nothing is added.
        accountInteractor.clearTokens()

        // Register the new account with encrypted credentials and keep the plain tokens in memory
        synchronized(accountInteractor) {
            if (accountInteractor.findAccount() != null) {
                throw IllegalStateException("Account already exist in AccountManager")
            }

            val account = Account(authData.username, "com.calrivan.BECOOL2")
            val bundle = Bundle()
            bundle.putString("KEY_UUID", authData.uuid)
            bundle.putString("KEY_ORGANISATION_ID", organisationId)
            bundle.putString("KEY_ACCESS_TOKEN", accountInteractor.encrypt(authData.authToken))
            bundle.putString("KEY_REFRESH_TOKEN", accountInteractor.encrypt(authData.refreshToken))
            accountInteractor.accountManager.addAccountExplicitly(account, accountInteractor.encrypt(password), bundle)
            accountInteractor.accessToken = authData.authToken
            accountInteractor.refreshToken = authData.refreshToken
        }

        // createNew=true ensures a config exists even if the fetch fails, so setPermissions below
        // has something to copy.
        reloadUserConfig(createNew = true)

        val permissions = authData.permissions.toSet()
        setPermissions(permissions) // UserConfig jest w tym miejscu inicjowane, więc nie ma wymogu NULL-a.

        runOnUi {
            loginResults.accept(LoginOutcome.Success(authData.username))
        }
    }

    /**
     * Returns false, leaving the cache and relay untouched, when the save is rejected or throws.
     */
    suspend fun updateUserConfig(userConfig: UserConfig) : Boolean {

        try {
            if (!userRepository.saveUserConfig(accountInteractor.getUuid(), userConfig).await()) {
                return false
            }

            this.userConfig = userConfig
            runOnUi { userConfigRelay.accept(userConfig) }
        } catch (e : Exception) {
            Timber.e(e)
            return false
        }

        return true
    }

    /**
     * Like updateTermsFlag and updateExpandedSidebarType, this does nothing while no config is
     * cached.
     */
    suspend fun setPermissions(permissions: Set<String>) {
        userConfig?.let { updateUserConfig(it.copy(permissionSet = permissions)) }
    }

    suspend fun updateTermsFlag(accepted: Boolean) {
        userConfig?.let { updateUserConfig(it.copy(hasAcceptedTerms = accepted)) }
    }

    /**
     * Reading this or calling getUserConfig can trigger a logout, as getRequiredUserConfig does.
     */
    val requiredUserConfig: UserConfig
        @JvmName("requiredUserConfig") get() = getRequiredUserConfig()

    fun getUserConfig(): UserConfig = getRequiredUserConfig()

    /**
     * Runs the block on the main thread through Manager.onMainThread.
     */
    suspend fun runOnUi(block: () -> Unit) {
        // The continuation is handed to onMainThread. The coroutine resumes when that resumes it,
        // or at once if it returns anything other than COROUTINE_SUSPENDED.
        suspendCoroutineUninterceptedOrReturn<Any?> { onMainThread(block, it) }
    }

    suspend fun updateExpandedSidebarType(sidebarType: SidebarType) {
        userConfig?.let { updateUserConfig(it.copy(expandedSidebarType = sidebarType.id)) }
    }

    enum class SidebarType(val id : String) {
        NONE("NONE"),
        TEMPERATURES("TEMPERATURES");
    }

    /**
     * hasPermission matches the id string against the config's permission set, not the constant's
     * name.
     */
    enum class Permission(val id : String) {
        NOTIFICATION_LIST("NOTIFICATIONS_LIST");
    }

    sealed class LoginOutcome {

        object LoginProgress : LoginOutcome()

        object LoggedOut : LoginOutcome()

        data class Success(
            val username: String
        ) : LoginOutcome()

        data class Failed(val reason: LoginErrorType) : LoginOutcome()

        enum class LoginErrorType { GENERIC, BAD_CREDENTIALS, TIMEOUT }
    }

}
