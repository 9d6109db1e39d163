/*
 * Shows the user's vehicle groups in a vertical list and passes each row tap, by index, to
 * GroupSelectionViewModel. onCreate wires up the toolbar, the adapter, and the refresh and logout
 * buttons. It then binds three LiveData observers to this activity's lifecycle and starts the
 * group load unless the view model has already done so. The companion helpers switch the screen
 * between the list, empty and connection-error layouts. Each helper hides the loading indicator
 * first and sets the visibility of the same five views, so only one layout shows afterwards.
 */
package com.calrivan.becool2.ui.groupselection

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.viewmodel.ViewModelFactory
import app.base.BaseActivity
import app.groupselection.GroupAdapter
import app.groupselection.GroupListObserver
import app.groupselection.GroupSelectionStateObserver
import app.groupselection.GroupSelectionViewModel
import app.groupselection.OpenVehiclesAction
import app.groupselection.ConfirmGroupsAction
import app.ui.event.EventObserver
import com.calrivan.becool2.R
import javax.inject.Inject
import app.ui.hideLoading
import app.ui.x.setOnDebouncedClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupSelectionActivity : BaseActivity(R.layout.activity_group_selection),
    GroupAdapter.GroupItemClickListener {

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<GroupSelectionViewModel>
    /**
     * viewModels is lazy, so the factory is read only when viewModel is first used in onCreate;
     * viewModelInjectionFactory must be injected by then, or lateinit throws.
     */
    private val viewModel: GroupSelectionViewModel by viewModels { viewModelInjectionFactory }

    lateinit var adapter: GroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(ViewIds.toolbar).also {
            setupToolbar(it, true, false)
        }
        // The activity is the adapter's click listener, so row taps come back through onItemClick
        // below.
        adapter = GroupAdapter(this)
        findViewById<RecyclerView>(ViewIds.groupSelectionRecyclerView).adapter = adapter
        findViewById<RecyclerView>(ViewIds.groupSelectionRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<Button>(ViewIds.refreshButton).setOnDebouncedClickListener(listener = ConfirmGroupsAction(this))
        // The empty state's logout ends the session first, so the login screen finds no account.
        findViewById<Button>(ViewIds.emptyListLogoutButton).setOnDebouncedClickListener {
            // lifecycleScope cancels this coroutine if the activity is destroyed; withContext
            // suspends until the blocking logout has finished on ioScheduler, so navigateToLogin
            // runs only after that.
            lifecycleScope.launch {
                withContext(sessionManager.dispatchersProvider.ioScheduler) { sessionManager.logoutUser(blocking = true) }
                navigateToLogin(null)
            }
        }
        with(viewModel) {
            // The observers are tied to this activity, so a recreated activity registers fresh
            // ones here instead of stacking them on the old instance.
            state.observe(this@GroupSelectionActivity, GroupSelectionStateObserver(this@GroupSelectionActivity))
            vehicleGroups.observe(this@GroupSelectionActivity, GroupListObserver(this@GroupSelectionActivity))
            finishEvent.observe(
                this@GroupSelectionActivity,
                EventObserver(OpenVehiclesAction(this@GroupSelectionActivity))
            )
            // Groups are loaded only once per view model
            synchronized(this) {
                // Inside with, this is the view model, and hasLoaded lives there too, so after a
                // rotation the surviving view model skips loadVehicleGroups; the flag is set only
                // after that call returns.
                if (!hasLoaded){
                    loadVehicleGroups()
                    hasLoaded = true
                }

            }
        }
    }

    override fun onItemClick(index: Int) = viewModel.onGroupSelected(index)

    companion object {
        @JvmStatic
        fun getViewModelOf(activity: GroupSelectionActivity) = activity.viewModel

        // Empty state: the list, the error text and the refresh button are hidden, and the empty
        // message and the logout button are shown.
        fun showEmptyState(activity: GroupSelectionActivity) {
            with(activity) {
                activity.hideLoading()
                findViewById<RecyclerView>(ViewIds.groupSelectionRecyclerView).visibility = View.GONE
                findViewById<TextView>(ViewIds.emptyListTextView).visibility = View.VISIBLE
                findViewById<Button>(ViewIds.emptyListLogoutButton).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.connectionErrorTextView).visibility = View.GONE
                findViewById<Button>(ViewIds.refreshButton).visibility = View.GONE
            }
        }

        // messageRes must be a string resource id, because getString throws
        // Resources.NotFoundException otherwise; the refresh button shown here is the one wired to
        // ConfirmGroupsAction.
        fun showConnectionError(activity: GroupSelectionActivity, messageRes: Int) {
            with(activity) {
                activity.hideLoading()
                findViewById<RecyclerView>(ViewIds.groupSelectionRecyclerView).visibility = View.GONE
                findViewById<Button>(ViewIds.emptyListLogoutButton).visibility = View.GONE
                findViewById<TextView>(ViewIds.emptyListTextView).visibility = View.GONE
                findViewById<TextView>(ViewIds.connectionErrorTextView).text = getString(messageRes)
                findViewById<TextView>(ViewIds.connectionErrorTextView).visibility = View.VISIBLE
                findViewById<Button>(ViewIds.refreshButton).visibility = View.VISIBLE
            }
        }

        // Only the list stays visible, so neither refresh nor logout can be tapped in this state.
        fun showGroupList(activity: GroupSelectionActivity) {
            with(activity) {
                activity.hideLoading()
                findViewById<RecyclerView>(ViewIds.groupSelectionRecyclerView).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.emptyListTextView).visibility = View.GONE
                findViewById<Button>(ViewIds.emptyListLogoutButton).visibility = View.GONE
                findViewById<TextView>(ViewIds.connectionErrorTextView).visibility = View.GONE
                findViewById<Button>(ViewIds.refreshButton).visibility = View.GONE
            }
        }
    }
}
