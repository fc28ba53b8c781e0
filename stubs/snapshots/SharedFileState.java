// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name these files use;
// the lists are L0.u_2, which reads and writes a real snapshot state list and implements every
// SharedFileState name, so one type is the list under each of them (hence this name is also
// app.compose.snapshots.SharedFileState, which the files pass it as).
package snapshots;

public interface SharedFileState extends java.util.List, app.compose.snapshots.SharedFileState, app.imports.SharedFileState {
}
