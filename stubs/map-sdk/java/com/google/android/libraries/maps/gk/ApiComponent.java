// Stand-in for com.google.android.libraries.maps.gk.ApiComponent (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gk;

public class ApiComponent {
  public ApiComponent() {}
}
