package app.links

import app.host.HostActivity
import app.settings2.openUrl

/**
 * Confirming DevicesScreen's pending confirmation: opens [pending] (the account's device page
 * DeviceLimitButton asked for) from [activity], then clears [pendingConfirmation], which closes the
 * dialog, and [busy]. [kind] is the case number the screen passes (28); there is one action.
 */
class ActivityConfirmAction(
    @JvmField val pending: String,
    @JvmField val activity: HostActivity,
    @JvmField val pendingConfirmation: B0.h0_2<Any?>,
    @JvmField val busy: B0.h0_2<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        openUrl(activity, pending)
        pendingConfirmation.value = null
        busy.value = false
        return Unit
    }
}
