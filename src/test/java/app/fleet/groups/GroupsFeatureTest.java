/*
 * Tests GroupsFeature, built by ProviderFactory from the shared scheduler holder and the providers
 * of a logged-in ProviderGraph. Each test subscribes to feature.observe() before submitting
 * actions, then reads results by their index with resultAt. resultAt idles the main looper and
 * sleeps until enough results have arrived. Group results are checked through each Category's
 * selected flag, and vehicle results through the PageState that Resource.Success wraps.
 */
package app.fleet.groups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.crypto.ProviderGraph;
import app.model.PageState;
import app.model.category.Category;
import app.ui.SchedulerProviderFactory;
import app.ui.resource.Resource;

import java.io.IOException;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** The group list of the vehicles screen: one group selected, and a chosen group kept. */
@RunWith(RobolectricTestRunner.class)
public class GroupsFeatureTest {
    private FleetApiServer server;

    @Before
    public void startServer() throws IOException {
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theFirstGroupIsSelectedUntilAnotherIsChosen() throws InterruptedException {
        GroupsFeature feature = loggedInFeature();
        // Subscribing before the first submit makes sure no result is missed, which the fixed
        // result indexes below rely on.
        TestSubscriber<GroupsFeature.GroupResult> results = feature.observe().test();

        feature.submit(GroupsFeature.GroupAction.LoadGroups.INSTANCE);
        // Each action here yields two results, and the one that carries data is the second of each
        // pair, hence indexes 1, 3 and 5.
        List<Category> groups = groupsAt(results, 1);
        // With nothing chosen yet, only the first of the three groups is selected.
        assertEquals(List.of(true, false, false), selections(groups));

        // SelectGroup takes the current list and the position to select, here the third group.
        feature.submit(new GroupsFeature.GroupAction.SelectGroup(groups, 2));
        assertEquals(List.of(false, false, true), selections(groupsAt(results, 3)));
        feature.submit(GroupsFeature.GroupAction.LoadGroups.INSTANCE);
        // Loading the groups again keeps the chosen third group instead of falling back to the
        // first one.
        assertEquals(List.of(false, false, true), selections(groupsAt(results, 5)));
    }

    @Test
    public void theFirstVehiclePageIsFetchedAgainForTheLastGroupAndFilter() throws InterruptedException {
        GroupsFeature feature = loggedInFeature();
        TestSubscriber<GroupsFeature.GroupResult> results = feature.observe().test();

        // The vehicles result is the second emission after this action, at index 1, and its
        // PageState carries page 1.
        feature.submit(new GroupsFeature.GroupAction.FetchVehicles(1, "a1000000-0000-4000-8000-000000000002", 4));
        assertEquals(new GroupsFeature.GroupResult.VehiclesResult(new Resource.Success<>(new PageState(1, 0, 2))),
                resultAt(results, 1));
        // firstVehiclePage fetches again with the last group and filter, and the PageState at
        // index 3 shows the page back at 0.
        feature.firstVehiclePage();
        assertEquals(new GroupsFeature.GroupResult.VehiclesResult(new Resource.Success<>(new PageState(0, 2, 2))),
                resultAt(results, 3));
    }

    private static GroupsFeature loggedInFeature() {
        ProviderGraph graph = new ProviderGraph();
        graph.login("anna.berg", "demo-fleet", "fleet-pass-1");
        // ProviderFactory takes the graph's providers rather than instances, and get builds a
        // feature over them.
        return new ProviderFactory(SchedulerProviderFactory.SchedulerProviderHolder.instance,
                graph.vehicleRepository, graph.notificationRepository, graph.sessionManager).get();
    }

    /** The index-th result, once it has arrived (the main looper turning meanwhile). */
    private static Object resultAt(TestSubscriber<GroupsFeature.GroupResult> results, int index) throws InterruptedException {
        // This waits up to 500 turns of 10 ms and stops early once more than index results are in;
        // if they never arrive, values().get throws instead of an assertion failing.
        for (int i = 0; i < 500 && results.valueCount() <= index; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return results.values().get(index);
    }

    @SuppressWarnings("unchecked")
    private static List<Category> groupsAt(TestSubscriber<GroupsFeature.GroupResult> results, int index)
            throws InterruptedException {
        GroupsFeature.GroupResult.GroupsResult result = (GroupsFeature.GroupResult.GroupsResult) resultAt(results, index);
        // The cast is unchecked because Resource.Success is generic; a result that is not a
        // success with data fails here with a ClassCastException.
        return ((Resource.Success<List<Category>>) result.getResult()).getData();
    }

    private static List<Boolean> selections(List<Category> groups) {
        // The selected flags in list order, so a whole selection state compares as one list.
        return groups.stream().map(group -> group.selected).collect(java.util.stream.Collectors.toList());
    }
}
