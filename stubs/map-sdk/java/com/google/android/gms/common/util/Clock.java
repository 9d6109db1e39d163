// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common.util;

public class Clock {
}
