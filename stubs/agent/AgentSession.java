// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name these files use
// (see n1.Y0_2).
package agent;

public interface AgentSession extends n1.Y0_2 {
}
