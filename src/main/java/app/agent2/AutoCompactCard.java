/*
 * Builds the auto-compact settings section of a lazy list as a callable whose behavior depends on
 * the variant field. Variant 0 draws the card body: a localized unit and range line, then a row
 * with a threshold input, a Save button and, only when settings.all is non-null, a Reset button.
 * Any other variant draws a title row and a SurfaceCard whose content is a new variant-0
 * AutoCompactCard built from the same fields. The editing state lives in the passed-in state
 * holders. The same holders are handed to the save and reset callbacks, so the row and both
 * callbacks work on the same objects.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Locale;

import actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.AutoCompactSettings;

/**
 * Holds no state of its own beyond the constructor's references, which c reads afresh on every
 * call.
 */
public final class AutoCompactCard implements s4.f_2 {
    /**
     * Selects the branch in c: 0 renders the card body, and every other value renders the list
     * item that wraps a variant-0 copy.
     */
    public final int variant;
    /**
     * Supplies the unit, min, max and all values shown in the body. It is also one of the keys
     * that rebuild the cached save callback.
     */
    public final AutoCompactSettings settings;
    public final IxrazoColors agent;
    /**
     * Not used for drawing. It is passed into both the save and reset callbacks and is part of
     * both of their rebuild keys.
     */
    public final E4.C_2 actions;
    public final HostSession viewModel;
    public final AgentStatus status;
    /**
     * Passed into both callbacks and part of both rebuild keys, checked with composer.i where the
     * other keys use composer.k.
     */
    public final String draft;
    public final AppViewModel workspace;
    /**
     * Holds the threshold text shown in the input field; the field's change callback wraps this
     * holder, and it is also passed to both the save and reset callbacks.
     */
    public final B0.h0_2 thresholdState;
    /**
     * The Save button is enabled only while AgentActions.readFlag returns false for this holder.
     */
    public final B0.h0_2 dirtyState;
    /**
     * This holder and the seven after it are never read in this class; they are passed unchanged
     * to both AgentActionTask and SyncLauncher.
     */
    public final B0.h0_2 resetFlag;
    public final B0.h0_2 overrideText;
    public final B0.h0_2 unitState;
    public final B0.h0_2 rangeState;
    public final B0.h0_2 modeState;
    public final B0.h0_2 minState;
    public final B0.h0_2 maxState;
    public final B0.h0_2 sessionState;

