// Stands in for androidx.compose.foundation.text.TextLinkScope under the name the files use (p0.Q0_2):
// it holds the real scope; c is its annotators, the list of styling blocks the links' style annotations
// add and remove again when they leave the composition.
package p0;

import androidx.compose.foundation.text.TextLinkScope;

import java.util.List;

public final class Q0_2 {

    /** The real link scope. */
    public final TextLinkScope real;
    /** annotators. */
    public final List c;

    public Q0_2(TextLinkScope real) {
        this.real = real;
        this.c = (List) compose.Mangled.call(compose.Mangled.method(TextLinkScope.class, "access$getAnnotators$p", TextLinkScope.class), real);
    }
}
