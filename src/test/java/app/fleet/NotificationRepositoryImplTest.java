/*
 * Tests notification paging against the local server. The first test logs in, fetches page 0 of
 * size 20 for the group, saves it and reads the stored list back. It then acknowledges one
 * notification and repeats that round trip to see who acknowledged it and a smaller not-accepted
 * total. The second test saves a hand-built response without logging in, to check that an empty
 * location list is stored as an empty string. fetchAndRead holds the fetch, save and read order
 * that the first test uses twice.
 */
package app.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.crypto.ProviderGraph;
import app.model.Notification;

import com.calrivan.becool2.data.api.entities.NotificationResponse;
import com.calrivan.becool2.data.managers.FilterManager.NotificationFilterType;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** Notification pages and their acknowledgement against the stand-in server, through the app's providers. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRepositoryImplTest {
    private static final String NORTH_DEPOT = "a1000000-0000-4000-8000-000000000002";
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
    public void aNotificationPageIsStoredAndAnAcknowledgementReachesTheServer() {
        ProviderGraph graph = new ProviderGraph();
        graph.login("anna.berg", "demo-fleet", "fleet-pass-1");
        NotificationRepository repository = graph.notificationRepository.get();

        List<Notification> page = fetchAndRead(graph, repository);
        // The stored list holds 11 notifications, fewer than the page size of 20 that was asked
        // for.
        assertEquals(11, page.size());
        Notification notification = page.get(1);
        assertEquals("c3000000-0000-4000-8000-000000000003", notification.getUuid());
        assertEquals(Notification.AckType.ACKNOWLEDGE, notification.getAckType());
        assertNull(notification.getAcknowledgedBy());

        // blockingAwait waits on the test thread, so the server has the acknowledgement before the
        // next fetch asks for the page again.
        repository.markAsRead(notification, null).blockingAwait();

        Notification.AcknowledgedBy acknowledgedBy = fetchAndRead(graph, repository).get(1).getAcknowledgedBy();
        assertEquals("Anna Berg", acknowledgedBy.getName());
        // A page of size 1 still reports the total for the whole NOT_ACCEPTED filter, so this
        // checks the server-side count after the acknowledgement.
        assertEquals(7, graph.await(repository.fetchNotificationsPage(0, 1, NORTH_DEPOT, null,
                NotificationFilterType.NOT_ACCEPTED)).values().get(0).getTotalSize());
    }

    @Test
    public void aNotificationWithAnEmptyLocationListIsStoredWithNoLocation() {
        // This test skips login because it only saves and reads back a response built in the test.
        NotificationRepository repository = new ProviderGraph().notificationRepository.get();
        NotificationResponse response = new NotificationResponse(List.of(new NotificationResponse.Notification(
                "c3000000-0000-4000-8000-000000000001", "KO-120", "b2000000-0000-4000-8000-000000000020", "Speed limit exceeded",
                "SPEED_LIMIT_EXCEEDED", "ACKNOWLEDGE", 1_700_000_000_000L, List.of(), null, null, null)), 1);
        // subscribeOn moves the save onto the io scheduler, and blockingAwait holds the test until
        // the save completes.
        repository.saveNotification(0, NORTH_DEPOT, null, response).subscribeOn(Schedulers.io()).blockingAwait();
        // The empty location list passed in the response is read back as an empty string, not as
        // null.
        assertEquals("", repository.getNotifications(0, NORTH_DEPOT, null).blockingFirst().get(0).getLocation());
    }

    private static List<Notification> fetchAndRead(ProviderGraph graph, NotificationRepository repository) {
        // If the fetch ends in an error, values() stays empty and get(0) throws before anything is
        // saved.
        NotificationResponse response = graph.await(
                repository.fetchNotificationsPage(0, 20, NORTH_DEPOT, null, NotificationFilterType.ALL)).values().get(0);
        repository.saveNotification(0, NORTH_DEPOT, null, response).subscribeOn(Schedulers.io()).blockingAwait();
        // getNotifications reads only what saveNotification stored, so it must run after the save
        // above has completed.
        return repository.getNotifications(0, NORTH_DEPOT, null).blockingFirst();
    }
}
