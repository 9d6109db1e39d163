/*
 * Runs a vehicle search screen. A SearchView sends queries to SearchViewModel, and the results
 * fill a RecyclerView through VehicleAdapter. Vehicle clicks are wrapped in Event values and
 * posted back through the view model. onCreate wires the views, registers observers for state,
 * results and click events, seeds the initial state, and then runs any query carried by an
 * ACTION_SEARCH intent. The companion helpers switch between the loading, results, empty and error
 * layouts by toggling view visibility.
 */
package com.calrivan.becool2.ui.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.ViewIds
import app.model.VehicleSearchEntity
import app.base.BaseActivity
import app.ui.search.OpenVehicleDetailsAction
import app.ui.search.SearchResultsObserver
import app.ui.search.SearchState
import app.ui.search.SearchStateObserver
import app.ui.search.SearchViewModel
import app.ui.search.SubmitSearchQueryAction
import app.ui.notice.VehicleAdapter
import app.ui.event.Event
import app.ui.event.EventObserver
import app.viewmodel.ViewModelFactory

import com.calrivan.becool2.R

import app.ui.hideKeyboard
import app.ui.hideLoading
import app.ui.showLoading
import app.ui.x.setOnDebouncedClickListener
import javax.inject.Inject

class SearchActivity : BaseActivity(R.layout.activity_search), VehicleAdapter.OnVehicleClickListener {

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<SearchViewModel>

    /**
     * The view model is kept in this activity's ViewModelStore. The factory provider reads
     * viewModelInjectionFactory only when viewModel is first accessed, so that access must come
     * after injection has set the lateinit field, or it throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by ViewModelLazy(SearchViewModel::class, SearchViewStoreProvider(this), SearchViewModelFactoryProvider())



    @Inject
    lateinit var searchManager: SearchManager

    @JvmField val queryListener = object : SearchView.OnQueryTextListener {
        // Returning false lets the SearchView do its default handling, such as showing
        // suggestions, on each keystroke; no search runs until the query is submitted.
        override fun onQueryTextChange(newText: String) = false

        // Returning true marks the submit as handled by this listener, so the SearchView does not
        // run its own default search action.
        override fun onQueryTextSubmit(query: String): Boolean {
            this@SearchActivity.hideKeyboard()
            viewModel.search(query)
            return true
        }
    }

    lateinit var searchAdapter: VehicleAdapter

    /**
     * The click is wrapped in Event and set on vehicleEvents, whose observer registered in
     * onCreate passes it to OpenVehicleDetailsAction.
     */
    override fun onVehicleClick(vehicle: VehicleSearchEntity) {
        viewModel.vehicleEvents.value = Event(vehicle)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById(ViewIds.toolbar))

        findViewById<SearchView>(ViewIds.searchView).apply {
            // Links the widget to the searchable configuration registered for this activity's
            // component.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))

            requestFocus()
            setOnQueryTextListener(queryListener)
        }

        // The activity is passed as the adapter's OnVehicleClickListener, so row clicks arrive in
        // onVehicleClick.
        searchAdapter = VehicleAdapter(this)

        findViewById<RecyclerView>(ViewIds.searchResultsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = searchAdapter
        }

        findViewById<Button>(ViewIds.refreshButton).setOnDebouncedClickListener(listener = SubmitSearchQueryAction(this))

        viewModel.state.observe(this, SearchStateObserver(this))
        viewModel.vehicles.observe(this, SearchResultsObserver(this))
        viewModel.vehicleEvents.observe(this, EventObserver(OpenVehicleDetailsAction(this)))

        // the initial state is set only once per view model
        synchronized(viewModel) {
            // The view model outlives configuration changes, so a recreated activity finds
            // initialized already true and keeps the current state instead of resetting to
            // Initial.
            if (!viewModel.initialized) {
                viewModel.state.value = SearchState.Initial
                viewModel.initialized = true
            }
        }

        if (Intent.ACTION_SEARCH == intent.action) {
            // A missing QUERY extra yields null, and ?.also skips the search in that case.
            intent.getStringExtra(SearchManager.QUERY)?.also { viewModel.search(query = it) }
        }
    }

    /**
     * This is an inner class so it can read the injected lateinit factory at the moment the lazy
     * view model is first created.
     */
    private inner class SearchViewModelFactoryProvider : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = viewModelInjectionFactory
    }

    /**
     * Returns findViewById(id) directly, which is null when no view has that id.
     */
    fun findViewCached(id: Int): View? = findViewById(id)

    companion object {
        // The empty state hides both the list and the refresh button, while showError leaves the
        // refresh button visible. INVISIBLE keeps each view's layout space, unlike GONE.
        fun showEmptyState(activity: SearchActivity) = with(activity) {
            activity.hideLoading()
            findViewById<TextView>(ViewIds.errorTextView).text = getString(R.string.search_result_empty)
            findViewById<TextView>(ViewIds.errorTextView).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.searchResultsRecyclerView).visibility = View.INVISIBLE
            findViewById<Button>(ViewIds.refreshButton).visibility = View.INVISIBLE

            Unit
        }

        // Only this state and showEmptyState make the error text visible; here the refresh button
        // is shown as well.
        fun showError(activity: SearchActivity) = with(activity) {
            activity.hideLoading()
            findViewById<RecyclerView>(ViewIds.searchResultsRecyclerView).visibility = View.INVISIBLE
            findViewById<TextView>(ViewIds.errorTextView).text = getString(R.string.dialog_generic_error)
            findViewById<TextView>(ViewIds.errorTextView).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.refreshButton).visibility = View.VISIBLE

            Unit
        }

        // activity.showLoading() resolves to the imported app.ui extension, not to this companion
        // function, which takes the activity as a parameter.
        fun showLoading(activity: SearchActivity) = with(activity) {
            activity.showLoading()
            findViewById<TextView>(ViewIds.errorTextView).visibility = View.INVISIBLE
            findViewById<RecyclerView>(ViewIds.searchResultsRecyclerView).visibility = View.INVISIBLE
            findViewById<Button>(ViewIds.refreshButton).visibility = View.INVISIBLE

            Unit
        }

        // The list becomes visible while the error text and refresh button stay hidden.
        fun showResults(activity: SearchActivity) = with(activity) {
            activity.hideLoading()
            findViewById<TextView>(ViewIds.errorTextView).visibility = View.INVISIBLE
            findViewById<RecyclerView>(ViewIds.searchResultsRecyclerView).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.refreshButton).visibility = View.INVISIBLE

            Unit
        }

    }
}
