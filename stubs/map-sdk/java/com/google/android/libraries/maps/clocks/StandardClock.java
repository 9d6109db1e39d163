// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.clocks;

public class StandardClock extends com.google.android.libraries.maps.time.Clock2 {
}
