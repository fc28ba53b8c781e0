// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the
// files use; L is the dispatcher.
package L4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 L = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
