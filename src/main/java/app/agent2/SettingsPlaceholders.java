/*
 * Supplies ten fixed list items for a settings screen. Each one marks a section that is still
 * loading, or in one case shows a demo-host notice. The shared instances differ only in kind, and
 * c switches on kind to pick the localized text and the composable that draws it: LoadingRow for
 * nine kinds and NoticeBanner for the demo notice.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;

/**
 * c is the only behaviour. Every branch casts the receiver to a lazy a_2 item scope and the
 * composer to B0.s_2, so callers must pass those types or the cast throws.
 */
public final class SettingsPlaceholders implements s4.f_2 {
    /**
     * These are shared singletons whose kind matches a switch case. For example, loadingAgents is
     * 0 and hits case 0, while loadingSharingStatus is 9, has no case of its own and is reached
     * through default.
     */
    public static final SettingsPlaceholders loadingAgents = new SettingsPlaceholders(0);
    public static final SettingsPlaceholders checkingHarnesses = new SettingsPlaceholders(1);
    /**
     * Kind 2 is the only one that draws a banner rather than a loading row.
     */
    public static final SettingsPlaceholders demoHostNotice = new SettingsPlaceholders(2);
    public static final SettingsPlaceholders loadingHostSettings = new SettingsPlaceholders(3);
    public static final SettingsPlaceholders loadingMemories = new SettingsPlaceholders(4);
    public static final SettingsPlaceholders loadingRemoteAccess = new SettingsPlaceholders(5);
    public static final SettingsPlaceholders checkingUpdates = new SettingsPlaceholders(6);
    public static final SettingsPlaceholders loadingAgentConfig = new SettingsPlaceholders(7);
    public static final SettingsPlaceholders loadingNotifications = new SettingsPlaceholders(8);
    public static final SettingsPlaceholders loadingSharingStatus = new SettingsPlaceholders(9);
    // selects which placeholder list item is rendered
    public final int kind;

    /**
     * The constructor is public, so callers can build more instances with any kind, but each kind
     * renders exactly what the matching singleton renders.
     */
    public SettingsPlaceholders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Every case repeats the same steps: cast the arguments, call t4.k.f with the $this$item
        // label on the receiver, test the skip condition, then draw. A new placeholder needs a new
        // case before default, or it would show the sharing-status text.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                // Drawing is skipped only when (changed & 17) equals 16 and composer.E() returns
                // true, and then composer.U() is called instead. For example, changed = 0 gives 0
                // and the row is drawn; changed = 16 gives 16 and the result depends on E().
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The text goes through ChineseTranslations.localize each time the row is
                    // drawn, so the shown language follows whatever localize returns at that
                    // moment.
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading agents…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Checking harnesses…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The only branch that passes an icon: AppIcon.Info with the "info" style
                    // string, where the loading branches pass only text and the composer to
                    // LoadingRow.
                    ActionsKt.NoticeBanner(ChineseTranslations.localize("Demo host preview: notification toggles are local only."), AppIcon.Info, "info", null, null, null, null, null, composer, 432, 248);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading host settings…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading memories…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 5 backs the remote-access section while it has not loaded yet.
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading remote access…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 6 shows "Checking update status…", which differs from the
                    // checkingUpdates field name; the text shown is whatever this string localizes
                    // to.
                    AgentActions.LoadingRow(ChineseTranslations.localize("Checking update status…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading agent configuration…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading notification preferences…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches kind 9 and any kind outside 0 to 8, so an unexpected value still renders a
            // loading row rather than nothing.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    AgentActions.LoadingRow(ChineseTranslations.localize("Loading sharing status…"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
