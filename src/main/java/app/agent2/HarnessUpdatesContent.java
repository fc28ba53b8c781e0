/*
 * Renders the harness-updates action row. Kind 0 draws the row itself. Any other kind draws a
 * full-width SurfaceCard with zero padding, whose content is a new kind-0 instance of this class
 * built from the same fields. The row's click handler is a RouteNavigation built from onCheck and
 * the session with code 5. It is stored through the composer and rebuilt only when composer.i or
 * composer.k reports a change, or when the stored value equals B0.m_2.a.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.ui.ComponentsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IxrazoColors;

/**
 * Implements s4.f_2. The method c takes a receiver, a composer and a changed-flags Number.
 */
public final class HarnessUpdatesContent implements s4.f_2 {
    public final int kind;
    public final IxrazoColors colors;
    /**
     * The row is enabled only when online is true and busy is false.
     */
    public final boolean online;
    public final boolean busy;
    public final s4.c_2 onCheck;
    public final HostSession session;

    public HarnessUpdatesContent(IxrazoColors colors, boolean online, boolean busy, s4.c_2 onCheck,
            HostSession session, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.online = online;
        this.busy = busy;
        this.onCheck = onCheck;
        this.session = session;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String title = ChineseTranslations.localize("Harness updates");
                        String subtitle = ChineseTranslations
                                .localize("Check updates for Claude Code, Codex and other installed agents");
                        AppIcon icon = AppIcon.Package;
                        IxrazoColors colors = this.colors;
                        // For example, online true with busy true disables the row; online false
                        // disables it whatever busy is.
                        boolean enabled = online && !busy;
                        // This b0 call is matched by the r(false) after the click handler is
                        // resolved.
                        composer.b0(-1633490746);
                        s4.c_2 onCheck = this.onCheck;
                        boolean checkChanged = composer.i(onCheck);
                        HostSession session = this.session;
                        boolean anyChanged = checkChanged | composer.k(session);
                        Object remembered = composer.O();
                        // The handler stored in the composer is reused across calls. A new
                        // RouteNavigation is built only when onCheck or the session changes, or
                        // when nothing has been stored yet.
                        if (anyChanged || remembered == B0.m_2.a) {
                            remembered = new RouteNavigation(onCheck, session, 5);
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // colors.iconTint is the only color passed. enabled goes in the argument
                        // position that follows the zero color values.
                        ActionsKt.ActionItem(title, icon, subtitle, null, 0, null, 0L, 0L, colors.iconTint, 0L,
                                enabled, false, onClick, composer, 48, 0, 2808);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The card fills the full width through
                        // androidx.compose.foundation.layout.e_2.f with fraction 1.0F.
                        N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        float zero = 0;
                        g0.e0_2 padding = new g0.e0_2(zero, zero, zero, zero);
                        IxrazoColors colors = this.colors;
                        HostSession session = this.session;
                        // The card content is a kind-0 HarnessUpdatesContent wrapped by J0.g_2.e
                        // under a fixed key. Both kinds therefore share one rendering path for the
                        // row.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, padding,
                                J0.g_2.e(-747289657,
                                        new HarnessUpdatesContent(colors, online, busy, onCheck, session, 0),
                                        composer),
                                composer, 221190, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
