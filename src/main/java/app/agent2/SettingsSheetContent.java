/*
 * Supplies three composable bodies chosen by variant, each reading the six captured states.
 * Variant 1 draws the Logs to include title and a SurfaceCard whose content is a second instance
 * of this class with variant 0. Variant 0 fills that card with a time range picker and four toggle
 * rows, each writing through a StateUpdater tied to its own state and to settingsState. Any other
 * variant renders worktree settings in a bottom sheet, and there the fields hold worktree values
 * rather than what their names suggest.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.market.StateAction;
import app.newsession.SessionScreens;
import app.newsession.WorktreeChoice;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import androidx.compose.foundation.lazy.LazyItemScope;
import e4.Pair;
import kotlin.Unit;
import g0.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ProjectWorktreeSettings;
import sh.ixrazo.kit.model.TimeRange;
import app.util.Intrinsics;
import java.util.List;

public final class SettingsSheetContent implements Function3 {
    public final int variant;
    public final B0.h0_2 rangeState;
    public final B0.h0_2 settingsState;
    public final B0.h0_2 includeTitlesState;
    public final B0.h0_2 includeMessagesState;
    public final B0.h0_2 verboseLogsState;
    public final B0.h0_2 crashDumpsState;

    public SettingsSheetContent(B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, int i) {
        this.variant = i;
        this.rangeState = mutableState;
        this.settingsState = mutableState2;
        this.includeTitlesState = mutableState3;
        this.includeMessagesState = mutableState4;
        this.verboseLogsState = mutableState5;
        this.crashDumpsState = mutableState6;
    }

    /**
     * obj, obj2 and obj3 are the scope receiver, the composer and an int of flags. Their concrete
     * types differ by variant, so a caller must pair the variant with matching arguments.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$IxrazoCard", columnScope);
                // When the flag bits masked by 17 equal 16 and composer.E() is true, composer.U()
                // is called, nothing is drawn, and Unit is returned.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    // The picker offers three fixed ranges in this order, each paired with its
                    // localized label; the current choice is read from rangeState.
                    List list = f4.p_2.s1(new Pair[]{new Pair(TimeRange.HOUR, ChineseTranslations.localize("Last hour")), new Pair(TimeRange.TODAY, ChineseTranslations.localize("Today")), new Pair(TimeRange.TWO_DAYS, ChineseTranslations.localize("2 days"))});
                    B0.h0_2 mutableState = this.rangeState;
                    TimeRange timeRange = (TimeRange) mutableState.getValue();
                    composer.b0(-1633490746);
                    // A StateUpdater is built and stored through m0 only when O() returns the
                    // marker B0.m_2.a; otherwise the object O() returns becomes the callback. Each
                    // toggle row below repeats this pattern.
                    Object rememberedValue = composer.O();
                    B0.c0_2 composerCompanion = B0.m_2.a;
                    if (rememberedValue == composerCompanion) {
                        // The third argument selects what StateUpdater does. Each row passes its
                        // own code together with settingsState: 4 for the range, 5 to 8 for the
                        // toggles.
                        rememberedValue = new StateUpdater(mutableState, this.settingsState, 4);
                        composer.m0(rememberedValue);
                    }
                    Function1 unaryFunction = (Function1) rememberedValue;
                    composer.r(false);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    ComponentsKt.SelectableItemList(list, timeRange, unaryFunction, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), composer, 3456, 0);
                    // The label is the string e1.a_2.k returns for the modifier, spacing value and
                    // text. Every toggle row follows this order: label, current value from its
                    // state, then the remembered callback.
                    String stringResource = e1.a_2.k(modifierCompanion, 12, composer, "Include session titles");
                    B0.h0_2 mutableState2 = this.includeTitlesState;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.b0(-1633490746);
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new StateUpdater(mutableState2, this.settingsState, 5);
                        composer.m0(rememberedValue2);
                    }
                    Function1 unaryFunction2 = (Function1) rememberedValue2;
                    composer.r(false);
                    ImportErrors.ToggleRow(stringResource, booleanValue, unaryFunction2, null, false, composer, 384, 24);
                    String stringResource2 = e1.a_2.k(modifierCompanion, 8, composer, "Include recent messages");
                    B0.h0_2 mutableState3 = this.includeMessagesState;
                    boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer.b0(-1633490746);
                    Object rememberedValue3 = composer.O();
                    if (rememberedValue3 == composerCompanion) {
                        rememberedValue3 = new StateUpdater(mutableState3, this.settingsState, 6);
                        composer.m0(rememberedValue3);
                    }
                    Function1 unaryFunction3 = (Function1) rememberedValue3;
                    composer.r(false);
                    ImportErrors.ToggleRow(stringResource2, booleanValue2, unaryFunction3, null, false, composer, 384, 24);
                    String stringResource3 = e1.a_2.k(modifierCompanion, 8, composer, "Verbose runtime logs");
                    B0.h0_2 mutableState4 = this.verboseLogsState;
                    boolean booleanValue3 = ((Boolean) mutableState4.getValue()).booleanValue();
                    composer.b0(-1633490746);
                    Object rememberedValue4 = composer.O();
                    if (rememberedValue4 == composerCompanion) {
                        rememberedValue4 = new StateUpdater(mutableState4, this.settingsState, 7);
                        composer.m0(rememberedValue4);
                    }
                    Function1 unaryFunction4 = (Function1) rememberedValue4;
                    composer.r(false);
                    ImportErrors.ToggleRow(stringResource3, booleanValue3, unaryFunction4, null, false, composer, 384, 24);
                    // The last row is driven by crashDumpsState and writes through StateUpdater
                    // code 8.
                    String stringResource4 = e1.a_2.k(modifierCompanion, 8, composer, "Crash & state dumps");
                    B0.h0_2 mutableState5 = this.crashDumpsState;
                    boolean booleanValue4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer.b0(-1633490746);
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == composerCompanion) {
                        rememberedValue5 = new StateUpdater(mutableState5, this.settingsState, 8);
                        composer.m0(rememberedValue5);
                    }
                    Function1 unaryFunction5 = (Function1) rememberedValue5;
                    composer.r(false);
                    ImportErrors.ToggleRow(stringResource4, booleanValue4, unaryFunction5, null, false, composer, 384, 24);
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                    break;
                } else {
                    // Variant 1 draws a title, then a full-width card whose body is a new instance
                    // with the same six states and variant 0. Both variants therefore read and
                    // write the same state objects.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Logs to include"), null, null, null, composer2, 0, 14);
                    N0.p_2 modifierCompanion2 = N0.p_2.a;
                    ComponentsKt.SurfaceCard(e1.a_2.y(modifierCompanion2, 4, composer2, modifierCompanion2, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(822090306, new SettingsSheetContent(this.rangeState, this.settingsState, this.includeTitlesState, this.includeMessagesState, this.verboseLogsState, this.crashDumpsState, 0), composer2), composer2, 196614, 30);
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                B0.s_2 composer3 = (B0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$ModalBottomSheet", columnScope2);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.U();
                    break;
                } else {
                    // The default variant reads the fields as other types. rangeState holds a
                    // WorktreeChoice, settingsState ProjectWorktreeSettings, includeTitlesState a
                    // BranchList, includeMessagesState a GitStatus, verboseLogsState a boolean,
                    // and crashDumpsState feeds the dismiss action.
                    B0.h0_2 mutableState6 = this.rangeState;
                    WorktreeChoice worktreeChoice = (WorktreeChoice) mutableState6.getValue();
                    ProjectWorktreeSettings projectWorktreeSettings = (ProjectWorktreeSettings) this.settingsState.getValue();
                    BranchList branchList = (BranchList) this.includeTitlesState.getValue();
                    GitStatus gitStatus = (GitStatus) this.includeMessagesState.getValue();
                    boolean booleanValue5 = ((Boolean) this.verboseLogsState.getValue()).booleanValue();
                    composer3.b0(5004770);
                    // Unlike the rows above, this callback is also rebuilt whenever composer3.i
                    // reports true for mutableState6, not only when nothing is stored;
                    // StateSetter3 gets code 19 and that state.
                    boolean changed = composer3.i(mutableState6);
                    Object rememberedValue6 = composer3.O();
                    B0.c0_2 composerCompanion2 = B0.m_2.a;
                    if (changed || rememberedValue6 == composerCompanion2) {
                        rememberedValue6 = new StateSetter3(19, mutableState6);
                        composer3.m0(rememberedValue6);
                    }
                    Function1 unaryFunction6 = (Function1) rememberedValue6;
                    // y0.L_2.a yields the stored value for the dismiss callback; a StateAction
                    // with code 8 over crashDumpsState is built only when that value is the
                    // marker.
                    Object cached = y0.L_2.a(5004770, composer3, false);
                    if (cached == composerCompanion2) {
                        cached = new StateAction(8, this.crashDumpsState);
                        composer3.m0(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    composer3.r(false);
                    // Both callbacks are wrapped through s4.c_2.of and s4.a_2.of before being
                    // handed to WorktreeSettings together with the values read above.
                    SessionScreens.WorktreeSettings(worktreeChoice, projectWorktreeSettings, branchList, gitStatus, booleanValue5, s4.c_2.of(unaryFunction6), s4.a_2.of(onDismiss), composer3, 1572864);
                    break;
                }
        }
        // Every branch, whether skipped or drawn, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
