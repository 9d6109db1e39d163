/*
 * Three sync states whose names round-trip through toString and parse.
 */
package app.model

enum class SyncStatus {
    UTD,
    OLD,
    ANC;

    override fun toString(): String {
        return when (this) {
            UTD -> "UTD"
            OLD -> "OLD"
            ANC -> "ANC"
        }
    }

    companion object {
        /**
         * Any unrecognised text, including lowercase names, parses as ANC.
         */
        fun parse(value: String): SyncStatus = when (value) {
            "UTD" -> UTD
            "OLD" -> OLD
            else -> ANC
        }
    }
}
