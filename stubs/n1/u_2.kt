// Stands in for the compose view (androidx.compose.ui.platform.AndroidComposeView, internal to Compose
// UI) under the name the files use (n1.u_2), as the android.view.View it is: the files only read its
// window location.
package n1

typealias u_2 = android.view.View
