// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.api.model;

public class zzap {
}
