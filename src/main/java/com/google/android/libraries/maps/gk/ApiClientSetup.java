/*
 * Builds an ApiComponent from an Android Context. The one-argument constructor calls the
 * two-argument one with flag 0 and then creates a DefaultConfig. The two-argument constructor
 * reads the shared GoogleApiAvailability instance and the sign-in client builder into locals. It
 * also asks the context for its main looper, package name and class name.
 */
package com.google.android.libraries.maps.gk;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zaa;
import com.google.android.libraries.maps.gl.ApiComponent;
import com.google.android.libraries.maps.gm.DefaultConfig;

import java.util.ArrayList;
import java.util.HashSet;

import t.e.a;

public class ApiClientSetup implements ApiComponent {
   public ApiClientSetup(Context context) {
      this(context, (byte)0);
      new DefaultConfig();
   }

   public ApiClientSetup(Context context, byte flag) {
      new HashSet<>();
      new HashSet<>();
      new a<>();
      new a<>();
      GoogleApiAvailability availability = GoogleApiAvailability.zab;
      Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> signInClientBuilder = zaa.zaa;
      new ArrayList<>();
      new ArrayList<>();
      context.getMainLooper();
      context.getPackageName();
      context.getClass().getName();
   }
}
