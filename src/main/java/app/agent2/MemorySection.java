/*
 * Renders the host-memory card as a three-argument function whose branch is set by caseIndex. The
 * default branch places a SurfaceCard whose content is a new MemorySection with caseIndex 0 and
 * the same captured values. Branch 0 draws a localized toggle for the overview's enabled flag and,
 * when importable is positive, a notice with a Scan & Import button. The toggle runs a
 * ScreenLambda that receives the scope, the view model and the enabled, preferences, project, scan
 * and import states. The button runs a StateSetAction on dialogState.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ActionsKt;
import app.connect.ScreenLambda;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.MemoryOverview;

public final class MemorySection implements s4.f_2 {

    /**
     * 0 selects the toggle-and-notice content; every other value selects the default branch, which
     * wraps that content in a card.
     */
    public final int caseIndex;

    public final MemoryOverview overview;

    public final E4.C_2 scope;

    public final HostSession viewModel;

    public final B0.h0_2 enabledState;

    public final B0.h0_2 preferencesState;

    public final B0.h0_2 projectState;

    public final B0.h0_2 scanState;

    public final B0.h0_2 importState;

    public final B0.h0_2 dialogState;
    public MemorySection(MemoryOverview overview, E4.C_2 scope, HostSession viewModel, B0.h0_2 enabledState, B0.h0_2 preferencesState, B0.h0_2 projectState, B0.h0_2 scanState, B0.h0_2 importState, B0.h0_2 dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.overview = overview;
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.preferencesState = preferencesState;
        this.projectState = projectState;
        this.scanState = scanState;
        this.importState = importState;
        this.dialogState = dialogState;
    }
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // caseIndex selects which composable block this lambda renders
        switch (caseIndex) {
            case 0:
            {
                g0.x_2 IxrazoCard = (g0.x_2) arg1;
                B0.s_2 composer = (B0.s_2) arg2;
                int i = ((Number) arg3).intValue();
                int i2 = i;
                t4.k.f("$this$IxrazoCard", (Object) IxrazoCard);
                // This uses the same skip rule as the other lambdas: U() replaces drawing only
                // when flags & 17 equals 16 and E() is true.
                if ((i2 & 17) != 16 || !composer.E()) {
                    String strLocalize = ChineseTranslations.localize("Enable host memory");
                    String strLocalize2 = ChineseTranslations.localize("Share remembered preferences and project facts across agents");
                    MemoryOverview memoryOverview = overview;
                    composer.b0(-1224400529);
                    E4.C_2 coroutineScope = scope;
                    HostSession hostSession5 = viewModel;
                    // The toggle handler is rebuilt only when the check on scope or on viewModel
                    // returns true, or the read value is B0.m_2.a. The five states are not
                    // checked, so a handler built earlier keeps the state objects it captured.
                    boolean nextSlot = composer.k(coroutineScope) | composer.k(hostSession5);
                    Object nextSlot2 = composer.O();
                    if (nextSlot || nextSlot2 == B0.m_2.a) {
                        B0.h0_2 mutableState = enabledState;
                        nextSlot2 = new ScreenLambda(mutableState, coroutineScope, preferencesState, projectState, hostSession5, scanState, importState);
                        composer.m0(nextSlot2);
                    }
                    s4.c_2 unaryFunction = (s4.c_2) nextSlot2;
                    composer.r(false);
                    // The toggle's value is memoryOverview.enabled from the overview captured at
                    // construction, not a read of enabledState.
                    ImportErrors.ToggleRow(strLocalize, memoryOverview.enabled, unaryFunction, strLocalize2, false, composer, 0, 16);
                    int i5 = memoryOverview.importable;
                    // Offer an import only when other tools hold memories
                    if (i5 > 0) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                        // The count is substituted into the localized template; for example,
                        // importable 3 puts 3 in place of %lld.
                        String string = ChineseTranslations.formatLocalized("%lld memories found in other tools", i5);
                        AppIcon appIcon = AppIcon.Sparkles;
                        String strLocalize3 = ChineseTranslations.localize("Scan & Import");
                        composer.b0(5004770);
                        Object nextSlot3 = composer.O();
                        // No input is checked here, so the StateSetAction (tag 26) built the first
                        // time, when the read value is B0.m_2.a, is reused on every later pass.
                        if (nextSlot3 == B0.m_2.a) {
                            final B0.h0_2 mutableState2 = dialogState;
                            StateSetAction StateSetAction = new StateSetAction(26, mutableState2);
                            composer.m0(StateSetAction);
                            nextSlot3 = StateSetAction;
                        }
                        s4.a_2 thunkFunction = (s4.a_2) nextSlot3;
                        composer.r(false);
                        ActionsKt.NoticeCard(string, appIcon, "info", null, null, strLocalize3, thunkFunction, null, composer, 1573296, 152);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope LazyColumn = (LazyItemScope) arg1;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) arg2;
                int i6 = ((Number) arg3).intValue();
                int i7 = i6;
                t4.k.f("$this$item", (Object) LazyColumn);
                if ((i7 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    MemoryOverview memoryOverview2 = overview;
                    HostSession hostSession6 = viewModel;
                    E4.C_2 coroutineScope2 = scope;
                    // Every field is copied into the nested instance, so both branches work on the
                    // same overview, scope, view model and states.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0F, null, J0.g_2.e(1581994838, new MemorySection(memoryOverview2, coroutineScope2, hostSession6, enabledState, preferencesState, projectState, scanState, importState, dialogState, 0), composer2), composer2, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
