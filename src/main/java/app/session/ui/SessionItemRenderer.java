/*
 * Renders items of a Compose lazy list and routes session taps. One branch runs per variant chosen
 * at construction, and a single state holder is shared whose value type depends on the branch.
 * Variants 0 to 3 take a HostSession, a SessionSummary and an int, and pass them with the holder
 * to BotPanels.handleSessionTap. The others take a lazy item scope, a composer and flags, and draw
 * an offline banner, a search field, an error banner, an alert row or a titled count. Branches
 * that install a callback keep it in the composer between draws through composer.O and
 * composer.m0.
 */
package app.session.ui;

import app.actions.ActionsKt;

import app.agent2.StateSetter;
import app.agent2.StateSetter2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import app.icons.AppIcon;

import app.market.FormComponents;

import app.ui.ComponentsKt;
import app.ui.StateUpdater2;

import java.util.List;

import sh.ixrazo.kit.model.SessionSummary;

/**
 * One object can be handed wherever a three-argument s4.f_2 is expected, for tap handling as well
 * as for item drawing. Every path of c returns kotlin.Unit.INSTANCE.
 */
public final class SessionItemRenderer implements s4.f_2 {
    // Selects which item body this instance renders.
    public final int variant;
    /**
     * The value read through getValue() must match the variant: a HostUiState for 4, a String for
     * 5 to 19, and a List for the default. A mismatch surfaces as ClassCastException when the
     * branch casts it. Variants 0 to 3 pass the holder on without reading it.
     */
    public final B0.h0_2 state;

    /**
     * Neither argument is checked. A variant below 0 or above 19 falls to the default branch and
     * reads the holder as a List.
     */
    public SessionItemRenderer(int i, B0.h0_2 state) {
        this.variant = i;
        this.state = state;
    }

