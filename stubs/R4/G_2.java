// Stands in for kotlinx.serialization.json.internal.StringOpsKt under the short name the files use;
// a hands on to printQuoted, which appends value to the builder as a quoted, escaped JSON string.
package R4;

public final class G_2 {
    private G_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
