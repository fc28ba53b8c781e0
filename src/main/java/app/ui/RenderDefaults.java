package app.ui;

/**
 * Holder of the regex its readers load before a state write (ComposeStateLambda, TrimListCoroutine).
 * The readers only load it and never use the value, and the sources do not say which pattern it
 * is, so it holds the empty pattern.
 */
public final class RenderDefaults {
    public static final B4.m_2 marker = new B4.m_2("");

    private RenderDefaults() {
    }
}
