package app.actions

import androidx.compose.runtime.MutableState

/**
 * The Reset of the artifact filter sheet (FilterSheet): clears both selections it is made with (the
 * selected agents and projects). [kind] is the slot of the sheet's actions it fills.
 */
class ResetSelectionAction(
    private val first: MutableState<Set<*>>,
    private val second: MutableState<Set<*>>,
    private val kind: Int,
) : s4.a_2 {
    override fun a(): Any {
        first.value = emptySet<Any?>()
        second.value = emptySet<Any?>()
        return Unit
    }
}