    /**
     * Unlike SectionHeaderRenderer, obj3 is converted inside each branch. For variants 0 to 3 it
     * is an int passed as the first argument to handleSessionTap rather than tested as flags.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                HostSession hostSession = (HostSession) obj;
                SessionSummary summary = (SessionSummary) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("h", hostSession);
                t4.k.f("s", summary);
                // The four tap variants are identical. None of them draws, and each forwards the
                // int unchanged along with the holder, so any difference in tap behavior comes
                // from the arguments passed to c, not from the variant.
                BotPanels.handleSessionTap(intValue, this.state, hostSession, summary);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                HostSession hostSession = (HostSession) obj;
                SessionSummary summary = (SessionSummary) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("h", hostSession);
                t4.k.f("s", summary);
                BotPanels.handleSessionTap(intValue, this.state, hostSession, summary);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HostSession hostSession = (HostSession) obj;
                SessionSummary summary = (SessionSummary) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("h", hostSession);
                t4.k.f("s", summary);
                BotPanels.handleSessionTap(intValue, this.state, hostSession, summary);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                HostSession hostSession = (HostSession) obj;
                SessionSummary summary = (SessionSummary) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("h", hostSession);
                t4.k.f("s", summary);
                BotPanels.handleSessionTap(intValue, this.state, hostSession, summary);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                // Same flags test as in the header renderer: 16 or 18, with composer.E() returning
                // true, calls composer.U and returns at once. Here the early return takes the
                // place of an else block, so the remaining lines run only when the branch draws.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // The holder is read here and again below for name, so the message and the name
                // both come from the HostUiState current during this draw.
                String statusMessage = ((HostUiState) this.state.getValue()).statusMessage();
                String text;
                // A non-null message for which B4.x_2.d1 returns false is combined through
                // A2.n0_2.j with a newline and the offline notice. A null message, or one for
                // which d1 returns true, yields the notice alone. localizeFormat fills the %@
                // placeholder in the notice with the state's name.
                if (statusMessage != null && !B4.x_2.d1(statusMessage)) {
                    String defaultLanguage = ChineseTranslations.defaultLanguage;
                    text = A2.n0_2.j(statusMessage, "\n", ChineseTranslations.localizeFormat("You can still read saved sessions. Management actions wait until %@ is back.", ((HostUiState) this.state.getValue()).name));
                } else {
                    String defaultLanguage = ChineseTranslations.defaultLanguage;
                    text = ChineseTranslations.localizeFormat("You can still read saved sessions. Management actions wait until %@ is back.", ((HostUiState) this.state.getValue()).name);
                }
                // The banner uses the WifiOff icon, the warn tone and a modifier from d_2.m with
                // 16. The values 3504 and 240 accompany these fixed arguments and the four null
                // slots.
                ActionsKt.Banner(text, AppIcon.WifiOff, "warn", androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, N0.p_2.a), null, null, null, null, composer, 3504, 240);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // In this branch the holder carries the current query String. The field displays
                // it, and the remembered updater built around the same holder is handed to
                // SearchField as its callback.
                String query = (String) this.state.getValue();
                B0.h0_2 stateHolder = this.state;
                // Between composer.b0(5004770) and composer.r(false), the cached object comes from
                // composer.O(). Only when it equals the B0.m_2.a marker is a new StateUpdater2
                // built around the holder and stored through composer.m0. The holder is never
                // compared, so a cached updater is reused even if this instance now carries
                // another holder.
                composer.b0(5004770);
                Object remembered = composer.O();
                if (remembered == B0.m_2.a) {
                    remembered = new StateUpdater2(26, stateHolder);
                    composer.m0(remembered);
                }
                composer.r(false);
                ActionsKt.SearchField(query, (s4.c_2) remembered, ChineseTranslations.localize("Filter projects\u2026"), null, false, false, false, 0, 0, false, composer, 48, 1016);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                // The message is read as a String with no fallback text, and t4.k.c receives it
                // before Banner does. Variants 6 to 9, 11 to 15 and 17 draw this same danger
                // banner with 384 and 250.
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // Follows the same remembering pattern as variant 5, but the callback is a
                // StateSetter2 with 12, and the placeholder text asks for memories instead of
                // projects.
                String query = (String) this.state.getValue();
                B0.h0_2 stateHolder = this.state;
                composer.b0(5004770);
                Object remembered = composer.O();
                if (remembered == B0.m_2.a) {
                    remembered = new StateSetter2(12, stateHolder);
                    composer.m0(remembered);
                }
                composer.r(false);
                ActionsKt.SearchField(query, (s4.c_2) remembered, ChineseTranslations.localize("Search memories\u2026"), null, false, false, false, 0, 0, false, composer, 48, 1016);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                B0.h0_2 stateHolder = this.state;
                composer.b0(5004770);
                // Unlike the search branches, this one consults composer.i(stateHolder). A true
                // result rebuilds the StateSetter even when a cached object exists, so the
                // callback follows a replaced holder.
                boolean changed = composer.i(stateHolder);
                Object remembered = composer.O();
                if (changed || remembered == B0.m_2.a) {
                    remembered = new StateSetter(5, stateHolder);
                    composer.m0(remembered);
                }
                composer.r(false);
                // The remembered StateSetter fills the last object slot, which the other danger
                // banners leave null. The final int becomes 122 instead of 250 to go with it.
                ActionsKt.Banner(message, null, "danger", null, null, null, null, (s4.a_2) remembered, composer, 384, 122);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                ActionsKt.Banner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                // Variants 18 and 19 show the message through FormComponents.showAlertRow, with
                // the danger tone and 48, instead of through a Banner.
                FormComponents.showAlertRow(message, "danger", composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String message = (String) this.state.getValue();
                t4.k.c(message);
                FormComponents.showAlertRow(message, "danger", composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                String title = ChineseTranslations.localize("Artifacts");
                // Here the holder is read as a List, and only its size is used, so an empty list
                // still draws the Artifacts header with 0. The modifier and the 48 and 8 pair
                // match the padded variants of SectionHeaderRenderer.
                int size = ((List) this.state.getValue()).size();
                ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0f, 2, N0.p_2.a), size, null, composer, 48, 8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
