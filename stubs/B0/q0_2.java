// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes
// on Android) under the name the files use.
package B0;

public class q0_2 extends StateBox {

    public q0_2(Object value) {
        super(value);
    }
}
