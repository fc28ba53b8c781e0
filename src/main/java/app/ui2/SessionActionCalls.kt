@file:JvmName("SessionActionCalls")

package app.ui2

import app.i18n.HostSession
import sh.ixrazo.kit.model.ConfirmAction

/**
 * The update card's request (SessionActionCoroutine kind 2): schedules [host]'s update to
 * [version] at [timing] (HostSession.scheduleUpdate); the Result comes back as the block's value.
 */
suspend fun scheduleHostUpdate(host: HostSession, version: String, timing: ConfirmAction): Any? = host.scheduleUpdate(version, timing)
