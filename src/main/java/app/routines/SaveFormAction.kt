package app.routines

import app.i18n.AppViewModel
import app.i18n.HostSession
import app.bots.rpc.SessionRpcClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.PermissionScope
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineDraft
import sh.ixrazo.kit.model.Schedule

/**
 * Save of the routine editor's unsaved-changes bar (IconPickerBottomSheet, kinds 0 and 1). The
 * form's states are, in order: the routine as last saved, its name, prompt, agent, project path,
 * options, schedule, permission scope and whether it is on; [timeLimit] holds the time limit in
 * minutes and [errorState] the last failure. A routine with an id ([routineId]) is updated
 * ("routines.update", the draft's fields with routineId and enabled), one without is created; the
 * saved routine becomes the saved copy. While the call runs [savingState] holds true.
 */
class SaveFormAction(
    @JvmField val canSave: Boolean,
    @JvmField val scope: E4.C_2,
    @JvmField val routineState: B0.h0_2<*>,
    @JvmField val nameState: B0.h0_2<*>,
    @JvmField val promptState: B0.h0_2<*>,
    @JvmField val agentState: B0.h0_2<*>,
    @JvmField val projectState: B0.h0_2<*>,
    @JvmField val optionsState: B0.h0_2<*>,
    @JvmField val scheduleState: B0.h0_2<*>,
    @JvmField val permissionState: B0.h0_2<*>,
    @JvmField val enabledState: B0.h0_2<*>,
    @JvmField val timeLimit: B0.n0_2,
    @JvmField val savingState: B0.h0_2<*>,
    @JvmField val host: HostSession,
    @JvmField val routineId: String?,
    @JvmField val viewModel: AppViewModel,
    @JvmField val chinese: Boolean,
    @JvmField val errorState: B0.h0_2<*>,
    @JvmField val kind: Int,
) : s4.a_2 {

    @Suppress("UNCHECKED_CAST")
    private fun B0.h0_2<*>.set(value: Any?) = run { (this as B0.h0_2<Any?>).value = value }

    override fun a(): Any? {
        if (!canSave) return e4.A_2.a
        val draft = RoutineDraft(
            (nameState.value as String).trim(),
            promptState.value as String,
            agentState.value as String,
            projectState.value as String,
            optionsState.value as List<*>,
            scheduleState.value as Schedule,
            permissionState.value as PermissionScope,
            timeLimit.intValue,
        )
        val enabled = enabledState.value as Boolean? ?: true
        scope.launch {
            savingState.set(true)
            errorState.set(null)
            try {
                val saved: Routine = if (routineId.isNullOrEmpty()) {
                    RoutineCalls.createRoutine(host.api, draft)
                } else {
                    val params = JsonObject(draft.toJson() + mapOf("routineId" to JsonPrimitive(routineId), "enabled" to JsonPrimitive(enabled)))
                    SessionRpcClient.decode(host.api.request("routines.update", params), "routines.update")
                }
                routineState.set(saved)
                viewModel.showMessage(pickText("Routine saved", "定时任务已保存", chinese))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.set(e.message ?: pickText("Failed to save routine", "保存定时任务失败", chinese))
            } finally {
                savingState.set(false)
            }
        }
        return e4.A_2.a
    }
}
