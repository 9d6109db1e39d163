/*
 * An Android bound service whose onBind returns, on each bind, the IBinder of a new
 * AccountAuthenticator built with this service.
 */
package com.calrivan.becool2.data.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.account.AccountAuthenticator;

public final class AuthenticatorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new AccountAuthenticator(this).getIBinder();
    }
}
