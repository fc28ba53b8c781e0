package forms

import sh.ixrazo.kit.model.Routine

/**
 * Reset of the routine editor's unsaved-changes bar (IconPickerBottomSheet, kinds 0 and 1): the
 * form's fields (name, prompt, agent, project path, options, schedule, permission scope, on) and
 * the time limit go back to the routine as last saved ([routineState]); the error is cleared. With
 * no saved routine nothing changes but the error.
 */
class ResetFormAction(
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
    @JvmField val errorState: B0.h0_2<*>,
) : s4.a_2 {

    @Suppress("UNCHECKED_CAST")
    private fun B0.h0_2<*>.set(value: Any?) = run { (this as B0.h0_2<Any?>).value = value }

    override fun a(): Any? {
        val routine = routineState.value as Routine?
        if (routine != null) {
            nameState.set(routine.name)
            promptState.set(routine.prompt)
            agentState.set(routine.agentId)
            projectState.set(routine.projectPath)
            optionsState.set(routine.options)
            scheduleState.set(routine.trigger.schedule)
            permissionState.set(routine.scope)
            enabledState.set(routine.enabled)
            timeLimit.intValue = routine.timeLimitMinutes
        }
        errorState.set(null)
        return Unit
    }
}
