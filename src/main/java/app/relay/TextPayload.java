/*
 * Wraps a single string as a TextBase value. Equality and hashCode depend only on text, so two
 * payloads with equal strings are interchangeable, and toString prints it as Text(text=...).
 */
package app.relay;

public final class TextPayload extends TextBase {
    public final String text;

    public TextPayload(String text) {
        super();
        t4.k.f("text", text);
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "Text(text=" + text + ")";
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares text alone.
        return text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TextPayload))
            return false;
        TextPayload payload = (TextPayload) other;
        if (!t4.k.b(text, payload.text))
            return false;
        return true;
    }
}
