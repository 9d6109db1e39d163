// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzf extends com.google.android.libraries.maps.ci.zzk {
}
