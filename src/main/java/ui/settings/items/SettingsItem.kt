/*
 * Row models for a settings list: a text item keyed by text type and string resource, and a
 * Crashlytics switch holding its checked state. Both compare by value through hand-written equals
 * and hashCode.
 */
package ui.settings.items

sealed class SettingsItem {

    class ElementContentItem(val textType: TextType, val textRes: Int) : SettingsItem() {
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is ElementContentItem -> false
            else -> textType == other.textType &&
                    textRes == other.textRes
        }

        /**
         * Consistent with equals: items with the same textType and textRes give the same hash.
         */
        override fun hashCode(): Int = 31 * textType.hashCode() + textRes

        override fun toString() = "ElementContent(textType=$textType, textRes=$textRes)"
    }

    class CrashlyticsSwitchItem(val isChecked: Boolean) : SettingsItem() {
        override fun equals(other: Any?) = (this === other) || (other is CrashlyticsSwitchItem) && isChecked == other.isChecked

        /**
         * Matches equals, since isChecked is the only compared field.
         */
        override fun hashCode(): Int = if (isChecked) 1 else 0

        override fun toString(): String {
            return "CrashlyticsSwitch(isChecked=$isChecked)"
        }
    }

    enum class TextType {
        HELP, TERMS, PRIVACY_POLICY, LEGAL_NOTICE
    }
}
