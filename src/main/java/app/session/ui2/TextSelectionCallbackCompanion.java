package app.session.ui2;

/**
 * The companion object of TextSelectionCallback. It holds nothing the callback reads; the callback
 * keeps its one instance as Companion.
 */
public final class TextSelectionCallbackCompanion {
}
