// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the files use
// (they give it other names too: n1.AgentSession, n1.SessionHandle, app.session.AgentSession,
// agent.AgentSession, which extend this one). of(real) adapts the real controller (what
// LocalSoftwareKeyboardController gives) at the boundary; every adapter is every name.
package n1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface Y0_2 extends SoftwareKeyboardController {

    /** The controller under every name the files give it; null stays null. */
    static SessionHandle of(SoftwareKeyboardController real) {
        if (real == null || real instanceof SessionHandle) {
            return (SessionHandle) real;
        }
        return new KeyboardControllerView(real);
    }

    /** The adapter of(real) makes: show and hide go to the real controller. */
    final class KeyboardControllerView implements SessionHandle {
        public final SoftwareKeyboardController real;

        KeyboardControllerView(SoftwareKeyboardController real) {
            this.real = real;
        }

        @Override
        public void show() {
            real.show();
        }

        @Override
        public void hide() {
            real.hide();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyboardControllerView && ((KeyboardControllerView) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
