// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect over an Android path
// effect) under the name the files use: it holds the real PathEffect (real), made by
// toComposePathEffect as U0.h_2 makes it. Real Compose draws only its own, so what hands it on gives it real.
package graphics;

public final class Stroke {

    /** The real path effect. */
    public final androidx.compose.ui.graphics.PathEffect real;

    public Stroke(android.graphics.PathEffect effect) {
        this.real = new U0.h_2(effect).real;
    }
}
