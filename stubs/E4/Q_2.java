// Stands in for kotlinx.coroutines.Dispatchers under the name the files use; a is Dispatchers.Default.
package E4;

public final class Q_2 {
    private Q_2() {}

    public static final L4.e_2 a = app.dispatch.scheduling.DefaultPool.INSTANCE;
}
