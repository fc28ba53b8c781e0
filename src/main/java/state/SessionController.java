package state;

/**
 * Ends sessions. BotPanels.confirmIfPending is the only caller: with no pending work it ends the
 * session by id at once (the flag false), otherwise it stores a dialogs.ConfirmRequest and leaves
 * ending it to whoever confirms.
 */
public interface SessionController {

    void endSession(String sessionId, boolean force);
}
