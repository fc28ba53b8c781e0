/*
 * Draws the body of the Cloudflare sharing card. When the sharing status carries Cloudflare
 * details, it shows the workers.dev host, the account ID and a danger-styled disconnect button.
 * Otherwise it shows a hint, a token input tied to tokenTextState, and a connect button that gets
 * the result of a byte check on the token. Click and change handlers are kept in the composer
 * through O and m0, so they are built only when none is stored. The connect handler, SaveAction,
 * is rebuilt when scope, viewModel or actions change, and it shares the six B0.h0_2 states with
 * StateSetter and StateSetter2.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.SharingStatus;

public final class CloudflareSettingsCard implements s4.f_2 {
    public final IxrazoColors theme;
    /**
     * May be null; c then reads no Cloudflare details and shows the connect form.
     */
    public final SharingStatus sharingStatus;

    /**
     * The same, for the sharing section, which holds the scope as a kotlinx CoroutineScope and the
     * states under the readable MutableState name (the state objects are B0.h0_2 either way).
     */
    public CloudflareSettingsCard(SharingStatus status, IxrazoColors theme, kotlinx.coroutines.CoroutineScope scope,
                                  HostSession viewModel, AppViewModel actions, app.compose.runtime.MutableState tokenState,
                                  app.compose.runtime.MutableState tokenTextState, app.compose.runtime.MutableState tokenValidState,
                                  app.compose.runtime.MutableState hostState, app.compose.runtime.MutableState connectState,
                                  app.compose.runtime.MutableState errorState) {
        // Wraps the kotlinx scope with E4.C_2.of and casts each state to B0.h0_2, so a state of
        // another class fails here with ClassCastException rather than later in c.
        this(status, theme, E4.C_2.of(scope), viewModel, actions, (B0.h0_2) tokenState, (B0.h0_2) tokenTextState,
                (B0.h0_2) tokenValidState, (B0.h0_2) hostState, (B0.h0_2) connectState, (B0.h0_2) errorState);
    }

    public CloudflareSettingsCard(SharingStatus status, IxrazoColors theme, E4.C_2 scope, HostSession viewModel,
                                  AppViewModel actions, B0.h0_2 tokenState,
                                  B0.h0_2 tokenTextState, B0.h0_2 tokenValidState,
                                  B0.h0_2 hostState, B0.h0_2 connectState,
                                  B0.h0_2 errorState) {
        this.sharingStatus = status;
        this.theme = theme;
        this.scope = scope;
        this.viewModel = viewModel;
        this.actions = actions;
        this.tokenState = tokenState;
        this.tokenTextState = tokenTextState;
        this.tokenValidState = tokenValidState;
        this.hostState = hostState;
        this.connectState = connectState;
        this.errorState = errorState;
    }

    public final E4.C_2 scope;
    public final HostSession viewModel;
    public final AppViewModel actions;
    public final B0.h0_2 tokenState;
    public final B0.h0_2 tokenTextState;
    public final B0.h0_2 tokenValidState;
    public final B0.h0_2 hostState;
    public final B0.h0_2 connectState;
    public final B0.h0_2 errorState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 IxrazoCard = (g0.x_2) obj;
        B0.s_2 $composer = (B0.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", IxrazoCard);
        // For example, $changed 16 gives 16 & 17 == 16; if E() then returns true, only U() runs
        // and nothing below is drawn on this call.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.U();
        } else {
            SharingStatus.Cloudflare cf = this.sharingStatus != null ? this.sharingStatus.cloudflare : null;
            IxrazoColors theme = this.theme;
            N0.p_2 mod = N0.p_2.a;
            
            if (cf != null) {
                // Each b0 here is closed by a later r(false): the inner pair wraps the cached
                // handler lookup and the outer pair wraps the whole connected branch.
                $composer.b0(-1222918131);
                // A subdomain of demo is shown as demo.workers.dev.
                x0.T2_2.b(cf.subdomain + ".workers.dev", null, theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, $composer, 0, 1572864, 65530);
                x0.T2_2.b(ChineseTranslations.formatLocalized("Account ID: %@", cf.accountId), null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle13, $composer, 0, 1572864, 65530);
                String disconnectLabel = e1.a_2.k(mod, 10, $composer, "Disconnect Cloudflare");
                $composer.b0(5004770);
                // O() returns the stored slot, and a new StateSetter is made and saved with m0
                // only when that slot is the B0.m_2.a marker, so later calls reuse the saved one.
                Object next = $composer.O();
                if (next == B0.m_2.a) {
                    next = new StateSetter(2, this.tokenState);
                    $composer.m0(next);
                }
                $composer.r(false);
                ComponentsKt.ActionButton(disconnectLabel, (s4.a_2) next, null, ButtonStyle.Danger, null, false, true, false, $composer, 1575984, 180);
                $composer.r(false);
            } else {
                $composer.b0(-1222071986);
                x0.T2_2.b(ChineseTranslations.localize("Optionally connect your own Cloudflare API token to publish artifacts to your workers.dev domain."), null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, $composer, 0, 1572864, 65530);
                app.compose.spacer.I_2.K($composer, androidx.compose.foundation.layout.e_2.h(mod, 8));
                // The field shows the text held now; StateSetter2 below is built over the same
                // state.
                String tokenText = (String) this.tokenTextState.getValue();
                $composer.b0(5004770);
                Object changed = $composer.O();
                if (changed == B0.m_2.a) {
                    changed = new StateSetter2(19, this.tokenTextState);
                    $composer.m0(changed);
                }
                $composer.r(false);
                ActionsKt.InputField(tokenText, (s4.c_2) changed, ChineseTranslations.localize("Cloudflare API token"), null, true, true, false, 0, 0, false, $composer, 221232, 968);
                String connectLabel = e1.a_2.k(mod, 8, $composer, "Connect Cloudflare");
                
                // The token must be 1 to 256 bytes of printable ASCII without spaces.
                boolean tokenValid;
                // When tokenValidState already holds true, the text is not checked at all and the
                // connect button gets false.
                if (!((Boolean) this.tokenValidState.getValue())) {
                    String token = B4.x_2.N1((String) this.tokenTextState.getValue()).toString();
                    t4.k.f("token", token);
                    byte[] bytes = token.getBytes(B4.a_2.a);
                    t4.k.e("getBytes(...)", bytes);
                    int len = bytes.length;
                    // For example, 256 bytes pass the length test and 257 fail it; an empty token
                    // has length 0 and fails too.
                    boolean lenOk = 1 <= len && len < 257;
                    if (lenOk) {
                        for (byte b : bytes) {
                            int u = b & 0xFF;
                            // u is the unsigned byte, so 32 (a space) fails 33 > u and 127 fails u
                            // >= 127; only 33 to 126 pass.
                            if (33 > u || u >= 127) {
                                lenOk = false;
                                break;
                            }
                        }
                        if (lenOk) {
                            tokenValid = true;
                        } else {
                            tokenValid = false;
                        }
                    } else {
                        tokenValid = false;
                    }
                } else {
                    tokenValid = false;
                }
                
                $composer.b0(-1224400529);
                // Using | rather than || makes all three k calls run every time, so each
                // dependency is checked even when an earlier one already reported a change.
                boolean depsChanged = $composer.k(this.scope) | $composer.k(this.viewModel) | $composer.k(this.actions);
                Object sAction = $composer.O();
                if (depsChanged || sAction == B0.m_2.a) {
                    // Only scope, viewModel and actions are checked; the five states go into the
                    // new SaveAction but a change of them alone does not rebuild it.
                    sAction = new SaveAction(this.tokenValidState, this.hostState, this.tokenTextState, this.connectState, this.errorState, this.scope, this.actions, this.viewModel);
                    $composer.m0(sAction);
                }
                $composer.r(false);
                // tokenValid from the check above goes to ActionButton in the slot where the
                // disconnect button passes false.
                ComponentsKt.ActionButton(connectLabel, (s4.a_2) sAction, null, null, null, tokenValid, false, false, (app.compose.runtime.Composer) $composer, 0, 220);
                $composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
