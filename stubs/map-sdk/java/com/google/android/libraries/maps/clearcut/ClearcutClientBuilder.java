// Stand-in for com.google.android.libraries.maps.clearcut.ClearcutClientBuilder (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.clearcut;

public class ClearcutClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  public ClearcutClientBuilder() {}
}
