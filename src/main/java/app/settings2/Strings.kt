package app.settings2

import app.i18n.ChineseTranslations

/**
 * The labels of the account row's action buttons (ActionButton in SettingsComposablesKt.kt).
 * Worked out from that caller: the secondary button cancels, the main button confirms, and the
 * retry label after a failed unlock is "Try again" in English and, in Chinese, asks to enter the
 * passcode again; biometricsAvailable picks the English wording whenever the UI is not Chinese.
 */
object Strings {
    /** The secondary button's label: "Cancel". */
    @JvmStatic
    fun batchAddTimeoutCancel(): String = ChineseTranslations.localize("Cancel")

    /** The main button's label: "Confirm". */
    @JvmStatic
    fun batchAddTimeoutConfirm(): String = ChineseTranslations.localize("Confirm")

    /** True when the retry label is the English "Try again" (the UI language is not Chinese). */
    @JvmStatic
    fun biometricsAvailable(): Boolean = !ChineseTranslations.isChineseLanguage()
}
