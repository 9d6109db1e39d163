/*
 * Describes the map as either idle or centred on a position at a zoom level.
 */
package app.model

import com.google.android.libraries.maps.model.LatLng

sealed class MapState {
    object IdleMapState: MapState()
    data class LatLngPosition(val latLng: LatLng, val zoom:Float) : MapState() {
        override fun toString(): String {
            return "LatLngPosition(latLng=$latLng, zoom=$zoom)"
        }
    }
}
