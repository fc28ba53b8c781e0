package app.ui2;

/**
 * The pages of the composer's agent sheet: Main (the start page), More and Agents. The sheet
 * animates between them, sliding for every page other than Main.
 */
public enum TransportClosedException {
    Main,
    More,
    Agents
}