    /**
     * The final index parameter becomes variant. Every other parameter is stored in the field of
     * the same role, in declaration order.
     */
    public AutoCompactCard(AutoCompactSettings settings, IxrazoColors agent,
                           E4.C_2 actions, HostSession viewModel,
                           AgentStatus status, String draft, AppViewModel workspace,
                           B0.h0_2 thresholdState, B0.h0_2 dirtyState,
                           B0.h0_2 resetFlag, B0.h0_2 overrideText,
                           B0.h0_2 unitState, B0.h0_2 rangeState, B0.h0_2 modeState,
                           B0.h0_2 minState, B0.h0_2 maxState, B0.h0_2 sessionState,
                           int index) {
        this.variant = index;
        this.settings = settings;
        this.agent = agent;
        this.actions = actions;
        this.viewModel = viewModel;
        this.status = status;
        this.draft = draft;
        this.workspace = workspace;
        this.thresholdState = thresholdState;
        this.dirtyState = dirtyState;
        this.resetFlag = resetFlag;
        this.overrideText = overrideText;
        this.unitState = unitState;
        this.rangeState = rangeState;
        this.modeState = modeState;
        this.minState = minState;
        this.maxState = maxState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                g0.x_2 IxrazoCard = (g0.x_2) scope;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // Drawing is skipped only when the change bits have 0x10 set and 0x01 clear and
                // composer.E() returns true. For example, changed = 16 gives 16 & 0x11 = 16 and
                // may skip, while 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    AutoCompactSettings settings = this.settings;
                    Locale root = Locale.ROOT;
                    t4.k.e("ROOT", root);
                    String unitLabel = settings.unit;
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // locale, so a stored "Percent" still hits the percent case. Units outside the
                    // five known ones are shown exactly as stored, in their original casing.
                    String lowerUnit = unitLabel.toLowerCase(root);
                    t4.k.e("toLowerCase(...)", lowerUnit);
                    switch (lowerUnit) {
                        case "percent":
                            unitLabel = ChineseTranslations.localize("percent");
                            break;
                        case "window":
                            unitLabel = ChineseTranslations.localize("window");
                            break;
                        case "trigger":
                            unitLabel = ChineseTranslations.localize("trigger");
                            break;
                        case "reserve":
                            unitLabel = ChineseTranslations.localize("reserve");
                            break;
                        case "tokens":
                            unitLabel = ChineseTranslations.localize("tokens");
                            break;
                        default:
                            break;
                    }
                    // The %@ slot takes the label, and the two %lld slots take settings.min and
                    // settings.max in that order, joined by an en dash.
                    String unitText = ChineseTranslations.formatLocalized("Unit: %@ (range %lld\u2013%lld)", unitLabel, settings.min, settings.max);
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
                    // The unit line is drawn in the agent palette's ink3 color with textStyle6;
                    // the other arguments keep their defaults.
                    x0.T2_2.b(unitText, null, this.agent.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864,
                            65530);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The same spacing value 8 is passed both to the row modifier and to the
                    // arrangement given to g0.j_2.h.
                    float spacing = 8;
                    N0.s_2 rowModifier = e1.a_2.y(modifierCompanion, spacing, composer, modifierCompanion, 1.0F);
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                    int compositeKeyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash. The measure policy, local map and modifier
                    // are applied unconditionally, in the order shown.
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                        A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    B0.h0_2 thresholdState = this.thresholdState;
                    String str = (String) thresholdState.getValue();
                    String thresholdHint = ChineseTranslations.localize("Default threshold (blank = agent default)");
                    float weight = 1.0F;
                    // Weight is the constant 1.0, so the check cannot fail here. With fill set to
                    // true, the input field takes the row width left over after the buttons.
                    if (weight <= 0.0d) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    composer.b0(5004770);
                    Object remembered = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // The threshold change callback has no keys. It is created only when the slot
                    // is empty and then reused, always wrapping the thresholdState held at first
                    // creation.
                    if (remembered == empty) {
                        remembered = new StateSetter2(9, thresholdState);
                        composer.m0(remembered);
                    }
                    s4.c_2 onThresholdChange = (s4.c_2) remembered;
                    composer.r(false);
                    ActionsKt.InputField(str, onThresholdChange, thresholdHint, layoutWeightElement, true, false, false, 0, 0, false, composer, 24624, 992);
                    String saveLabel = ChineseTranslations.localize("Save");
                    B0.h0_2 dirtyState = this.dirtyState;
                    boolean saveEnabled = !AgentActions.readFlag(dirtyState);
                    composer.b0(-1224400529);
                    // Single | evaluates every comparison call even after one returns true. A new
                    // save task is built when any key differs or nothing is cached yet.
                    boolean invalid = composer.k(settings) | composer.k(this.actions) | composer.k(this.viewModel) | composer.k(this.status) | composer.k(this.workspace) | composer.i(this.draft);
                    Object remembered2 = composer.O();
                    if (invalid || remembered2 == empty) {
                        // The save task receives the settings, the actions and viewModel objects,
                        // status, workspace, draft and all ten state holders.
                        AgentActionTask saveTask = new AgentActionTask(settings, this.actions, thresholdState, this.resetFlag, dirtyState, this.viewModel, this.status, this.workspace, this.overrideText, this.draft, this.unitState, this.rangeState, this.modeState, this.minState, this.maxState, this.sessionState);
                        composer.m0(saveTask);
                        remembered2 = saveTask;
                    }
                    s4.a_2 onSave = (s4.a_2) remembered2;
                    composer.r(false);
                    ComponentsKt.ActionButton(saveLabel, onSave, null, null, null, saveEnabled, true, false, (app.compose.runtime.Composer) composer, 1572864, 156);
                    composer.r(true);
                    // When settings.all is null, the row holds only the input field and the Save
                    // button.
                    if (settings.all != null) {
                        String resetLabel = PromptComposables.spacedLabel(modifierCompanion, 6, composer, "Reset to default");
                        ButtonStyle buttonStyle = ButtonStyle.Ghost;
                        composer.b0(-1224400529);
                        // Reset's keys leave out settings and workspace, so unlike Save it is not
                        // rebuilt when only those change.
                        boolean invalid2 = composer.k(this.actions) | composer.k(this.viewModel) | composer.k(this.status) | composer.i(this.draft);
                        Object remembered3 = composer.O();
                        if (invalid2 || remembered3 == empty) {
                            remembered3 = new SyncLauncher(this.actions, this.viewModel, this.status, this.overrideText, this.resetFlag, this.draft, this.unitState, this.rangeState, this.modeState, this.minState, this.maxState, this.thresholdState, this.sessionState);
                            composer.m0(remembered3);
                        }
                        s4.a_2 onReset = (s4.a_2) remembered3;
                        composer.r(false);
                        // Reset uses the Ghost style and passes false in the position where the
                        // Save call passes saveEnabled.
                        ComponentsKt.ActionButton(resetLabel, onReset, null, buttonStyle, null, false, true, false, composer, 1575936, 180);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The list item consists of the localized "Auto-compact" title followed by the
                    // card.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Auto-compact"), null, null, null, composer, 0, 14);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 cardModifier = e1.a_2.y(modifierCompanion, 4, composer, modifierCompanion, 1.0F);
                    AppViewModel appViewModel = this.workspace;
                    AgentStatus agentStatus = this.status;
                    B0.h0_2 mutableState = this.sessionState;
                    B0.h0_2 mutableState2 = this.maxState;
                    B0.h0_2 mutableState3 = this.unitState;
                    B0.h0_2 mutableState4 = this.thresholdState;
                    HostSession hostSession = this.viewModel;
                    IxrazoColors ixrazoColors = this.agent;
                    AutoCompactSettings autoCompactSettings = this.settings;
                    B0.h0_2 mutableState5 = this.minState;
                    B0.h0_2 mutableState6 = this.modeState;
                    B0.h0_2 mutableState7 = this.rangeState;
                    B0.h0_2 mutableState8 = this.overrideText;
                    B0.h0_2 mutableState9 = this.resetFlag;
                    B0.h0_2 mutableState10 = this.dirtyState;
                    E4.C_2 coroutineScope = this.actions;
                    String str2 = this.draft;
                    // The card content is a new variant-0 AutoCompactCard built from this
                    // instance's fields, so both variants share every state holder and callback
                    // input.
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null, J0.g_2.e(352630013, new AutoCompactCard(autoCompactSettings, ixrazoColors, coroutineScope, hostSession, agentStatus, str2, appViewModel, mutableState4, mutableState10, mutableState9, mutableState8, mutableState3, mutableState7, mutableState6, mutableState5, mutableState2, mutableState, 0), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
