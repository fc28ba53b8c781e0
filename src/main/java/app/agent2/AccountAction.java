package app.agent2;

/**
 * The account step a failed pairing asks for (ActionsKt.toErrorDetails): sign in when the relay
 * needs an account (LoginRequiredException), or switch to the host's account when another one is
 * signed in (AccountMismatchException). The connect card's button runs it (AgentActionTask mode 3;
 * SwitchAccount signs the current account out first).
 */
public enum AccountAction {
    SignIn,
    SwitchAccount
}
