/*
 * Shows the filter options in a vertical list fed by the view model's item LiveData, with a close
 * icon and a menu to clear or apply. Row clicks return to the view model through onItemClick, and
 * close events are passed to a close handler. On the first creation per view model the item list
 * is built and the saved filter restored. Apply reduces the list to one vehicle type code, or null
 * for all vehicles, and runs the apply action in the view model's scope.
 */
package com.calrivan.becool2.ui.filters

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.data.mapper.VehicleTypeMapper
import app.model.VehicleType
import app.base.BaseActivity
import app.filters.ApplyFiltersAction
import app.filters.FilterCloseHandler
import app.filters.FilterListObserver
import app.filters.FilterViewModel
import app.filter.model.FilterItem
import app.filter.ui.FilterAdapter
import app.ui.event.EventObserver
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FilterActivity : BaseActivity(
    R.layout.activity_filters),
    FilterAdapter.OnItemClickListener {

    lateinit var filterAdapter: FilterAdapter

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<FilterViewModel>

    private val viewModel: FilterViewModel by viewModels { viewModelInjectionFactory }

    @Inject
    lateinit var apiVehicleTypeMapper: VehicleTypeMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationIcon(R.drawable.ic_close)

        // The activity is the click listener, and the injected mapper must already be set when
        // this runs.
        filterAdapter = FilterAdapter(this, apiVehicleTypeMapper)

        findViewById<RecyclerView>(ViewIds.filterRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@FilterActivity, RecyclerView.VERTICAL, false)
            adapter = filterAdapter
        }

        viewModel.filterItemsLiveData.observe(this, FilterListObserver(this))

        viewModel.closeEvents.observe(this, EventObserver(FilterCloseHandler(this)))

        // The filter list is built only once per view model
        synchronized(viewModel) {
            if (!viewModel.isInitialized) {
                // The list is published before restoreSavedFilter runs and before the flag is set.
                viewModel.filterItemsLiveData.value = viewModel.createFilterItems()
                viewModel.restoreSavedFilter()
                viewModel.isInitialized = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter_clear -> {
                viewModel.deselectAll()
                return true
            }
            R.id.action_filter_apply -> {

                // Returns the first checked vehicle-type or all-vehicles item in list order; with
                // [AllVehicles unchecked, VehicleType(t) checked] the result is
                // VehicleType.toCode(t). A checked AllVehicles first, no checked item, or a null
                // list all yield null, so the apply action cannot tell these cases apart.
                val selectedType = viewModel.filterItemsLiveData.value
                    ?.filter { it is FilterItem.VehicleTypeItem || it is FilterItem.AllVehiclesItem }
                    ?.firstOrNull {
                        (it is FilterItem.VehicleTypeItem && it.isChecked) ||
                                (it is FilterItem.AllVehiclesItem && it.isChecked)
                    }
                    ?.let {
                        when (it) {
                            is FilterItem.AllVehiclesItem -> null
                            is FilterItem.VehicleTypeItem -> VehicleType.toCode(it.type)
                            else -> null
                        }
                    }

                // The apply action is passed as the coroutine block and is cancelled when the view
                // model is cleared.
                viewModel.viewModelScope.launch(block = ApplyFiltersAction(viewModel, selectedType))
                return true
            }
        }
            // Any other item, including the toolbar's navigation button, is left to the base
            // handling.
            return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(item: FilterItem) {
        viewModel.selectFilterItem(item)
    }

    companion object
}
