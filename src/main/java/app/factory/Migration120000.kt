/*
 * Version 120000 migration that is always enabled. Its reset rewrites the session's user config
 * and then prunes stored configs. First, if a current config exists, its vehicle group is set to
 * the first group in the DAO, or to null when that lookup throws. Then every stored user config
 * whose uuid differs from the account's uuid is deleted.
 */
package app.factory

import app.account.AccountTokenStore
import app.data.dao.UserConfigDao
import app.data.dao.VehicleGroupDao
import app.data.manager.SessionManager
import app.data.mapper.ModeMapper
import com.calrivan.becool2.data.model.UserConfig
import kotlinx.coroutines.runBlocking

class Migration120000(
    private val sessionManager: SessionManager,
    private val vehicleGroupDao: VehicleGroupDao,
    private val mapper: ModeMapper,
    private val userConfigDao: UserConfigDao,
    private val accountInteractor: AccountTokenStore,
) : Migration {
    override fun getVersion() = 120000

    override fun isEnabled() = true

    override fun reset() {
        sessionManager.userConfig?.let { config ->
            val newConfig = config.copy(
                vehicleGroup = try {
                    val all = vehicleGroupDao.findAll().blockingGet()
                    // first() throws on an empty list, so having no groups ends in a null vehicle
                    // group through the catch.
                    val vehicleGroup = all.first()
                    UserConfig.VehicleGroup(vehicleGroup.uuid, vehicleGroup.name)
                } catch (e: Exception) {
                    null
                }
            )
            // runBlocking holds this thread until the suspending update returns.
            runBlocking {
                sessionManager.updateUserConfig(newConfig)
            }
        }
        // Only the user config of the current account is kept
        val uuid = accountInteractor.getUuid()
        userConfigDao.observeAll()
            .blockingGet()
            .forEach { entity ->
                if (entity.uuid != uuid) {
                    userConfigDao.deleteByKey(entity.uuid)
                        .blockingAwait()
                }
            }
    }

    companion object
}
