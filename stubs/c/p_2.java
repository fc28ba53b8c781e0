// Stands in for androidx.activity.EdgeToEdge under the name the files use (c.p_2): a is
// enable(activity, statusBarStyle, navigationBarStyle), handed on to the real one.
package c;

import androidx.activity.EdgeToEdge;

public final class p_2 {

    private p_2() {
    }

    /** enableEdgeToEdge(statusBarStyle, navigationBarStyle) */
    public static void a(n_2 activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
