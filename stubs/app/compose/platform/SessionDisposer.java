// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under another name the files
// use (app.compose.platform.SessionDisposer); see n1.Y0_2. Every adapter n1.Y0_2.of makes is this type.
package app.compose.platform;

public interface SessionDisposer extends n1.Y0_2 {
}
