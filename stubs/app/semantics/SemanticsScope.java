// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
}
