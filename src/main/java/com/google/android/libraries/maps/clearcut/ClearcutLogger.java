/*
 * Holds the settings a logger instance needs to send events: app context, package name and version
 * code read from the package manager, log source name, QoS tier, transport, clock and storage. The
 * two-argument constructor builds an ApiTransport and AndroidStorage from the given context, takes
 * a default clock, and then delegates to the five-argument constructor, which fills every field.
 * Static members hold the client key and builder combined into API, a listener list shared across
 * instances, and helpers for looking up the version and joining strings.
 */
package com.google.android.libraries.maps.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.libraries.maps.base.Joiner;
import com.google.android.libraries.maps.logging.AndroidStorage;
import com.google.android.libraries.maps.logging.ApiTransport;
import com.google.android.libraries.maps.logging.ClearcutClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the configuration used to log events through the ClearcutLogger API.
 */
public final class ClearcutLogger {

    /**
     * Key and builder are static, so every ClearcutLogger and the API object below share one pair.
     */
    public static final Api.ClientKey<ClearcutClient> clientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<ClearcutClient, Object> clientBuilder = new ClearcutClientBuilder();

    @Deprecated
    public static final Api<Object> API =
            new Api<>("ClearcutLogger.API", clientBuilder, clientKey);

    public static final com.google.android.libraries.maps.logdata.LogRecord[] emptyArray =
            new com.google.android.libraries.maps.logdata.LogRecord[0];

    public final Context appContext;

    public final String packageName;

    public final int versionCode;

    /**
     * -1 marks that no numeric log source is set; the constructors assign -1 again and identify
     * the source only by logSourceName.
     */
    public int logSourceId = -1;

    public String logSourceName;

    public String accountName;

    public String loggingId;

    public final boolean debugging;

    /**
     * Copy-on-write, so the list can be iterated while other threads add or remove listeners,
     * without ConcurrentModificationException.
     */
    public final List<LogEventListener> pendingEvents = new CopyOnWriteArrayList<>();

    public final Transport transport;

    public final Clock clock;

    public LogEvents logEvents;

    public com.google.android.libraries.maps.logproto.LogProtos.LogRequest.QosTier qosTier = com.google.android.libraries.maps.logproto.LogProtos.LogRequest.QosTier.DEFAULT;

    public final Storage storage;

    public static final List<LogEventListener> globalListeners = new CopyOnWriteArrayList<>();

    /**
     * Always returns null.
     */
    public static List<String> ids() {
        return null;
    }

    /**
     * Always returns null.
     */
    public static int[] intIds() {
        return null;
    }


    /**
     * Instantiates a new ClearcutLogger with default config and transport.
     *
     * @param context Provided by the client. Must not be null.
     * @param logSourceName The log source name.
     */
    public ClearcutLogger(Context context, String logSourceName) {
        this(
                context,
                logSourceName,
                new ApiTransport(context),
                DefaultClock.zza,
                new AndroidStorage(context));
    }

    /** Instantiates a new ClearcutLogger. */
    public ClearcutLogger(
            Context context,
            String logSourceName,
            Transport transport,
            Clock clock,
            Storage storage) {
        // Keeps the application context rather than the caller's, so a long-lived logger does not
        // keep an Activity or a similar short-lived context reachable.
        this.appContext = context.getApplicationContext();
        this.packageName = context.getPackageName();
        this.versionCode = getVersionCode(context);
        // Account, logging id and debugging start unset, and logSourceId is set to -1 again even
        // though its field initializer already gives -1.
        this.logSourceId = -1;
        this.logSourceName = logSourceName;
        this.accountName = null;
        this.loggingId = null;
        this.debugging = false;
        this.transport = transport;
        this.clock = clock;
        this.logEvents = new LogEvents();
        this.qosTier = com.google.android.libraries.maps.logproto.LogProtos.LogRequest.QosTier.DEFAULT;
        this.storage = storage;
    }

    /**
     * Asks the package manager about this app's own package; if that lookup throws
     * NameNotFoundException, it logs through Log.wtf and returns 0.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("ClearcutLogger", "This can't happen.", e);
        }
        return versionCode;
    }

    /**
     * Returns the text "null" for a null input, or else the elements' text separated by a comma
     * and a space, so a list of 1, 2, 3 gives "1, 2, 3".
     */
    public static String join(Iterable<?> iterable) {
        if (iterable == null) {
            return "null";
        }
        return Joiner.on(", ").join(iterable);
    }
}
