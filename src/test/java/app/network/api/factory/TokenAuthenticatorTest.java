/*
 * Logs the second test user in with a fresh ProviderGraph and then has the server expire its
 * tokens, so the next API call gets a 401. One test expects that call to succeed after a new login
 * with the stored password, leaving a different access token stored. The other test clears the
 * password first and expects a ServerException, no stored account and a refresh state set on the
 * session manager.
 */
package app.network.api.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.account.AccountTokenStore;
import app.crypto.ProviderGraph;
import app.network.api.ServerException;

import com.calrivan.becool2.data.api.entities.GroupResponse;

import io.reactivex.observers.TestObserver;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** A 401 from the stand-in server, through the app's providers. */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {
    private FleetApiServer server;
    private ProviderGraph graph;

    @Before
    public void logIn() throws IOException {
        server = FleetApiServer.start(8080);
        graph = new ProviderGraph();
        graph.login("jonas.lind", "demo-fleet", "fleet-pass-2");
        // Expiring the tokens after the login makes the stored access token the one the server now
        // rejects.
        server.expireTokens();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void a401LogsInAgainWithTheStoredCredentialsAndTheRequestSucceeds() {
        // The expired token is read before the request so the later comparison shows that the 401
        // stored a new one.
        String expired = graph.tokenStore.get().getAccessToken();
        TestObserver<GroupResponse> groups = graph.await(graph.api.get().getGroups(1000, 0));
        groups.assertNoErrors();
        assertEquals(1, groups.values().get(0).getGroupList().size());
        assertNotEquals(expired, graph.tokenStore.get().getAccessToken());
    }

    @Test
    public void a401WithoutStoredCredentialsLogsOut() {
        AccountTokenStore store = graph.tokenStore.get();
        // Clearing the stored password leaves nothing for the login that follows a 401.
        store.accountManager.clearPassword(store.findAccount());
        graph.await(graph.api.get().getGroups(1000, 0)).assertError(ServerException.class);
        assertNull(store.findAccount());
        // A non-null refreshState value is the only sign here that the session manager learned of
        // the logout.
        assertNotNull(graph.sessionManager.get().refreshState.getValue());
    }
}
