/*
 * Draws update-status UI from one three-argument method whose branch is picked by the variant
 * field. Variant 0 draws an error message and a retry button inside a card's column scope. Any
 * other variant draws a full-width SurfaceCard inside a lazy list item, and that card's content is
 * a new instance of this class with variant 0. The outer instance passes every captured field
 * unchanged to the inner one, so both branches see the same colors, flags and state holders.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.HostUpdateStatus;

public final class UpdateStatusContent implements s4.f_2 {
    /**
     * Only 0 selects the card body; every other value takes the list-item branch.
     */
    public final int $variant;
    public final B0.h0_2 $checkingState;
    public final boolean $checking;
    public final IxrazoColors $colors;
    public final boolean $dismissible;
    public final B0.h0_2 $errorState;
    public final boolean $hasUpdate;
    public final B0.h0_2 $statusState;
    public final HostUpdateStatus $status;
    public final B0.h0_2 $updateInfo;
    public final E4.C_2 $viewModel;
    public final HostSession $hostSession;

    public UpdateStatusContent(IxrazoColors ixrazoColors, boolean checking, boolean hasUpdate, E4.C_2 coroutineScope, B0.h0_2 errorState, HostUpdateStatus hostUpdateStatus, boolean dismissible, B0.h0_2 statusState, HostSession hostSession, B0.h0_2 checkingState, B0.h0_2 updateInfo, int variant) {
        this.$variant = variant;
        this.$colors = ixrazoColors;
        this.$checking = checking;
        this.$hasUpdate = hasUpdate;
        this.$viewModel = coroutineScope;
        this.$errorState = errorState;
        this.$status = hostUpdateStatus;
        this.$dismissible = dismissible;
        this.$statusState = statusState;
        this.$hostSession = hostSession;
        this.$checkingState = checkingState;
        this.$updateInfo = updateInfo;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // 0: card body with the retry button; otherwise: list item wrapping that card
        switch (this.$variant) {
            case 0: {
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // For example, a mask of 16 skips the body only when composer.E() returns true; a
                // mask of 17 always draws it.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String message = ChineseTranslations.localize("Could not load update status");
                    app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
                    x0.T2_2.b(message, null, this.$colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                    String retryLabel = PromptComposables.spacedText(N0.p_2.a, 10, composer, "Try again");
                    AppIcon icon = AppIcon.Refresh;
                    ButtonStyle buttonStyle = ButtonStyle.Subtle;
                    boolean checking = this.$checking;
                    // Retry is enabled only when checking is true, isChecking(updateInfo) is false
                    // and hasUpdate is false. For example, checking=true with hasUpdate=true
                    // leaves the button disabled.
                    boolean canRetry = checking && !AgentActions.isChecking(this.$updateInfo) && !this.$hasUpdate;
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k(this.$viewModel);
                    // The retry callback is rebuilt when checking, viewModel, errorState, status,
                    // dismissible, statusState, hostSession or checkingState differs. updateInfo
                    // and hasUpdate are not checked because RefreshAction2 does not capture them.
                    boolean invalid = composer.j(checking) | scopeChanged | composer.i(this.$errorState) | composer.k(this.$status) | composer.j(this.$dismissible) | composer.i(this.$statusState);
                    invalid = invalid | composer.k(this.$hostSession) | composer.i(this.$checkingState);
                    Object onRetry = composer.O();
                    if (invalid || onRetry == B0.m_2.a) {
                        onRetry = new RefreshAction2(this.$viewModel, this.$checking, this.$status, this.$dismissible, this.$hostSession, this.$errorState, this.$statusState, this.$checkingState);
                        composer.m0(onRetry);
                    }
                    composer.r(false);
                    ComponentsKt.ActionButton(retryLabel, (s4.a_2) onRetry, null, buttonStyle, icon, canRetry, false, false, composer, 27648, 196);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    // A fresh variant-0 instance is built on every run of this branch and passed
                    // through J0.g_2.e under a fixed key as the card's content.
                    ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0f, null, J0.g_2.e(-593452532, new UpdateStatusContent(this.$colors, this.$checking, this.$hasUpdate, this.$viewModel, this.$errorState, this.$status, this.$dismissible, this.$statusState, this.$hostSession, this.$checkingState, this.$updateInfo, 0), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
