/*
 * Shows the account menu in a vertical list, shows the app version, and sends user actions through
 * the view model's LiveData to handler objects. A row click reaches onElementClicked, which posts
 * an Event to refreshEvents for Logout or to menuItemClicks for any other item; the observers
 * registered in onCreate then react. The companion gives outside code access to the private view
 * model and to the logout confirmation dialog.
 */
package com.calrivan.becool2.ui.account

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.account.ui.AccountAdapter
import app.account.ui.AccountMenuHandler
import app.account.ui.AccountNavigationObserver
import app.account.ui.AccountRefreshHandler
import app.account.ui.AccountState
import app.account.ui.AccountViewModel
import app.account.ui.ConfirmAccountClickListener
import app.account.ui.DismissClickListener
import app.account.ui.MenuItemsObserver
import app.ui.drawer.AccountMenuItem
import app.base.BaseActivity
import app.ui.event.Event
import app.ui.event.EventObserver
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import javax.inject.Inject

class AccountActivity : BaseActivity(R.layout.activity_account),
    AccountAdapter.AccountClickListener {

    /**
     * The viewModels delegate is lazy and reads this factory only on the first access to
     * viewModel, so the field must be set before onCreate or a click uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AccountViewModel>

    private val viewModel: AccountViewModel by viewModels { viewModelFactory }

    /**
     * Logout sends only Unit and not the item, so its handler never sees which element was
     * clicked.
     */
    override fun onElementClicked(element: AccountMenuItem) {
        with(viewModel) {
            when (element) {
                is AccountMenuItem.Logout -> refreshEvents.value = Event(Unit)
                else -> menuItemClicks.value = Event(element)
            }
        }
    }

    /**
     * This field is set in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: AccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById(ViewIds.toolbar))

        // Passing this as the listener sends row clicks to onElementClicked.
        adapter = AccountAdapter(this)
        findViewById<RecyclerView>(ViewIds.accountRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.accountRecyclerView).adapter = adapter

        findViewById<TextView>(ViewIds.appVersionTextView).text =
            getString(R.string.account_app_version, "1.5.1")
        findViewById<TextView>(ViewIds.appVersionCodeTextView).text =
            getString(R.string.account_app_version_code, 150010.toString())

        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is started.
        viewModel.menuItemClicks.observe(this, EventObserver(AccountMenuHandler(this)))
        viewModel.menuItems.observe(this, MenuItemsObserver(this))
        viewModel.navigationEvents.observe(this, AccountNavigationObserver(this))
        viewModel.refreshEvents.observe(this, EventObserver(AccountRefreshHandler(this)))

        // The menu entries are built only once per view model
        with(viewModel) {
            // The flag lives on the view model and survives a configuration change, so a rotation
            // does not rebuild the list.
            if (!initialized) {
                // The observers are not yet active in onCreate, so when they start they get only
                // the latest value, AccountLoaded, and never this one.
                navigationEvents.value = AccountState.AccountEmpty
                menuItems.value = listOf(
                    AccountMenuItem.Header(accountInteractor.findAccount()?.name ?: ""),
                    AccountMenuItem.Help(R.string.account_help),
                    AccountMenuItem.Terms(R.string.terms_title),
                    AccountMenuItem.PrivacyPolicy(R.string.account_privacy),
                    AccountMenuItem.LegalNotice(R.string.account_impressum),
                    AccountMenuItem.Logout(R.string.login_logout)
                )
                initialized = true
                navigationEvents.value = AccountState.AccountLoaded
            }
        }
    }

    companion object {
        @JvmStatic
        fun getActivityViewModel(activity: AccountActivity) = activity.viewModel

        @JvmStatic
        fun showLogoutDialog(activity: AccountActivity) {
            // Yes passes the activity to ConfirmAccountClickListener, and No uses a shared
            // instance. Because the dialog can be cancelled, back or an outside tap closes it
            // without calling either listener.
            AlertDialog.Builder(activity)
                .setMessage(R.string.account_confirm_logout)
                .setPositiveButton(R.string.yes, ConfirmAccountClickListener(activity))
                .setNegativeButton(R.string.no, DismissClickListener.INSTANCE)
                .setCancelable(true)
                .show()
        }
    }
}
