// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.be;

public class zze extends com.google.android.libraries.maps.bd.zzn {
}
