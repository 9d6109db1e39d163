/*
 * Maps vehicle types to integer codes and back; codes 8, 11 and anything outside 1 to 12 decode to
 * Unknown, and Unknown encodes to 255.
 */
package app.model

enum class VehicleType {
    S_CS,
    S_PR,
    S_KO_EXP,
    S_KO,
    S_KI,
    S_CF,
    M_KO,
    LKW,
    PKW,
    W_KO,
    Unknown;

    companion object {
        fun fromCode(code: Int): VehicleType {
            return when (code) {
                1 -> S_CS
                2 -> S_PR
                3 -> S_KO_EXP
                4 -> S_KO
                5 -> S_KI
                6 -> S_CF
                7 -> M_KO
                9 -> LKW
                10 -> PKW
                12 -> W_KO
                else -> Unknown
            }
        }

        /**
         * Every named constant round-trips through fromCode, but a code that decoded to Unknown,
         * such as 8, comes back as 255.
         */
        fun toCode(type: VehicleType): Int {
            return when (type) {
                S_CS -> 1
                S_PR -> 2
                S_KO_EXP -> 3
                S_KO -> 4
                S_KI -> 5
                S_CF -> 6
                M_KO -> 7
                LKW -> 9
                PKW -> 10
                W_KO -> 12
                else -> 255
            }
        }
    }

}
