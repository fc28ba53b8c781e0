package app.flow

/** One step of a workflow run as a suspending job (app.relay.dispatchStep kind 1): [invoke] runs it. */
fun interface WorkflowStepJob {
    suspend operator fun invoke(): Any?
}
