package app.terminal;

/**
 * The companion of AnsiTerminalBuffer (AnsiTerminalBuffer.Companion). It holds nothing: the palette
 * the buffer colours text with is its static STANDARD_COLORS and BRIGHT_COLORS.
 */
public final class AnsiTerminalBufferCompanion {
}
