// Stands in for android.window.OnBackInvokedCallback under the name the files use (backpress.BackCallback).
package backpress;

public interface BackCallback extends android.window.OnBackInvokedCallback {
}
