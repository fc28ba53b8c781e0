// Stands in for the default contentKey of androidx.compose.animation.AnimatedContent under the name
// the files use (Y.c_2): L gives each state as its own key.
package Y;

public final class c_2 implements s4.c_2 {

    /** { it } */
    public static final c_2 L = new c_2();

    private c_2() {
    }

    @Override
    public Object g(Object state) {
        return state;
    }
}
