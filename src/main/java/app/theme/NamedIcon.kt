package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The mark of the agent named [name] (its id) at [size]: the agent's icon (AgentIconRenderer.AgentIcon). */
@Composable
fun NamedIcon(name: String, size: Dp = 20.dp) {
    AgentIcon(name, size)
}
