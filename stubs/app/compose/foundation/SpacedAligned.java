// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
// Arrangement.spacedBy(space) gives) under the name the files use (app.compose.foundation.SpacedAligned);
// every g0.g_2.Of is one.
package app.compose.foundation;

public interface SpacedAligned extends g0.g_2 {
}
