/*
 * UI tests for the notifications tab of the vehicles screen and for the details screen it opens.
 * Before each test, installs the fake keystore and starts the local server. tab() logs the first
 * test user in with a saved group through ScreenTestSupport, builds the vehicles activity from the
 * resulting intent, switches the view pager to index 2, and waits until the fragment has a view
 * and a non-empty list. The helpers find rows by a predicate and lay out the recycler so view
 * holders exist, pick a paging-bar filter by its shown name, and look notifications up by uuid.
 * The checks poll with waitUntil because loading runs asynchronously.
 */
package app.notifications.list;

import static com.calrivan.becool2.ui.ScreenTestSupport.acceptedWithGroup;
import static com.calrivan.becool2.ui.ScreenTestSupport.loginAsAnna;
import static com.calrivan.becool2.ui.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.ViewIds;
import app.model.Notification;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.notifications.details.NotificationDetailsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.fleetapi.FleetApiServer;
import stubs.keystore.FakeAndroidKeyStore;

/** The notifications tab of the vehicles screen and the details screen it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    /** The groups as the group selection saves them (a group without a name is all vehicles). */
    private static final UserConfig.VehicleGroup ALL_VEHICLES = new UserConfig.VehicleGroup("a1000000-0000-4000-8000-000000000001", "::all_vehicles::");
    /**
     * The uuids and names have to match the groups the server returns for the saved selection to
     * be used.
     */
    private static final UserConfig.VehicleGroup NORTH_DEPOT = new UserConfig.VehicleGroup("a1000000-0000-4000-8000-000000000002", "North depot");
    private static final UserConfig.VehicleGroup COLD_CHAIN = new UserConfig.VehicleGroup("a1000000-0000-4000-8000-000000000003", "Cold chain");
    private FleetApiServer server;

    @Before
    public void startServer() throws Exception {
        // This class never builds a ProviderGraph, whose static block installs the fake keystore,
        // so it installs the keystore itself before any login.
        FakeAndroidKeyStore.install();
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs anna in with the group saved, opens the vehicles screen the login opens, and shows the notifications tab. */
    private static NotificationsFragment tab(UserConfig.VehicleGroup group) {
        // setup takes the activity through its create, start and resume steps, so its views exist
        // right after this line.
        ActivityController<VehiclesActivity> screen = Robolectric.buildActivity(VehiclesActivity.class,
                loginAsAnna(acceptedWithGroup(group.getUuid(), group.getName()))).setup();
        ((ViewPager) screen.get().findViewById(ViewIds.viewPager)).setCurrentItem(2);
        // The pager adds the tab's fragment later, so this waits for both the fragment and its
        // view before the list is read.
        waitUntil(() -> fragment(screen.get()) != null && fragment(screen.get()).getView() != null);
        NotificationsFragment fragment = fragment(screen.get());
        // tab returns only once the first page has items, so every test can pick rows straight
        // away.
        waitUntil(() -> !items(fragment).isEmpty());
        return fragment;
    }

    private static NotificationsFragment fragment(VehiclesActivity activity) {
        // Returns the first NotificationsFragment among the attached fragments, or null while the
        // pager has not added one yet.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationsFragment) return (NotificationsFragment) f;
        }
        return null;
    }

    private static List<Notification> items(NotificationsFragment fragment) {
        // getCurrentList is the list that the adapter currently shows, so the assertions see what
        // the screen shows.
        return fragment.notificationsAdapter.getCurrentList();
    }

    /** The row of the first listed notification that matches, scrolled into view. */
    private static View row(NotificationsFragment fragment, Predicate<Notification> which) {
        List<Notification> list = items(fragment);
        // The position advances until the predicate matches, so callers must pass a predicate that
        // some listed notification meets, or list.get throws.
        int position = 0;
        while (!which.test(list.get(position))) position++;
        RecyclerView recycler = fragment.requireView().findViewById(ViewIds.notificationRecyclerView);
        recycler.scrollToPosition(position);
        // Robolectric does not lay views out by itself; measuring and laying out at 480 by 800
        // makes the recycler bind view holders, without which findViewHolderForAdapterPosition can
        // return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the filter list of the paging bar and picks one (the tab opens on the last 48 hours). */
    private static void filter(NotificationsFragment fragment, String name) {
        View bar = fragment.requireActivity().findViewById(ViewIds.notificationCounterView);
        // Clicking the filter button opens the filter list inside the paging bar.
        bar.findViewById(ViewIds.filterButton).performClick();
        RecyclerView filters = bar.findViewById(ViewIds.filterRecyclerView);
        // The same manual layout is needed here, or the filter list has no child views to search.
        filters.measure(0, 0);
        filters.layout(0, 0, 480, 800);
        for (int i = 0; i < filters.getChildCount(); i++) {
            View item = filters.getChildAt(i);
            // Every child whose shown name equals the given text is clicked.
            if (((TextView) item.findViewById(ViewIds.filterNameTextView)).getText().toString().equals(name)) item.performClick();
        }
    }

    private static boolean notAccepted(Notification n) {
        // A notification counts as not accepted when no one has acknowledged it yet and its type
        // asks for an acknowledgement at all.
        return n.getAcknowledgedBy() == null && n.getAckType() != Notification.AckType.NONE;
    }

    private static Notification byUuid(NotificationsFragment fragment, String uuid) {
        // Returns null when the uuid is not listed; the waitUntil conditions that call
        // getAcknowledgedBy on the result therefore require the notification to stay listed.
        for (Notification n : items(fragment)) if (n.getUuid().equals(uuid)) return n;
        return null;
    }

    @Test
    public void theTabListsTheGroupsNotificationsAndPagesOn() {
        NotificationsFragment fragment = tab(ALL_VEHICLES);
        // The All filter widens the list beyond its opening time range, so the full set of
        // notifications is paged.
        filter(fragment, "All");
        // The first page fills up at 20 items.
        waitUntil(() -> items(fragment).size() == 20);
        View bar = fragment.requireActivity().findViewById(ViewIds.notificationCounterView);
        // The next-page button sits in the paging bar of the activity, not in the fragment's own
        // view.
        bar.findViewById(ViewIds.nextPageButton).performClick();
        // The second page holds the remaining 10, so the all-vehicles group has 30 notifications
        // under All.
        waitUntil(() -> items(fragment).size() == 10);
    }

    @Test
    public void theNotAcceptedFilterKeepsOnlyThose() {
        NotificationsFragment fragment = tab(NORTH_DEPOT);
        filter(fragment, "Not accepted");
        // The count alone is not enough, so the check also requires every listed item to be not
        // accepted.
        waitUntil(() -> items(fragment).size() == 8 && items(fragment).stream().allMatch(NotificationsFragmentTest::notAccepted));
    }

    @Test
    public void acceptingANotificationThatNeedsACommentAsksForItAndTheServerStoresIt() {
        NotificationsFragment fragment = tab(NORTH_DEPOT);
        // The row chosen is a not yet accepted notification whose type asks for a comment, so
        // accepting it must open the comment dialog.
        View row = row(fragment, n -> notAccepted(n) && n.getAckType() == Notification.AckType.ACKNOWLEDGE_WITH_COMMENT);
        // The uuid is read now because the row views are rebound when the list reloads.
        String uuid = ((com.calrivan.becool2.ui.widgets.NotificationView) row).notification.getUuid();
        row.findViewById(ViewIds.acceptButton).performClick();
        // The comment dialog is added under the tag messageDialog to the child fragment manager,
        // and not at once, so the test waits for it.
        waitUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("messageDialog") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("messageDialog")).getDialog();
        ((EditText) dialog.findViewById(ViewIds.messageEditText)).setText("Checked the axles");
        // The positive button sends the acknowledgement with the typed comment.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The acknowledgement reloads the page from the server, which now names anna and her comment.
        waitUntil(() -> byUuid(fragment, uuid).getAcknowledgedBy() != null
                && "Checked the axles".equals(byUuid(fragment, uuid).getAcknowledgedBy().getComment()));
    }

    @Test
    public void theDetailsScreenAcceptsAndTheListShowsItAccepted() {
        NotificationsFragment fragment = tab(NORTH_DEPOT);
        // A plain ACKNOWLEDGE notification is chosen here, so accepting it on the details screen
        // needs no comment.
        View row = row(fragment, n -> notAccepted(n) && n.getAckType() == Notification.AckType.ACKNOWLEDGE);
        String uuid = ((com.calrivan.becool2.ui.widgets.NotificationView) row).notification.getUuid();
        row.findViewById(ViewIds.detailsButton).performClick();
        Activity host = fragment.requireActivity();
        // The details screen is started for a result, and the start is recorded only after the
        // click has been handled.
        waitUntil(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent detailsIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(NotificationDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        // Robolectric records the start but does not launch the activity, so the details screen is
        // built from the recorded intent.
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, detailsIntent).setup().get();
        details.findViewById(ViewIds.acceptButton).performClick();
        // The result code becomes RESULT_OK once the acceptance has gone through.
        waitUntil(() -> shadowOf(details).getResultCode() == Activity.RESULT_OK);
        // After acceptance the details screen hides its whole button container.
        assertEquals(View.GONE, details.findViewById(ViewIds.buttonContainer).getVisibility());

        // The result is handed back to the host by hand, since Robolectric does not deliver it
        // between the two activities.
        shadowOf(host).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        waitUntil(() -> byUuid(fragment, uuid).getAcknowledgedBy() != null);
        // The row is looked up again after the reload, and its accept button must now be hidden.
        assertEquals(View.GONE, row(fragment, n -> n.getUuid().equals(uuid)).findViewById(ViewIds.acceptButton).getVisibility());
    }

    @Test
    public void theBadgeCountsTheNotAcceptedOnes() {
        // Cold chain has 9 notifications of the last 48 hours (the list) and 10 not accepted in all.
        NotificationsFragment fragment = tab(COLD_CHAIN);
        // The tab layout belongs to the activity, and the notifications tab is at index 2,
        // matching the pager item chosen in tab().
        com.google.android.material.tabs.TabLayout tabs = fragment.requireActivity().findViewById(ViewIds.tabLayout);
        // The badge TextView is found by its tag on the tab's custom view and compared as text.
        waitUntil(() -> "10".equals(((TextView) tabs.getTabAt(2).getCustomView().findViewWithTag("textview_tab_badge")).getText().toString()));
    }
}
