// Stand-in for a public map API class (only the members the SDK internals call); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

public interface TileProvider {
}
