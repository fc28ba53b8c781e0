// Stands in for androidx.compose.runtime.MutableFloatState under the name app.ui.usage.PointerActionHandler
// gives it (app.compose.runtime.BotRequestSourceKind): the files' float states (B0.m0_2 and its
// subclasses) are this type too.
package app.compose.runtime;

public interface BotRequestSourceKind extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
