// Stands in, under the name the files use, for the merged library helpers of v4.a_2 (the same
// class under its readable name); every member is v4.a_2's.
package app.compose.padding;

public final class PaddingModifiers extends v4.a_2 {
    private PaddingModifiers() {
    }
}
