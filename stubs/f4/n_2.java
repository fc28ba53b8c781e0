// Stands in for kotlin.collections.ArraysKt under the name the files use, with the member names and
// argument order its callers give (the $default forms take the mask of defaulted arguments).
package f4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** copyOfRange */
    public static byte[] V0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static ArrayList a1(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** copyInto$default: mask bits 2, 4, 8 default destinationOffset, startIndex, endIndex */
    public static byte[] T0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        if ((mask & 8) != 0) endIndex = source.length;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto, the offsets first */
    public static byte[] N0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString$default over bytes: mask bits 1, 2, 4, 8, 16, 32 default separator, prefix, postfix, limit, truncated, transform */
    public static String h1(byte[] array, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 32) != 0) transform = null;
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** firstOrNull */
    public static Object b1(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** getOrNull, the index first */
    public static Object f1(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** asList (the files add its elements to a list) */
    public static List j1(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** asList */
    public static List J0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
