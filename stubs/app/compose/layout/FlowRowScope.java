// Stands in for androidx.compose.foundation.layout.FlowRowScope; every g0.P_2 is one under the name the files use (app.compose.layout.FlowRowScope).
package app.compose.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
