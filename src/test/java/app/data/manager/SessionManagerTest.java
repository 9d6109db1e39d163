/*
 * Drives login end to end through ProviderGraph against a local fleet API server that is started
 * on port 8080 before each test and stopped after it. The first test checks that a good login
 * emits a progress outcome and then a success outcome. It then checks that the account, the
 * encrypted password and token, the organisation and the last request timestamp are stored, and
 * that a second graph reads back the saved permissions. The second test checks that a wrong
 * password gives the bad-credentials outcome and leaves no account behind.
 */
package app.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import app.account.AccountTokenStore;
import app.crypto.ProviderGraph;
import app.data.manager.SessionManager.LoginOutcome;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.fleetapi.FleetApiServer;

/** Login against the stand-in server, through the app's providers. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private FleetApiServer server;

    @Before
    public void startServer() throws IOException {
        // Each test needs the server running before any ProviderGraph login reaches it, and
        // stopping it in the @After method frees the port for the next test.
        server = FleetApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginStoresTheAccountAndTokensAndLoadsTheUserConfig() {
        ProviderGraph graph = new ProviderGraph();
        // graph.login returns every outcome that loginResults emitted while the login job ran, so
        // this list is compared in emission order.
        assertEquals(List.of(LoginOutcome.LoginProgress.INSTANCE, new LoginOutcome.Success("anna.berg")),
                graph.login("anna.berg", "demo-fleet", "fleet-pass-1"));

        AccountTokenStore store = graph.tokenStore.get();
        AccountManager accountManager = graph.accountManager.get();
        Account account = store.findAccount();
        assertEquals("anna.berg", account.name);
        // The password and the access token are held encrypted in the account manager, so both are
        // compared only after store.decrypt.
        assertEquals("fleet-pass-1", store.decrypt(accountManager.getPassword(account)));
        assertEquals("demo-fleet", accountManager.getUserData(account, "KEY_ORGANISATION_ID"));
        assertEquals(store.getAccessToken(), store.decrypt(accountManager.getUserData(account, "KEY_ACCESS_TOKEN")));
        assertTrue(store.getAccessToken().length() > 0);
        assertTrue(graph.preferences.get().getLastSuccessfulRequestTimestamp() > 0);

        // Started again, the app loads the stored user config with the permissions of the login.
        SessionManager restarted = new ProviderGraph().sessionManager.get();
        // The second ProviderGraph builds a new component, so this permission set has to come from
        // what the first login stored.
        assertEquals(Set.of("NOTIFICATIONS_LIST", "MAP_VIEW"), restarted.userConfig.getPermissionSet());
        // The set holds the strings as received, but hasPermission takes the enum constant
        // NOTIFICATION_LIST, whose name differs from the string NOTIFICATIONS_LIST, so this line
        // also covers how the two are matched.
        assertTrue(restarted.hasPermission(SessionManager.Permission.NOTIFICATION_LIST));
    }

    @Test
    public void badCredentialsGiveTheBadCredentialsOutcome() {
        ProviderGraph graph = new ProviderGraph();
        assertEquals(List.of(LoginOutcome.LoginProgress.INSTANCE,
                        new LoginOutcome.Failed(LoginOutcome.LoginErrorType.BAD_CREDENTIALS)),
                graph.login("anna.berg", "demo-fleet", "wrong-pass"));
        // A failed login must not leave a half-stored account behind.
        assertNull(graph.tokenStore.get().findAccount());
    }
}
