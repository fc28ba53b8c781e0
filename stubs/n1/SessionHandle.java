// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name these files use
// (see n1.Y0_2); close() is its hide(). Every adapter n1.Y0_2.of makes is this type, so it is the
// controller under each of its names.
package n1;

public interface SessionHandle extends AgentSession, app.session.AgentSession, agent.AgentSession,
        app.compose.platform.DefaultSessionDisposer {

    /** hide() */
    default void close() {
        hide();
    }
}
