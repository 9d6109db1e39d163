/*
 * The notifications tab ties its list, refresh spinner, error text and retry button to LiveData
 * that it takes from the host activity's data provider, once per view model. onActivityCreated
 * fills the view model if it is not yet set up, builds the adapter from any saved state, wires the
 * buttons and then observes the view model for the life of the view. Row taps come back through
 * the click callbacks: a toggle flips the adapter's expanded flag, while details and accepts that
 * need a comment post one-shot Events. Plain accepts and saved comments go straight to submitNote.
 * renderState picks what shows for each refresh state, and onActivityResult swaps a changed
 * notification into the list.
 */
package app.notifications.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.core.ViewIds
import app.data.mapper.EventConfigMapper
import app.model.Notification
import app.model.PageState
import app.notifications.list2.NotificationAdapter
import app.notifications.list2.NotificationViewHolder
import app.ui.event.Event
import app.ui.event.EventObserver
import app.ui.notifications.dialog.NotificationDialogListener
import app.ui.resource.Resource
import app.ui.x.setOnDebouncedClickListener
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import javax.inject.Inject
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions
import unnamed.NotificationFragmentHandler

/**
 * The notifications tab. Its list, refresh state and accept action come from the host activity's
 * [NotificationsViewModel.DataProvider]. It reads no synthetic views, so it needs no view cache
 * (whose clearing method would clash with BaseFragment's).
 */
