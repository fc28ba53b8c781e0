// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (the controller
// LocalSoftwareKeyboardController gives) under the name the files use; close() is its hide(). Every
// adapter n1.Y0_2.of makes is this type (n1.SessionHandle).
package app.compose.platform;

public interface DefaultSessionDisposer extends SessionDisposer {

    /** hide() */
    void close();
}
