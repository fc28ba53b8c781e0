package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * A click handler that launches one coroutine action in scope and returns at once. Mode 0 starts
 * ActivateAgentAction and any other mode starts LogoutAgentAction.
 */
public final class AgentActionLauncher implements s4.a_2 {
   public final int mode;
   public final E4.C_2 scope;
   public final HostSession session;
   public final AgentStatus status;
   public final AgentProvider provider;
   public final AgentProvider.Account account;
   public final B0.h0_2 pendingState;
   public final B0.h0_2 errorState;
   public final String label;
   public final B0.h0_2 statusState;
   public final B0.h0_2 tokenState;
   public final B0.h0_2 expiryState;
   public final B0.h0_2 accountsState;
   public final B0.h0_2 messageState;
   public final B0.h0_2 selectionState;
   public final B0.h0_2 refreshState;

   public AgentActionLauncher(E4.C_2 scope, HostSession session, AgentStatus status, AgentProvider provider, AgentProvider.Account account, B0.h0_2 pendingState, B0.h0_2 errorState, String label, B0.h0_2 statusState, B0.h0_2 tokenState, B0.h0_2 expiryState, B0.h0_2 accountsState, B0.h0_2 messageState, B0.h0_2 selectionState, B0.h0_2 refreshState, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.session = session;
      this.status = status;
      this.provider = provider;
      this.account = account;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.label = label;
      this.statusState = statusState;
      this.tokenState = tokenState;
      this.expiryState = expiryState;
      this.accountsState = accountsState;
      this.messageState = messageState;
      this.selectionState = selectionState;
      this.refreshState = refreshState;
   }

   @Override
   public final Object a() {
      Object result;
      // Both branches forward the same fourteen values in the same order, so a new field must be
      // threaded through both helpers and both action constructors.
      switch (this.mode) {
         case 0:
            result = this.invoke$refreshToken(this.session, this.status, this.account, this.statusState, this.refreshState, this.selectionState, this.provider, this.pendingState, this.errorState, this.label, this.tokenState, this.expiryState, this.accountsState, this.messageState);
            break;
         default:
            result = this.invoke$logout(this.session, this.status, this.account, this.statusState, this.refreshState, this.selectionState, this.provider, this.pendingState, this.errorState, this.label, this.tokenState, this.expiryState, this.accountsState, this.messageState);
      }

      return result;
   }

   private final kotlin.Unit invoke$refreshToken(HostSession session, AgentStatus status, AgentProvider.Account account, B0.h0_2 statusState, B0.h0_2 refreshState, B0.h0_2 selectionState, AgentProvider provider, B0.h0_2 pendingState, B0.h0_2 errorState, String label, B0.h0_2 tokenState, B0.h0_2 expiryState, B0.h0_2 accountsState, B0.h0_2 messageState) {
      E4.C_2 scope = this.scope;
      // The action receives the state holders and the label directly. Any pending, error, token,
      // expiry or accounts updates after the click can only come from the action itself, since
      // this method returns right after launching it.
      ActivateAgentAction action = new ActivateAgentAction(session, status, provider, account, pendingState, errorState, label, statusState, tokenState, expiryState, accountsState, messageState, selectionState, refreshState, null);
      E4.m_2.r(scope, null, null, action, 3);
      return kotlin.Unit.INSTANCE;
   }

   private final kotlin.Unit invoke$logout(HostSession session, AgentStatus status, AgentProvider.Account account, B0.h0_2 statusState, B0.h0_2 refreshState, B0.h0_2 selectionState, AgentProvider provider, B0.h0_2 pendingState, B0.h0_2 errorState, String label, B0.h0_2 tokenState, B0.h0_2 expiryState, B0.h0_2 accountsState, B0.h0_2 messageState) {
      E4.C_2 scope = this.scope;
      // Takes exactly the same arguments as the activate path. Only the action class differs
      // between the two modes.
      LogoutAgentAction action = new LogoutAgentAction(session, status, provider, account, pendingState, errorState, label, statusState, tokenState, expiryState, accountsState, messageState, selectionState, refreshState, null);
      E4.m_2.r(scope, null, null, action, 3);
      return kotlin.Unit.INSTANCE;
   }
}
