// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name these files use
// (see n1.Y0_2).
package n1;

public interface AgentSession extends Y0_2 {
}
