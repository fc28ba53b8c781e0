// Stands in for kotlin.collections' joinToString under the name the files use (app.collections.ext.ListUtils),
// handing on to the real one as app.collections.ListUtils does.
package app.collections.ext;

public final class ListUtils {

    private ListUtils() {
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return app.collections.ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
