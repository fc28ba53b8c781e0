/*
 * Passes the session and four nullable string states to updateFields, which takes the session as
 * its last argument.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

suspend fun UpdateFieldsTask(
    viewModel: HostSession,
    nodePathState: MutableState<String?>,
    nodeState: MutableState<String?>,
    childrenState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    updateFields(nodePathState, nodeState, childrenState, errorState, viewModel)
}