@ContainerOptions(cache = CacheImplementation.NO_CACHE)
class NotificationsFragment : BaseFragment(R.layout.fragment_notifications),
    NotificationViewHolder.NotificationClickListener, NotificationDialogListener {

    /**
     * Injected before onActivityCreated runs, since the viewModels delegate reads this factory
     * only when viewModel is first used.
     */
    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<NotificationsViewModel>
    /**
     * Scoped to this fragment, so it outlives a rebuilt view, and its initialized flag keeps the
     * provider from being created again.
     */
    val viewModel: NotificationsViewModel by viewModels { viewModelInjectionFactory }

    @Inject
    lateinit var apiNotificationCategoryMapper: EventConfigMapper

    /**
     * Created in onActivityCreated, so callbacks that come earlier would throw;
     * onSaveInstanceState checks isInitialized for that reason.
     */
    internal lateinit var notificationsAdapter: NotificationAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the first call for this view model asks the activity for a provider; a later view
        // reuses the LiveData already stored.
        if (!viewModel.initialized) {
            // Throws ClassCastException when the host activity does not implement
            // DataProviderHost.
            val dataProvider = (requireActivity() as DataProviderHost).createDataProvider()
            viewModel.dataProvider = dataProvider
            viewModel.notifications = Transformations.map(dataProvider.notifications, ToListMapper.INSTANCE as androidx.arch.core.util.Function<List<Notification>, List<Notification>>)
            viewModel.notificationListRefreshState = Transformations.map(dataProvider.notificationListRefreshState, ToResourceMapper.INSTANCE as androidx.arch.core.util.Function<Resource<PageState>, Resource<PageState>>)
            // Set last, so if any step above throws the flag stays false and the next call tries
            // again.
            viewModel.initialized = true
        }

        // A new adapter for each view, given the bundle so it can read back what saveState wrote.
        notificationsAdapter = NotificationAdapter(apiNotificationCategoryMapper, this, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.notificationRecyclerView).apply {
            adapter = notificationsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Retry taps that come within the default 1000 ms of the last handled one are dropped.
        requireView().findViewById<Button>(ViewIds.refreshButton).setOnDebouncedClickListener(listener = RetryClickLambda(this))
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).setOnRefreshListener(SwipeRefreshListener(this))

        // Observers bound to viewLifecycleOwner are removed with the view, so a re-created view
        // does not stack duplicate observers.
        with(viewModel) {
            notifications.observe(viewLifecycleOwner, NotificationsListObserver(this@NotificationsFragment))
            notificationListRefreshState.observe(viewLifecycleOwner, RefreshStateObserver(this@NotificationsFragment))
            connectionState.observe(viewLifecycleOwner, ConnectionObserver(this@NotificationsFragment))
            // EventObserver passes each posted notification on only once, even when the LiveData
            // replays its last value to a new view.
            notificationEvents.observe(viewLifecycleOwner, EventObserver(NotificationFragmentHandler(0, this@NotificationsFragment)))
            notificationActions.observe(viewLifecycleOwner, EventObserver(NotificationFragmentHandler(1, this@NotificationsFragment)))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::notificationsAdapter.isInitialized) notificationsAdapter.saveState(outState)
    }

    /** [state] is the row's expanded state before the tap, so the row flips. */
    override fun onNotificationToggled(notification: Notification, state: Boolean, position: Int) {
        // For example, a tap on a collapsed row arrives with state false and stores expanded =
        // true.
        notificationsAdapter.setExpanded(notification.uuid, !state)
        // NO_POSITION means the row is no longer bound; the flag is still stored but nothing is
        // redrawn.
        if (position != RecyclerView.NO_POSITION) notificationsAdapter.notifyItemChanged(position)
    }

    override fun onDetailsClicked(notification: Notification) {
        viewModel.notificationEvents.value = Event(notification)
    }

    /** A notification that needs a comment asks for it first; any other is accepted at once. */
    override fun onAcceptClicked(notification: Notification) {
        if (notification.ackType == Notification.AckType.ACKNOWLEDGE_WITH_COMMENT) {
            viewModel.notificationActions.value = Event(notification)
        } else {
            // A null comment submits the acknowledgement without any text.
            viewModel.dataProvider.submitNote(notification, null)
        }
    }

    override fun onCommentSaved(dialog: DialogFragment, notification: Notification, comment: String) {
        viewModel.dataProvider.submitNote(notification, comment)
        // Dismissed only after submitNote is called, as the dialog leaves dismissal to its host.
        dialog.dismiss()
    }

    /** The details screen hands back the notification it changed; its row is replaced. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the result carries no data or no notification, and then nothing changes.
        val updated = data?.getParcelableExtra<Notification>("key_notification")
        if (requestCode == REQUEST_NOTIFICATION_DETAILS && resultCode == Activity.RESULT_OK && updated != null) {
            // Rows are matched by uuid; if no row matches, the rebuilt list is equal to the old
            // one.
            notificationsAdapter.submitList(notificationsAdapter.currentList.map { if (it.uuid == updated.uuid) updated else it })
        }
    }

    /** Implemented by the activities that host this fragment. */
    interface DataProviderHost {
        fun createDataProvider(): NotificationsViewModel.DataProvider
    }

    companion object {
        /**
         * A result is applied only when its request code equals this value.
         */
        const val REQUEST_NOTIFICATION_DETAILS = 400

        @JvmStatic
        fun viewModelOf(fragment: NotificationsFragment): NotificationsViewModel = fragment.viewModel

        /**
         * Loading shows the refresh spinner; a loaded empty page shows the empty text; a failure
         * shows the error and the retry button while no rows are shown.
         */
        @JvmStatic
        fun renderState(fragment: NotificationsFragment, resource: Resource<PageState>?) {
            val view = fragment.requireView()
            // A null list counts as empty, so a failure before any rows arrive shows the error and
            // the retry button.
            val isEmpty = fragment.viewModel.notifications.value.isNullOrEmpty()
            val errorTextView = view.findViewById<TextView>(ViewIds.errorTextView)
            val refreshButton = view.findViewById<Button>(ViewIds.refreshButton)
            // Only Loading turns the spinner on; Success, Failure and null all turn it off.
            view.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = resource is Resource.Loading
            when (resource) {
                is Resource.Loading -> {
                    errorTextView.visibility = View.GONE
                    refreshButton.visibility = View.GONE
                }
                is Resource.Success -> {
                    errorTextView.setText(R.string.notifications_empty_list)
                    // For example, a loaded page with 0 rows shows the empty text, and with 3 rows
                    // it is hidden.
                    errorTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    refreshButton.visibility = View.GONE
                }
                is Resource.Failure -> {
                    errorTextView.setText(R.string.dialog_generic_error)
                    errorTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    // When rows are shown, a failure keeps them and hides both the error and the
                    // retry button.
                    refreshButton.visibility = if (isEmpty) View.VISIBLE else View.GONE
                }
                // A null state only clears the spinner and leaves the text and button as they
                // were.
                null -> Unit
            }
        }
    }
}
