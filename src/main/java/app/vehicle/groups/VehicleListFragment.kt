/*
 * Shows the vehicle list held by a VehiclesViewModel that is shared with the hosting activity. The
 * refresh button and swipe-to-refresh both call refreshVehicles on it. In onActivityCreated the
 * fragment sets up the RecyclerView and then observes three streams. The vehicle list goes to the
 * adapter, the resource state sets the spinner, error text and retry button through updateState,
 * and the map type sets which sidebar the rows show. A tapped row posts its vehicle uuid to
 * messageEvent.
 */
package app.vehicle.groups

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.ViewIds
import app.data.mapper.VehicleTypeMapper
import app.model.PageState
import app.model.Vehicle
import app.base.BaseFragment
import app.vehiclelist.VehiclesViewModel
import app.ui.event.Event
import app.ui.resource.Resource
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import javax.inject.Inject
import app.ui.x.setOnDebouncedClickListener
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions

@ContainerOptions(cache = CacheImplementation.NO_CACHE)
class VehicleListFragment : BaseFragment(R.layout.fragment_vehicle_list),
    VehiclePageAdapter.OnVehicleClickListener {
    /**
     * Must be injected before viewModel is first read, because the activityViewModels delegate
     * asks this factory for the instance only on that first access.
     */
    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<VehiclesViewModel>
    // Shared with the hosting activity.
    private val viewModel by activityViewModels<VehiclesViewModel> { viewModelInjectionFactory }
    /**
     * Assigned in onActivityCreated; the observers registered there and the sidebar refresh all
     * use this instance.
     */
    private lateinit var vehicleListAdapter: VehiclePageAdapter

    @Inject
    lateinit var apiVehicleTypeMapper: VehicleTypeMapper

    override fun onVehicleClick(vehicle: Vehicle) {
        // Only the uuid is forwarded, wrapped in an Event, so whatever listens on messageEvent
        // works from the id alone.
        viewModel.messageEvent.value = Event(vehicle.uuid)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment passes itself as the row click listener, so taps come back to
        // onVehicleClick.
        vehicleListAdapter = VehiclePageAdapter(this, apiVehicleTypeMapper)
        requireView().findViewById<RecyclerView>(ViewIds.vehiclesRecyclerView).apply {
            adapter = vehicleListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
        }

        // The retry button and the swipe gesture trigger the same refreshVehicles call.
        requireView().findViewById<Button>(ViewIds.refreshButton).setOnDebouncedClickListener {
            viewModel.refreshVehicles()
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).apply {
            setOnRefreshListener {
                    viewModel.refreshVehicles()
            }
            setColorSchemeResources(R.color.colorPrimary)
        }

        with (viewModel) {
            // A null emission is ignored and the adapter keeps its previous list; submitList diffs
            // the new list against the old one using the adapter's diff callback.
            vehicleList.observe(viewLifecycleOwner) { vehicles ->
                vehicles?.let {
                    vehicleListAdapter.submitList(vehicles)
                }
            }

            vehiclesResource.observe(viewLifecycleOwner) { pageState ->
                updateState(pageState)
            }

            // Rows already on screen are bound again so that they show or hide their sidebar.
            mapType.observe(viewLifecycleOwner) { mapType ->
                vehicleListAdapter.expandedSidebarType = mapType
                // Every current position is marked changed, so each bound row runs
                // onBindViewHolder again and reads the new expandedSidebarType.
                vehicleListAdapter.notifyItemRangeChanged(0, vehicleListAdapter.itemCount)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        requireView().findViewById<RecyclerView>(ViewIds.vehiclesRecyclerView).adapter = null
    }

    /**
     * Each branch sets the spinner, the error text and the retry button together, so no state can
     * leave stale visibility from an earlier one.
     */
    private fun updateState(resource: Resource<PageState>) = requireView().run {
        when (resource) {
            is Resource.Loading -> {
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = true
                findViewById<TextView>(ViewIds.errorTextView).visibility = View.GONE
                findViewById<Button>(ViewIds.refreshButton).visibility = View.GONE
            }
            is Resource.Success -> {
                // An empty page shows a message instead of rows; if a vehicle type filter id is
                // set, the text says the filters produced nothing, otherwise it says the list is
                // empty.
                if (resource.data.pageSize == 0) {
                    findViewById<TextView>(ViewIds.errorTextView).apply {
                        text = getString(
                            if (viewModel.filterManager.filterVehicleType?.vehicleTypeId != null) {
                                R.string.vehicle_empty_list_with_filters
                            } else {
                                R.string.vehicle_empty_list
                            }
                        )
                        visibility = View.VISIBLE
                    }
                } else {
                    findViewById<TextView>(ViewIds.errorTextView).visibility = View.GONE
                }
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
                // A successful load always hides the retry button, even when the page is empty.
                findViewById<Button>(ViewIds.refreshButton).visibility = View.GONE
            }
            is Resource.Failure -> {
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
                // The error and retry button are shown only when the current list is empty or
                // null, meaning nothing has been delivered yet. Otherwise both are hidden.
                if (viewModel.vehicleList.value.isNullOrEmpty()) {
                    findViewById<TextView>(ViewIds.errorTextView).apply {
                        text = getString(R.string.dialog_generic_error)
                        visibility = View.VISIBLE
                    }
                    findViewById<Button>(ViewIds.refreshButton).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(ViewIds.errorTextView).visibility = View.GONE
                    findViewById<Button>(ViewIds.refreshButton).visibility = View.GONE
                }
            }
        }
    }

}
