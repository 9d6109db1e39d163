/*
 * Hosts a three-page pager with a group spinner and three bottom sheets, all driven by one shared
 * VehiclesViewModel. onCreate wires adapters and listeners, hides every sheet, subscribes the
 * views to the view model's LiveData and events, and then seeds the view model once under a lock.
 * Each sheet is shown only on its own page index: vehicles on 0, map options on 1, notifications
 * on 2. Connectivity changes flip an offline flag that disables the spinner and the search and
 * filter menu items. Location permission, checked on resume, after settings and after a grant,
 * decides whether map options may appear.
 */
package com.calrivan.becool2.ui.vehiclelist

import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.calrivan.becool2.R
import com.calrivan.becool2.data.model.UserConfig
import com.calrivan.becool2.ui.account.AccountActivity
import com.calrivan.becool2.ui.filters.FilterActivity
import com.calrivan.becool2.ui.search.SearchActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.model.NavigationState
import app.viewmodel.ViewModelFactory
import app.fleet.groups.GroupsFeature
import app.base.BaseActivity
import app.vehicle.map.VehicleMapFragment
import app.vehicle.map.VehicleMapViewModel
import app.vehiclelist.DialogClickListener
import app.vehiclelist.MapOptionsListener
import app.vehiclelist.NotificationsCounterListener
import app.vehiclelist.PageChangeListener
import app.vehiclelist.SpinnerItemSelectedListener
import app.vehiclelist.VehicleTabAdapter
import app.vehiclelist.VehiclesCounterListener
import app.vehiclelist.VehiclesViewModel
import app.vehiclelist.ViewState
import app.vehicle.groups.VehicleGroupAdapter
import app.model.category.Category as VehicleGroupItem
import app.notifications.list.NotificationsViewModel.DataProvider as NotificationsDataProvider
import app.notifications.list.NotificationsFragment.DataProviderHost as NotificationsDataProviderHost
import app.ui.NetworkState
import app.ui.event.EventObserver
import app.ui.hideLoading
import app.ui.showLoading
import app.ui.showMessage as showActionDialog
import app.vehiclelist.BottomSheetStateHandler
import app.vehiclelist.ConnectivityObserver
import app.vehiclelist.VehicleSelectedHandler
import com.calrivan.becool2.util.hasPermission
import com.calrivan.becool2.util.hasPermission as isPermissionGranted
import com.calrivan.becool2.util.isPointInside as isTouchedOn
import com.calrivan.becool2.util.setVisible
import com.calrivan.becool2.util.showBlockedRationale as showDialog
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_vehicles.*
import kotlinx.android.synthetic.main.view_navigation.view.*
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class VehiclesActivity : BaseActivity(R.layout.activity_vehicles), VehicleMapFragment.LiveDataProvider,
    NotificationsDataProviderHost {

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<VehiclesViewModel>

    /**
     * Created lazily on first access, which happens in onCreate, so viewModelInjectionFactory must
     * be set before then. The same instance is handed to the map and notifications fragments as
     * their data provider.
     */
    private val viewModel: VehiclesViewModel by viewModels { viewModelInjectionFactory }

    /**
     * Public and lateinit: assigned in onCreate, so reading it earlier throws.
     */
    lateinit var vehiclesBottomSheetBehavior: BottomSheetBehavior<View>

    lateinit var notificationsBottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var mapOptionsBottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var tabAdapter: VehicleTabAdapter

    private lateinit var spinnerAdapter: VehicleGroupAdapter

    /**
     * Stays false until the first connection status arrives; onCreateOptionsMenu reads it to
     * enable or disable menu items.
     */
    private var offline = false

    /**
     * The flag is set before invalidateOptionsMenu because the rebuilt menu reads it. Any state
     * other than Connected counts as offline.
     */
    override fun showConnectionStatus(networkConnectionState: NetworkState) {
        super.showConnectionStatus(networkConnectionState)
        when (networkConnectionState) {
            is NetworkState.Connected -> {
                offline = false
                vehicleGroupSelectionSpinner.isEnabled = true
                invalidateOptionsMenu()
            }
            else -> {
                offline = true
                vehicleGroupSelectionSpinner.isEnabled = false
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Returns the activity's view model, so the notifications fragment sees the same state as the
     * counters here.
     */
    override fun createDataProvider(): NotificationsDataProvider {
        return viewModel
    }

    /**
     * Same instance as createDataProvider, so map and list share one source of truth.
     */
    override fun provideUiState(): VehicleMapViewModel.VehicleMapDataProvider {
        return viewModel
    }

    /**
     * A settings result re-checks location permission whatever the result code. A filters result
     * reloads only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            SETTINGS_REQUEST_CODE -> {
                viewModel.setMapOptionsVisible(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            }
            FILTERS_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    with(viewModel) {
                        try {
                            // The pagination is cleared first so the refresh and group load start
                            // from the first page. If any step throws, the interactor is reset and
                            // groups are requested again instead.
                            clearVehiclePagination()
                            refreshVehicles()
                            loadVehiclesForGroup()
                        } catch (e: Exception) {
                            vehiclesInteractor.reset()
                            vehiclesInteractor.dispatch(GroupsFeature.GroupAction.LoadGroups)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(toolbar, false, false)

        tabAdapter = VehicleTabAdapter(
            supportFragmentManager, resources
        )

        viewPager.adapter = tabAdapter

        tabLayout.setupWithViewPager(viewPager)

        // Page changes go to PageChangeListener, which holds this activity.
        viewPager.addOnPageChangeListener(PageChangeListener(this))

        spinnerAdapter = VehicleGroupAdapter(this)

        vehicleGroupSelectionSpinner.adapter = spinnerAdapter

        vehiclesBottomSheetBehavior = BottomSheetBehavior.from(vehiclesCounterView)
        notificationsBottomSheetBehavior = BottomSheetBehavior.from(notificationCounterView)
        mapOptionsBottomSheetBehavior = BottomSheetBehavior.from(mapOptionsView)

        // All sheets start hidden; the counter observers and applyMapOptionsSheet show them only
        // on their page.
        vehiclesBottomSheetBehavior.setVisible(false)
        notificationsBottomSheetBehavior.setVisible(false)
        mapOptionsBottomSheetBehavior.setVisible(false)

        notificationCounterView.setClickListener(NotificationsCounterListener(this))

        vehiclesCounterView.setClickListener(VehiclesCounterListener(this))

        mapOptionsView.setOnClickListener(MapOptionsListener(this))

        with(viewModel) {
            groupList.observe(this@VehiclesActivity) { updateVehicleGroups(it) }

            viewState.observe(this@VehiclesActivity) { renderViewState(it) }

            // The navigate event only asks for location permission; its payload is ignored.
            navigateEvent.observe(
                this@VehiclesActivity,
                EventObserver { requestLocationPermission() }
            )

            selectTabEvent.observe(this@VehiclesActivity, EventObserver { viewPager.currentItem = it })

            // A success event here opens the generic error dialog with a retry button.
            actionSuccessEvent.observe(this@VehiclesActivity, EventObserver { showGenericError() })

            messageEvent.observe(this@VehiclesActivity, EventObserver(VehicleSelectedHandler(this@VehiclesActivity)))

            vehicleFilterItems.observe(this@VehiclesActivity) { vehiclesCounterView.setFilterItems(it) }

            vehiclesBottomBar.observe(this@VehiclesActivity) { updateVehiclesCounter(it) }

            notificationsBottomBar.observe(this@VehiclesActivity) { updateNotificationsCounter(it) }

            lastErrorCode.observe(this@VehiclesActivity) { updateNotificationsBadge(it) }

            notificationFilterItems.observe(this@VehiclesActivity) { notificationCounterView.setFilterItems(it) }

            mapOptionsVisible.observe(this@VehiclesActivity) { mapOptionsView.setLocationButtonState(it) }

            mapSettings.observe(this@VehiclesActivity) { updateMapOptions(it) }

            filtersChangedEvent.observe(this@VehiclesActivity, EventObserver { invalidateOptionsMenu() })

            mapOptionsEnabled.observe(this@VehiclesActivity) { mapOptionsView.isEnabled = it }

            logoutEvent.observe(this@VehiclesActivity, EventObserver { finish() })

            connectionState.observe(this@VehiclesActivity, ConnectivityObserver<NetworkState>(this@VehiclesActivity))

            bottomBarEvent.observe(this@VehiclesActivity, EventObserver(BottomSheetStateHandler(this@VehiclesActivity)))

            // This is the second observer on mapOptionsVisible: the first sets the button state,
            // and this one shows or hides the whole sheet for the current page.
            mapOptionsVisible.observe(this@VehiclesActivity) { applyMapOptionsSheet(it) }

            // The view model is set up only once; later calls keep its state
            synchronized(this) {
                if (!initialized) {
                    viewState.value = ViewState.Initial
                    notificationsBottomBar.value = buildNotificationsCounter()
                    vehiclesBottomBar.value = buildVehiclesCounter()
                    mapType.value = sessionManager.expandedSidebarType
                    mapSettings.value = sessionManager.requiredUserConfig.mapSettings
                    vehicleFilterItems.value = getVehicleFilterItemsOf()
                    notificationFilterItems.value = getNotificationFilterItemsOf()
                    vehiclesInteractor.dispatch(GroupsFeature.GroupAction.LoadGroups)
                    // The elvis covers a null bundle on a fresh start; a bundle without the key
                    // also yields 0 from getInt.
                    vehiclePage = savedInstanceState?.getInt("KEY_VEHICLE_PAGE_INDEX") ?: 0
                    notificationPage = savedInstanceState?.getInt("KEY_NOTIFICATION_PAGE_INDEX") ?: 0
                    initialized = true
                }
            }
        }
    }

    /**
     * EasyPermissions shows the rationale when needed; the result returns through
     * onPermissionsGranted or onPermissionsDenied with LOCATION_PERMISSION_REQUEST_CODE.
     */
    private fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(this, LOCATION_PERMISSION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION)
                .setRationale(R.string.location_permission_rationale)
                .setPositiveButtonText(android.R.string.ok)
                .setNegativeButtonText(android.R.string.cancel)
                .build()
        )
    }

    private fun updateMapOptions(settings: UserConfig.MapSettings) {
        mapOptionsView.updateButtonIcons(settings.isTrafficEnabled, settings.isSatelliteEnabled)
    }

    /**
     * The counter view is always updated, even while the sheet stays hidden on another page.
     */
    private fun updateNotificationsCounter(state: NavigationState) {
        notificationCounterView.setNavigationState(
            state.canGoBack,
            state.canGoForward,
            state.canFilter,
            state.counterText,
            state.totalSize
        )
        // The bottom sheet is only shown on the notifications tab
        notificationsBottomSheetBehavior.setVisible(if (viewPager.currentItem == 2) state.isVisible else false)
    }

    private fun updateVehiclesCounter(state: NavigationState) {
        vehiclesCounterView.setNavigationState(
            state.canGoBack,
            state.canGoForward,
            state.canFilter,
            state.counterText,
            state.totalSize
        )
        // The bottom sheet is only shown on the vehicles tab
        vehiclesBottomSheetBehavior.setVisible(if (viewPager.currentItem == 0) state.isVisible else false)
    }

    /**
     * Examples: 150 gives "100+", 100 gives "100" because the test is strictly greater, 7 gives
     * "7", and 0 or a negative count passes null. The badge sits on tab 2.
     */
    private fun updateNotificationsBadge(count: Int) {
        val badgeText = when {
            count > 100 -> "100+"
            count > 0 -> count.toString()
            else -> null
        }

        tabLayout.setBadgeText(2, badgeText)
    }

    private fun showGenericError() {
        // Passing false as the third argument, with the retry label, routes the choice to
        // DialogClickListener.
        showActionDialog(R.string.dialog_generic_error, R.string.retry, false, DialogClickListener(this))
    }

    /**
     * Example: on page 1 with isVisible true but no fine location permission, the sheet is hidden.
     * All three conditions must hold to show it.
     */
    private fun applyMapOptionsSheet(isVisible: Boolean) {
        val viewPosition = viewPager.currentItem
        val isMapVisible = viewPosition == 1

        if (isMapVisible && isVisible && this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            mapOptionsBottomSheetBehavior.setVisible(true)
        } else {
            mapOptionsBottomSheetBehavior.setVisible(false)
        }
    }

    /**
     * The listener is removed first so the programmatic setSelection below does not fire
     * SpinnerItemSelectedListener as if the user had picked a group. It is reattached at the end.
     */
    private fun updateVehicleGroups(groups: List<VehicleGroupItem>) {

        vehicleGroupSelectionSpinner.onItemSelectedListener = null

        // If several groups are marked selected, find returns the first of them.
        val selectedIndex = groups.indexOf(groups.find { it.selected })

        // The list is cleared and refilled under the adapter's lock, and the change is announced
        // only after refilling.
        synchronized(spinnerAdapter) {
            spinnerAdapter.groups.clear()
            spinnerAdapter.groups.addAll(groups)
            spinnerAdapter.notifyDataSetChanged()
        }

        vehicleGroupSelectionSpinner.setSelection(selectedIndex, false)

        vehicleGroupSelectionSpinner.onItemSelectedListener = SpinnerItemSelectedListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // Started for a result so that onActivityResult can reload the vehicles after
                // filters change.
                startActivityForResult(Intent(this, FilterActivity::class.java), FILTERS_REQUEST_CODE)
                true
            }
            R.id.action_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
                true
            }
            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The keys must match those read in onCreate. They are written before super.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(viewModel) {
            outState.putInt("KEY_VEHICLE_PAGE_INDEX", vehiclePage)
            outState.putInt("KEY_NOTIFICATION_PAGE_INDEX", notificationPage)
        }
        super.onSaveInstanceState(outState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch outside an open filter list (and its button) closes the list
        notificationCounterView.filterRecyclerView
            .takeIf { it.isShown && ev.action == MotionEvent.ACTION_DOWN }
            ?.let {
                // Raw coordinates are screen coordinates, rounded to whole pixels for the hit test
                // against the list and its button.
                val touchPoint = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())

                // A touch on the filter button is excluded so that the button's own click can
                // handle it.
                if (!it.isTouchedOn(touchPoint)
                    && !notificationCounterView.filterButton.isTouchedOn(touchPoint)
                ) {
                    notificationCounterView.hideFilter()
                }
            }

        vehiclesCounterView.filterRecyclerView
            .takeIf { it.isShown && ev.action == MotionEvent.ACTION_DOWN }
            ?.let {
                val touchPoint = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())

                if (!it.isTouchedOn(touchPoint) && !vehiclesCounterView.filterButton.isTouchedOn(touchPoint)) {
                    vehiclesCounterView.hideFilter()
                }
            }

        // The event is always passed on, so a touch that closes a list still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing unless some permission was permanently denied; then it shows the
     * blocked-rationale dialog. The request code is not checked.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showDialog(
                R.string.location_permission_blocked_rationale_title,
                R.string.location_permission_blocked_rationale
            )
        }
    }

    /**
     * Only the location request is handled; permission is checked again rather than trusting
     * perms.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> viewModel.setMapOptionsVisible(
                isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_vehicle_list, menu)

        // findItem may return null, hence the safe calls; both items are disabled while offline.
        menu.findItem(R.id.action_search)?.isEnabled = !offline

        menu.findItem(R.id.action_filter)?.isEnabled = !offline

        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission change made outside the app takes effect when the
        // user returns.
        viewModel.setMapOptionsVisible(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * These codes tell apart the results handled in onActivityResult and in onPermissionsGranted.
     * They must stay distinct.
     */
    /**
     * Shows the progress dialog while the view model is loading.
     */
    private fun renderViewState(state: ViewState) {
        // Any state other than Loading hides the loading indicator.
        if (state == ViewState.Loading) showLoading() else hideLoading()
    }

    fun findCachedView(id: Int): View = findViewById(id)

    /**
     * The map options sheet follows the page shown; see applyMapOptionsSheet.
     */
    fun setMapOptionsVisible(visible: Boolean) = applyMapOptionsSheet(visible)

    companion object {
        // @JvmStatic lets the Java-style helpers reach the view model and sheet toggle as static
        // calls.
        @JvmStatic
        fun viewModelOf(activity: VehiclesActivity): VehiclesViewModel = activity.viewModel

        @JvmStatic
        fun onStateChanged(activity: VehiclesActivity, visible: Boolean) = activity.setMapOptionsVisible(visible)

        // Compared in onActivityResult and onPermissionsGranted.
        private const val LOCATION_PERMISSION_REQUEST_CODE = 100
        private const val FILTERS_REQUEST_CODE = 300
        private const val SETTINGS_REQUEST_CODE = 16061
    }
}
