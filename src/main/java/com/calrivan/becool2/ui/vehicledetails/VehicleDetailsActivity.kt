/*
 * Shows the details screen for one vehicle, whose id arrives as an intent extra, with a tabbed
 * pager and two bottom sheets: map options and a notification counter with filters. All screen
 * state lives in one NotificationListViewModel, which this activity also hands to the map and
 * notifications fragments as their data provider, so every part reads the same instance. onCreate
 * wires the pager and sheets, registers an observer per LiveData, then runs one-time ViewModel
 * setup guarded by an initialized flag. Observers call back into the public methods here
 * (showVehicle, updateNotifications, setMapSheetVisible and others) to update views, while
 * permission callbacks and onResume push the current location permission back into the ViewModel.
 */
package com.calrivan.becool2.ui.vehicledetails

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import com.calrivan.becool2.R
import app.data.manager.SessionManager
import app.model.NavigationState
import app.model.PageState
import app.model.Vehicle
import app.data.mapper.VehicleTypeMapper
import com.calrivan.becool2.data.model.UserConfig
import com.calrivan.becool2.data.model.VehicleAttributeName
import com.calrivan.becool2.data.model.VehicleAttributeType
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.tracking.events.details.NotificationsPageOpened
import com.calrivan.becool2.tracking.events.details.VehicleDetailsOpened
import com.calrivan.becool2.tracking.events.details.VehicleNotificationsOpened
import app.base.BaseActivity
import app.vehicle.details.NotificationListViewModel
import app.vehicle.details.VehicleDetailsConsumer
import app.vehicle.details.VehicleDetailsPagerAdapter
import unnamed.VehicleDetailsLocationObserver
import app.vehicle.map.VehicleMapFragment
import app.vehicle.map.VehicleMapViewModel
import app.notifications.list.NotificationsFragment
import app.notifications.list.NotificationsViewModel
import com.calrivan.becool2.util.hasPermission
import com.calrivan.becool2.util.isGoogleApiAvailable
import com.calrivan.becool2.util.isPointInside
import app.ui.event.EventObserver
import app.ui.resource.Resource
import com.calrivan.becool2.util.setVisible
import com.calrivan.becool2.util.showBlockedRationale
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_vehicle_details.*

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class VehicleDetailsActivity : BaseActivity(R.layout.activity_vehicle_details),
    VehicleMapFragment.LiveDataProvider, NotificationsFragment.DataProviderHost {

    /**
     * Returns the same ViewModel that backs this screen, so the map fragment observes state shared
     * with the activity.
     */
    override fun provideUiState(): VehicleMapViewModel.VehicleMapDataProvider = viewModel

    /**
     * Also the shared ViewModel, so notification paging and filters set from the counter sheet and
     * the fragment stay in sync.
     */
    override fun createDataProvider(): NotificationsViewModel.DataProvider =
           viewModel

    @Inject
    internal lateinit var viewModelInjectionFactory: ViewModelFactory<NotificationListViewModel>

    @Inject
    internal lateinit var apiVehicleTypeMapper: VehicleTypeMapper

    /**
     * Scoped to this activity's viewModelStore, so the instance survives configuration changes.
     * The factory lambda reads the lateinit field only on first access, which must come after
     * injection or Kotlin throws UninitializedPropertyAccessException.
     */
    private val viewModelLazy = ViewModelLazy(
        NotificationListViewModel::class,
        { viewModelStore },
        { viewModelInjectionFactory },
    )
    /**
     * Each read goes through the lazy, so every call site gets the one cached instance.
     */
    val viewModel: NotificationListViewModel
        get() = this@VehicleDetailsActivity.viewModelLazy.value



    private lateinit var tabAdapter: VehicleDetailsPagerAdapter

    private lateinit var notificationsBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Observers are registered on every onCreate because each recreated activity is a new
     * lifecycle owner, while the data loading below runs only once per ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)

        tabAdapter = VehicleDetailsPagerAdapter(supportFragmentManager, resources)
        viewPager.adapter = tabAdapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(PageChangeListener(this))

        // Both sheets start hidden; setMapSheetVisible and updateNotifications later show them
        // only for their own pager page.
        notificationsBottomSheetBehavior = BottomSheetBehavior.from<View>(notificationCounterView).apply {
            this.setVisible(false)
        }

        mapBottomSheetBehavior = BottomSheetBehavior.from<View>(mapOptionsView).apply {
            this.setVisible(false)
        }

        notificationCounterView.setClickListener(NotificationCounterClickListener(this))
        mapOptionsView.setOnClickListener(MapOptionsClickListener(this))

        // Each LiveData is tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop at destroy. Event-wrapped streams go through EventObserver, so their
        // handlers are meant to fire once rather than replay.
        with(viewModel) {
            selectedVehicle.observe(
                this@VehicleDetailsActivity,
                SelectedVehicleObserver(this@VehicleDetailsActivity)
            )
            loadingState.observe(
                this@VehicleDetailsActivity,
                LoadingStateObserver(this@VehicleDetailsActivity)
            )
            errorMessage.observe(
                this@VehicleDetailsActivity,
                EventObserver(ErrorMessageHandler(this@VehicleDetailsActivity))
            )
            bottomBarState.observe(
                this@VehicleDetailsActivity,
                BottomBarObserver(this@VehicleDetailsActivity)
            )
            connectionState.observe(
                this@VehicleDetailsActivity,
                ConnectionStateObserver(this@VehicleDetailsActivity)
            )
            filterItems.observe(
                this@VehicleDetailsActivity,
                FilterItemsObserver(this@VehicleDetailsActivity)
            )
            isOnline.observe(this@VehicleDetailsActivity, VehicleDetailsLocationObserver(1, this@VehicleDetailsActivity))
            mapSettings.observe(this@VehicleDetailsActivity, MapSettingsObserver(this@VehicleDetailsActivity))
            toastEvent.observe(
                this@VehicleDetailsActivity,
                EventObserver(ToastHandler(this@VehicleDetailsActivity))
            )
            navigationVisible.observe(
                this@VehicleDetailsActivity,
                VehicleDetailsLocationObserver(0, this@VehicleDetailsActivity)
            )
            bottomBarVisibility.observe(
                this@VehicleDetailsActivity,
                EventObserver(BottomBarEventHandler(this@VehicleDetailsActivity))
            )
            badgeCount.observe(this@VehicleDetailsActivity, BadgeObserver(this@VehicleDetailsActivity))
        }

        // Launching without the extra fails fast here; start() is the entry point that always sets
        // it.
        val vehicleId = intent.getStringExtra(KEY_VEHICLE_ID)
            ?: throw IllegalArgumentException("Vehicle id is required")

        with(viewModel) {
            // After rotation the ViewModel is already set up, so skipping this block avoids double
            // tracking, a second reload and a duplicate vehicle subscription.
            if (!initialized) {
                // Restores the notification page index when the ViewModel is new but saved state
                // exists; a fresh launch starts at page 0.
                currentPage = savedInstanceState?.getInt(KEY_NOTIFICATION_PAGE_INDEX) ?: 0
                searchQuery = vehicleId
                filterItems.value = createNavigationItems()
                tracker.track(VehicleDetailsOpened(vehicleId))
                // Only users with the list permission trigger notification tracking and a real
                // reload.
                if (sessionManager.hasPermission(SessionManager.Permission.NOTIFICATION_LIST)) {
                    tracker.track(
                        NotificationsPageOpened(
                            currentPage,
                            vehicleId,
                            filterManager.filterType
                        )
                    )
                    tracker.track(VehicleNotificationsOpened(vehicleId))
                    reload()
                } else {
                    // Without that permission no request is made; the list gets a Success state
                    // directly and the navigation bar an empty state, so the UI never shows
                    // loading.
                    listState.value = Resource.Success(PageState(0, 20, 0))
                    bottomBarState.value = NavigationState.empty()
                }
                // The vehicle's status is fetched once on opening (from search it is not stored yet).
                requestVehicleSearch()
                // onBackpressureLatest keeps only the newest vehicle when updates come faster than
                // the main thread handles them. Work runs on the io scheduler and results land on
                // the main thread for the views. The disposable joins the ViewModel's disposables,
                // so the subscription outlives activity recreation.
                disposables.add(
                    vehicleRepository.observeVehicle(vehicleId).onBackpressureLatest()
                        .subscribeOn(schedulersProvider.ioThread)
                        .observeOn(schedulersProvider.mainThread)
                        .subscribe(VehicleDetailsConsumer<Vehicle>(this), VehicleErrorConsumer)
                )
                mapSettings.value = sessionManager.getUserConfig().mapSettings
                // Set last, so if anything above throws, the block runs again on the next
                // onCreate.
                initialized = true
            }
        }
    }

    /**
     * Stored before super so the page index is part of the bundle that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_NOTIFICATION_PAGE_INDEX, viewModel.currentPage)
        super.onSaveInstanceState(outState)
    }

    /**
     * The map sheet shows only when all three hold: pager on index 1, visible requested and the
     * Google API check passes. For example, visible=true on page 2 still hides it.
     */
    fun setMapSheetVisible(visible: Boolean) {
        with(viewPager) {
            if (currentItem == 1 && visible && isGoogleApiAvailable()) {
                mapBottomSheetBehavior.setVisible(true)
            } else {
                mapBottomSheetBehavior.setVisible(false)
            }
        }
    }

    fun applyMapSettings(mapSettings: UserConfig.MapSettings) {
        mapOptionsView.updateButtonIcons(mapSettings.isTrafficEnabled, mapSettings.isSatelliteEnabled)
    }

    /**
     * Mirrors the navigation state into the counter view's buttons and text.
     */
    fun updateNotifications(navigationState: NavigationState) {
        notificationCounterView.setNavigationState(
            previousEnabled = navigationState.canGoBack,
            nextEnabled = navigationState.canGoForward,
            filterEnabled = navigationState.canFilter,
            counterText = navigationState.counterText,
            notificationCounter = navigationState.totalSize,
        )

        // The sheet shows only on pager index 2 and only if the state asks for it, so switching
        // tabs away hides it on the next update.
        notificationsBottomSheetBehavior.setVisible(viewPager.currentItem == 2 && navigationState.isVisible)
    }

    /**
     * Counts above 100 show as "100+", 1 to 100 as the number itself, and 0 or negative pass null.
     * For example 100 gives "100" and 101 gives "100+".
     */
    fun updateNotificationBadge(notificationCount: Int) {
        val message = when {
            notificationCount > 100 -> "100+"
            notificationCount > 0 -> "$notificationCount"
            else -> null
        }

        // Index 2 is the same pager index the notifications sheet is bound to.
        tabLayout.setBadgeText(2, message)
    }

    fun showVehicle(vehicle: Vehicle) {
        vehicleTypeImageView.setImageResource(apiVehicleTypeMapper.getVehicleIconRes(vehicle.type))
        vehicleNameTextView.text = vehicle.plate
        vehicleTypeValueTextView.setText(apiVehicleTypeMapper.getVehicleTypeName(vehicle.type))
        // Null manufacturer shows the not-available text; codes 0 to 7 map to named resources and
        // any other value falls to the last resource.
        vehicleManufacturerValueTextView.setText(
            when (vehicle.manufacturer) {
                null -> R.string.vehicle_details_not_available
                0 -> R.string.vehicle_manufacturer_Reserved
                1 -> R.string.vehicle_manufacturer_Schmitz
                2 -> R.string.vehicle_manufacturer_Krone
                3 -> R.string.vehicle_manufacturer_Kogel
                4 -> R.string.vehicle_manufacturer_Schwarzmuller
                5 -> R.string.vehicle_manufacturer_Chereau
                6 -> R.string.vehicle_manufacturer_Lamberet
                7 -> R.string.vehicle_manufacturer_Weka
                else -> R.string.vehicle_manufacturer_Sonstiger
            }
        )

        // A missing coupling attribute, or one that is not a BooleanType, counts as not coupled.
        val isCoupled = (vehicle.attributes[VehicleAttributeName.COUPLING] as? VehicleAttributeType.BooleanType)
            ?.value ?: false

        // When coupled, a truck plate is preferred and relabels the row; otherwise the truck id
        // shows, or the not-available text if it is empty. When not coupled, the label resets and
        // the value is cleared, so a view reused for a later vehicle keeps no stale value.
        if (isCoupled) {
            if (vehicle.truckPlate.isNotEmpty()) {
                vehicleTruckIdTextView.text = getString(R.string.vehicle_details_Truck_plate)
                vehicleTruckIdValueTextView.text = vehicle.truckPlate
            } else {
                vehicleTruckIdTextView.text = getString(R.string.vehicle_details_Truck_id)
                vehicleTruckIdValueTextView.text = if (vehicle.truckId.isNotEmpty()) {
                    vehicle.truckId
                } else {
                    getString(R.string.vehicle_details_not_available)
                }
            }
        } else {
            vehicleTruckIdTextView.text = getString(R.string.vehicle_details_Truck_id)
            vehicleTruckIdValueTextView.text = ""
        }

        // The toolbar container is made visible only here, once vehicle data has been bound.
        toolbarContainer.visibility = View.VISIBLE
    }

    /**
     * The result comes back through onPermissionsGranted or onPermissionsDenied with
     * REQUEST_LOCATION_PERMISSION as the request code.
     */
    fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                this,
                REQUEST_LOCATION_PERMISSION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                .setRationale(R.string.location_permission_rationale)
                .build()
        )
    }

    /**
     * Checks only ACTION_DOWN while the filter list is on screen, so moves and ups during a
     * gesture don't close it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Hide the filter list when the user touches outside of it and of the filter button
        val list = notificationCounterView.findViewById<RecyclerView>(R.id.filterRecyclerView)
            .takeIf { it.isShown && ev.action == MotionEvent.ACTION_DOWN }

        if (list != null) {
            // Raw coordinates are rounded to ints because Point holds integer values.
            val point = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())

            // Touches on the filter button are excluded so tapping it isn't handled as both an
            // outside touch and the button's own click.
            if (!list.isPointInside(point) &&
                !notificationCounterView.findViewById<ImageButton>(R.id.filterButton)
                    .isPointInside(point)
            ) {
                notificationCounterView.hideFilter()
            }
        }

        // Always forwarded, so the touch still reaches the view under it even when the filter
        // closes.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only a permanent denial shows the blocked rationale; a plain denial does nothing, leaving a
     * later requestLocationPermission call free to ask again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showBlockedRationale(
                R.string.location_permission_blocked_rationale_title,
                R.string.location_permission_blocked_rationale
            )
        }
    }

    /**
     * Re-reads the actual permission rather than trusting perms, and ignores other request codes.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            viewModel.setNavigationVisible(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Permission may have changed while the user was away, so navigation visibility is recomputed
     * from the live check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_LOCATION_PERMISSION_SETTINGS) {
            viewModel.setNavigationVisible(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Runs on every return to the foreground, covering permission changes made outside the app.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setNavigationVisible(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    fun findViewCached(id: Int): View? = findViewById(id)

    companion object {
        // Static bridge that turns an online flag straight into the map sheet's visibility
        // request.
        @JvmStatic
        fun onStateChanged(activity: VehicleDetailsActivity, isOnline: Boolean) = activity.setMapSheetVisible(isOnline)

        private const val KEY_VEHICLE_ID = "key_vehicle_id"
        private const val KEY_NOTIFICATION_PAGE_INDEX = "KEY_NOTIFICATION_PAGE_INDEX"
        private const val REQUEST_LOCATION_PERMISSION = 124
        private const val RC_LOCATION_PERMISSION_SETTINGS = 16061

        // The supported way to open this screen, since onCreate throws when the vehicle id extra
        // is absent.
        fun start(context: Context, vehicleId: String) {
            context.startActivity(
                Intent(context, VehicleDetailsActivity::class.java)
                    .putExtra(KEY_VEHICLE_ID, vehicleId)
            )
        }
    }
}
