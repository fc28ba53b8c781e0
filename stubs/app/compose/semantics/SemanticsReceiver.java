// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use
// (app.compose.semantics.SemanticsReceiver): a SemanticsPropertyReceiver; the semantics blocks of the files get
// the real receiver as this type as u1.k (u1.m_2), which is this type too.
package app.compose.semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
