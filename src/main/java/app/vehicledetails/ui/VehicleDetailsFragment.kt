package app.vehicledetails.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.resource.Resource
import app.ui.x.setOnDebouncedClickListener
import app.vehicle.details.NotificationListViewModel
import com.calrivan.becool2.R
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity
import kotlinx.android.synthetic.main.fragment_vehicle_details.*
import ui.vehicledetails.adapter.VehicleDetailsAdapter

/**
 * The details tab of the vehicle details screen: the rows VehicleDetailsConsumer builds, refreshed
 * by the button or a swipe. It shares the activity's view model.
 */
class VehicleDetailsFragment : Fragment(R.layout.fragment_vehicle_details) {

    lateinit var vehicleDetailsAdapter: VehicleDetailsAdapter

    val viewModel: NotificationListViewModel
        get() = (requireActivity() as VehicleDetailsActivity).viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vehicleDetailsAdapter = VehicleDetailsAdapter()
        statusRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        statusRecyclerView.adapter = vehicleDetailsAdapter
        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener(this))
        refreshButton.setOnDebouncedClickListener(listener = RefreshClickHandler(this))
        viewModel.navigationItems.observe(viewLifecycleOwner, VehicleListObserver<Any>(this))
        viewModel.selectedVehicleState.observe(viewLifecycleOwner, ResourceObserver<Any>(this))
    }

    companion object {

        @JvmStatic
        fun viewModelOf(fragment: VehicleDetailsFragment): NotificationListViewModel = fragment.viewModel

        /** The swipe indicator runs while the vehicle is fetched; a failed fetch shows the error line. */
        @JvmStatic
        fun applyState(fragment: VehicleDetailsFragment, state: Resource<*>) {
            fragment.swipeRefreshLayout.isRefreshing = state is Resource.Loading
            fragment.errorTextView.visibility = if (state is Resource.Failure) View.VISIBLE else View.GONE
        }
    }
}
