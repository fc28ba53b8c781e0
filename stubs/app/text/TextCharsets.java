// Stands in for kotlin.text.Charsets' UTF_8 under the name the files use (app.text.TextCharsets).
package app.text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
