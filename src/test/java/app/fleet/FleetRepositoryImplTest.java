/*
 * Before each test, starts the local server, logs in through a fresh ProviderGraph and takes the
 * vehicle repository from it, and the server is stopped after each test. Calls that return a
 * Single go through graph.await, which runs them on the io scheduler while the main looper is
 * idled. Stored data is read back with blocking calls on the repository's observables. The tests
 * cover a fetched page being stored and read back with typed attributes, falling back to stored
 * groups when the server is gone, a single vehicle status updating its stored row, and plate
 * search and map filtering.
 */
package app.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.crypto.ProviderGraph;
import app.model.PageState;
import app.model.SyncStatus;
import app.model.Vehicle;
import app.model.VehicleSearchEntity;
import app.model.VehicleType;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** Vehicle pages and groups from the stand-in server, through the app's providers. */
@RunWith(RobolectricTestRunner.class)
public class FleetRepositoryImplTest {
    /**
     * The group uuid that every page and map query in this class is scoped to.
     */
    private static final String NORTH_DEPOT = "a1000000-0000-4000-8000-000000000002";
    private FleetApiServer server;
    private ProviderGraph graph;
    private VehicleRepository repository;

    @Before
    public void logIn() throws IOException {
        server = FleetApiServer.start(8080);
        graph = new ProviderGraph();
        // The login outcomes are ignored here, but every repository call below depends on the
        // tokens this login stores.
        graph.login("anna.berg", "demo-fleet", "fleet-pass-1");
        repository = graph.vehicleRepository.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aVehiclePageIsFetchedStoredAndReadBack() {
        // The page is fetched for page 1 with size 4, and the fetch must have stored its rows
        // before observeVehicles reads them on the next line.
        assertEquals(new PageState(1, 4, 10),
                graph.await(repository.getVehiclePage(1, 4, NORTH_DEPOT, null)).values().get(0));

        // blockingFirst takes only the first emission, so the rows must already be stored; the
        // await above has finished the fetch before this line runs.
        List<Vehicle> page = repository.observeVehicles(1, NORTH_DEPOT).blockingFirst();
        assertEquals(4, page.size());
        Vehicle vehicle = page.get(0);
        assertEquals("KO-109", vehicle.plate);
        assertEquals(VehicleType.S_KO, vehicle.type);
        assertEquals(SyncStatus.UTD, vehicle.ignitionTimestamp);
        // The attributes come back from their JSON column with their types.
        VehicleAttributeType.BooleanType door =
                (VehicleAttributeType.BooleanType) vehicle.attributes.get(VehicleAttributeName.DOOR);
        assertEquals(Boolean.TRUE, door.getValue());
        // A non-empty since value shows the timestamp survived the round trip through the stored
        // JSON column together with the value.
        assertFalse(door.getSince().isEmpty());
    }

    @Test
    public void withoutTheServerTheStoredGroupsAreUsed() {
        // With false the call goes to the server; the two calls after server.stop show that true
        // returns the stored list instead.
        List<UserConfig.VehicleGroup> online = graph.await(repository.getVehicleGroups(false)).values().get(0);
        assertEquals(List.of("::all_vehicles::", "North depot", "Cold chain"),
                online.stream().map(UserConfig.VehicleGroup::getName).collect(java.util.stream.Collectors.toList()));

        // From here on every request to the server fails to connect.
        server.stop();
        assertEquals(online, graph.await(repository.getVehicleGroups(true)).values().get(0));
        // graph.await returns as soon as an error arrives, so the call without the stored fallback
        // yields exactly one error.
        assertEquals(1, graph.await(repository.getVehicleGroups(false)).errorCount());
    }

    @Test
    public void aVehicleStatusUpdatesTheStoredVehicle() {
        // The page fetch stores the vehicle first, so getVehicle has a stored row to update.
        graph.await(repository.getVehiclePage(0, 20, NORTH_DEPOT, null));
        Vehicle status = graph.await(repository.getVehicle("b2000000-0000-4000-8000-000000000009")).values().get(0);
        assertEquals("KO-109", status.plate);
        // The observed stored vehicle must equal the fetched status in every field, not only in
        // its plate.
        assertEquals(status, repository.observeVehicle(status.uuid).blockingFirst());
    }

    @Test
    public void searchAndFleetMapApplyThePlateAndTypeFilters() {
        // A lower-case query matches the upper-case plates.
        List<VehicleSearchEntity> found = graph.await(repository.searchVehicles("ko-1", 4)).values().get(0);
        assertEquals(List.of("KO-109", "KO-110", "KO-111", "KO-112"),
                found.stream().map(hit -> hit.plate).collect(java.util.stream.Collectors.toList()));
        // With 4 as the second argument, only KO-109 and KO-111 come back from the group, in that
        // order.
        List<Vehicle> fleet = graph.await(repository.getVehicles(NORTH_DEPOT, 4)).values().get(0);
        assertEquals(List.of("KO-109", "KO-111"),
                fleet.stream().map(vehicle -> vehicle.plate).collect(java.util.stream.Collectors.toList()));
    }
}
