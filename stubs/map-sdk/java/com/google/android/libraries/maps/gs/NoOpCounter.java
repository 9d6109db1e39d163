// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gs;

public class NoOpCounter extends com.google.android.libraries.maps.lg.Counter {
}
