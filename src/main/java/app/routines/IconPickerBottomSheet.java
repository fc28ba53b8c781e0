/*
 * Draws one of three pieces of Compose UI, chosen by the kind field that each constructor sets and
 * that c() switches on. Kind 0 is a row with a message and Reset and Save buttons, kind 1 is a
 * card around that row, and kind 2 is an icon sheet with Icons and Emoji tabs. The card builds a
 * new kind-0 instance from its own fields, so card and row share the same state holders,
 * HostSession, name and AppViewModel. The generic Object fields are cast differently per kind, so
 * a constructor and its branch must agree on what each slot holds. In the sheet, callbacks are
 * small action objects that are reused between passes and built again only when their checked
 * inputs report a change.
 */
package app.routines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ButtonStyle;
import components.EmojiGridContent;
import components.EmojiSubmitAction;
import components.FieldPlaceholder;
import components.IconColorMappings;
import components.IconGridContent;
import components.IconPalette;
import components.IconPickAction;
import components.IconTab;
import components.KettuControls;
import components.SelectableSemantics;
import components.SemanticsLabel;
import components.SheetAction;
import components.StateClear;
import components.StatePairUpdate;
import components.StateSetter;

import forms.ResetFormAction;

import helpers.ComposeHelpers;
import helpers.IconSheetSupport;

import java.util.Iterator;
import java.util.List;

import nodes.NodeUpdates;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import session.Strings;

import sh.ixrazo.kit.model.IconColor;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;

import text.LabelHelpers;

import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import x0.T2_2;

/**
 * Composable content shared by three screens: the unsaved-changes bar (kind 0), the list item
 * that wraps it in a card (kind 1) and the icon customization bottom sheet (kind 2).
 * The generic slots hold different values depending on the kind.
 */
public final class IconPickerBottomSheet implements s4.f_2 {
    /**
     * Chooses the branch in c(). The value 0 runs unsavedChangesBar, 1 runs unsavedChangesItem,
     * and any other value renders the sheet. The sheet, card and bar constructors set 2, 1 and 0.
     */
    public final int kind;
    /**
     * Kind 2 stores tabState here. Kinds 0 and 1 store the first of ten state holders, which are
     * passed in order to ResetFormAction and RoutineActions.
     */
    public final B0.h0_2 firstState;
    /**
     * Kind 2 stores emojiErrorState here. Its non-null value turns the emoji field's frame to the
     * error colour, and it is handed to several emoji actions.
     */
    public final B0.h0_2 secondState;
    public final IxrazoColors colors;
    /**
     * Kind 2 stores the online flag here. It shows the offline notice when false and is one of the
     * conditions for Save. Kinds 0 and 1 store the chinese flag, which picks the escaped literals
     * over the English labels.
     */
    public final boolean flag;
    /**
     * Kind 2 stores the s4.a_2 callback that Cancel runs. Kinds 0 and 1 store the HostSession
     * given to RoutineActions. A cast to the other kind's type throws ClassCastException.
     */
    public final Object dismissOrClient;
    /**
     * Kind 2 stores iconState here, the current ProjectIcon or null. The preview, the Reset
     * condition and most actions read it.
     */
    public final B0.h0_2 thirdState;
    /**
     * Kind 2 stores the Project here, and its name becomes the subtitle. Kinds 0 and 1 store the
     * String name passed to RoutineActions.
     */
    public final Object projectOrName;
    /**
     * Kind 2 stores savingState here. Most sheet controls test it with IconSheetSupport.isTrue and
     * disable themselves while it is true.
     */
    public final B0.h0_2 fourthState;
    /**
     * Kind 2 stores searchState here, the query string that the search field edits and the clear
     * control empties.
     */
    public final B0.h0_2 fifthState;
    /**
     * Kind 2 stores the selected IconColor here, with null meaning the default swatch. It marks a
     * swatch and sets the icon grid tint. Kinds 0 and 1 store the AppViewModel.
     */
    public final Object colorOrConfig;
    /**
     * Kind 2 stores the c1.a_2 feedback object that the pick, submit, grid, reset and save actions
     * receive. Kinds 0 and 1 store the ninth state holder.
     */
    public final Object feedbackOrState;
    /**
     * Kind 2 stores selectionState here. It is passed to the swatch IconPickAction and to the
     * reset SheetAction.
     */
    public final B0.h0_2 sixthState;
    /**
     * Kind 2 stores errorState here. A non-null value that B4.x_2.d1 rejects is shown in the error
     * box near the bottom of the sheet.
     */
    public final B0.h0_2 seventhState;
    /**
     * Kind 2 stores the List of icons that fills the icon grid, and an empty list shows a message
     * instead. Kinds 0 and 1 store lastState.
     */
    public final Object iconsOrState;
    /**
     * Kind 2 stores emojiInputState here, the text of the emoji field.
     */
    public final B0.h0_2 eighthState;
    /**
     * Every kind requires this flag to enable Save. The bar uses it alone, while the sheet also
     * requires the online flag and a false savingState.
     */
    public final boolean canSave;
    /**
     * This scope is handed to RoutineActions in the bar and to the save SheetAction in the sheet,
     * and it is part of their change checks.
     */
    public final E4.C_2 scope;
    /**
     * Kind 2 stores the s4.e_2 saveIcon function given to the save SheetAction. Kinds 0 and 1
     * store savingState, whose Boolean value picks the Save label.
     */
    public final Object saveOrSavingState;
    /**
     * Kind 2 stores the s4.c_2 onSaved callback. Kinds 0 and 1 store the B0.n0_2 values passed to
     * both row actions.
     */
    public final Object savedOrMap;

    /**
     * Sheet constructor that sets kind 2. Each argument lands in the shared slot named on its
     * field. savingState goes to fourthState and the icon list goes to iconsOrState, which are the
     * slots the sheet branch casts back.
     */
    public IconPickerBottomSheet(B0.h0_2 tabState, B0.h0_2 emojiErrorState, IxrazoColors colors, boolean online,
            s4.a_2 onDismiss, B0.h0_2 iconState, Project project, B0.h0_2 savingState, B0.h0_2 searchState,
            IconColor selectedColor, c1.a_2 feedback, B0.h0_2 selectionState, B0.h0_2 errorState, List icons,
            B0.h0_2 emojiInputState, boolean canSave, E4.C_2 scope, s4.e_2 saveIcon, s4.c_2 onSaved) {
        kind = 2;
        firstState = tabState;
        secondState = emojiErrorState;
        this.colors = colors;
        flag = online;
        dismissOrClient = onDismiss;
        thirdState = iconState;
        projectOrName = project;
        fourthState = savingState;
        fifthState = searchState;
        colorOrConfig = selectedColor;
        feedbackOrState = feedback;
        sixthState = selectionState;
        seventhState = errorState;
        this.iconsOrState = icons;
        eighthState = emojiInputState;
        this.canSave = canSave;
        this.scope = scope;
        saveOrSavingState = saveIcon;
        this.savedOrMap = onSaved;
    }

    /**
     * Card constructor that sets kind 1. It differs from the kind-0 constructor only by taking
     * colors before the boolean. Swapping those two arguments at a call site picks the other
     * overload and so the other kind, with no compile error.
     */
    public IconPickerBottomSheet(IxrazoColors colors, boolean chinese, boolean canSave, E4.C_2 scope,
            HostSession client, String name, AppViewModel config, B0.h0_2 firstState, B0.h0_2 secondState,
            B0.h0_2 thirdState, B0.h0_2 fourthState, B0.h0_2 fifthState, B0.h0_2 sixthState,
            B0.h0_2 seventhState, B0.h0_2 eighthState, B0.h0_2 ninthState, B0.n0_2 values, B0.h0_2 lastState,
            B0.h0_2 savingState) {
        kind = 1;
        this.colors = colors;
        flag = chinese;
        this.canSave = canSave;
        this.scope = scope;
        dismissOrClient = client;
        projectOrName = name;
        colorOrConfig = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        feedbackOrState = ninthState;
        this.savedOrMap = values;
        this.iconsOrState = lastState;
        saveOrSavingState = savingState;
    }

    /**
     * Row constructor that sets kind 0. It fills the slots exactly as the kind-1 constructor does,
     * so unsavedChangesItem can forward its fields one to one.
     */
    public IconPickerBottomSheet(boolean chinese, IxrazoColors colors, boolean canSave, E4.C_2 scope,
            HostSession client, String name, AppViewModel config, B0.h0_2 firstState, B0.h0_2 secondState,
            B0.h0_2 thirdState, B0.h0_2 fourthState, B0.h0_2 fifthState, B0.h0_2 sixthState,
            B0.h0_2 seventhState, B0.h0_2 eighthState, B0.h0_2 ninthState, B0.n0_2 values, B0.h0_2 lastState,
            B0.h0_2 savingState) {
        kind = 0;
        flag = chinese;
        this.colors = colors;
        this.canSave = canSave;
        this.scope = scope;
        dismissOrClient = client;
        projectOrName = name;
        colorOrConfig = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        feedbackOrState = ninthState;
        this.savedOrMap = values;
        this.iconsOrState = lastState;
        saveOrSavingState = savingState;
    }

    /**
     * Renders kind 1. It wraps a new kind-0 instance, built from this object's fields, as content
     * under a fixed key. That content is passed to KettuControls.card with the card background and
     * a border colour derived from the palette. The receiver is the lazy item scope, and the
     * composer and changed bits come from c().
     */
    private final Object unsavedChangesItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // If the changed bits masked with 0x11 equal 16 and composer.E() returns true, only
        // composer.U() runs and no card is emitted on this pass. Otherwise the card is rebuilt.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
            IxrazoColors palette = colors;
            // The border colour is palette.cardBorder adjusted with the factor 0.28F, so it
            // follows the palette rather than a fixed colour.
            long borderColor = U0.s_2.c(0.28F, palette.cardBorder);
            HostSession client = (HostSession) dismissOrClient;
            AppViewModel config = (AppViewModel) colorOrConfig;
            B0.h0_2 lastState = (B0.h0_2) iconsOrState;
            B0.h0_2 savingState = (B0.h0_2) saveOrSavingState;
            // The inner row receives the same holder references, HostSession, name and
            // AppViewModel, so its Reset and Save act on exactly what this item was given. It uses
            // the boolean-first constructor, which makes it kind 0.
            J0.f_2 content = J0.g_2.e(-1223548500,
                    new IconPickerBottomSheet(flag, palette, canSave, scope, client, (String) projectOrName, config,
                    firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState,
                    eighthState, (B0.h0_2) feedbackOrState, (B0.n0_2) savedOrMap, lastState, savingState),
                    composer);
            KettuControls.card(cardModifier, palette.cardBackground, borderColor, 0.0F, null, content, composer,
                    196614, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders kind 0 inside the card scope. It builds a row holding a weighted message, a Reset
     * button backed by ResetFormAction and a Save button backed by RoutineActions. The labels come
     * from hard-coded pairs chosen by flag, not from Strings.localize.
     */
    private final Object unsavedChangesBar(Object receiver, Object composerArg, Object changedArg) {
        g0.x_2 cardScope = (g0.x_2) receiver;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        // This is the same skip test as the card uses. When it passes, only composer.U() runs and
        // the row is not rebuilt.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            // Children of the row are spaced by 8 and aligned with N0.d_2.T.
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowContent = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 rowFactory = m1.k.b;
            // The row node opened here stays open through both buttons and is paired with
            // composer.r(true) at the end of the method. New children must go before that call.
            composer.f0();
            if (composer.O) {
                composer.n(rowFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, rowLocals, m1.k.e);
            m1.i_2 hashSetter = m1.k.g;
            // The hash goes through NodeUpdates.updateHash only on the composer.O path or when the
            // stored value differs from rowHash, so an unchanged row skips the write.
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                NodeUpdates.updateHash(rowHash, composer, rowHash, hashSetter);
            }
            B0.A_2.E(composer, rowContent, m1.k.d);
            List catalog = RoutineEditorKt.PRESETS;
            boolean chinese = flag;
            // The flag picks the escaped literal when true and English otherwise. The reset and
            // save labels below follow the same rule.
            String message = chinese ? "\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539" : "Unsaved changes";
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            IxrazoColors palette = colors;
            // The weight must be above zero. The literal 1.0F passes, so h0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the message all of the row's free width, so
            // Reset and Save sit after it at the row's end.
            T2_2.b(message, new LayoutWeightElement(1.0F, true), palette.bodyText, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65528);
            String resetLabel = chinese ? "\u8fd8\u539f" : "Reset";
            ButtonStyle ghost = ButtonStyle.Ghost;
            // The reset action is created only when the read-back value is the empty marker and is
            // reused after that. No holder is compared, so later passes keep the first
            // ResetFormAction even if they bring different holders.
            composer.b0(-1224400529);
            Object resetValue = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            B0.h0_2 ninthState = (B0.h0_2) feedbackOrState;
            B0.n0_2 values = (B0.n0_2) savedOrMap;
            B0.h0_2 lastState = (B0.h0_2) iconsOrState;
            if (resetValue == empty) {
                // ResetFormAction receives the ten state holders and values in constructor order.
                // Reordering the fields or constructor parameters changes which holder it sees in
                // each position.
                ResetFormAction reset = new ResetFormAction(firstState, secondState, thirdState, fourthState,
                        fifthState, sixthState, seventhState, eighthState, ninthState, values, lastState);
                composer.m0(reset);
                resetValue = reset;
            }
            s4.a_2 onReset = (s4.a_2) resetValue;
            composer.r(false);
            KettuControls.button(resetLabel, onReset, null, ghost, null, false, true, false, composer, 1575984, 180);
            B0.h0_2 savingState = (B0.h0_2) saveOrSavingState;
            // A true savingState gives the saving label and false gives the save label. A null
            // Boolean in the holder would throw NullPointerException on unboxing.
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue()
                    ? chinese ? "\u4fdd\u5b58\u4e2d\u2026" : "Saving\u2026"
                    : chinese ? "\u4fdd\u5b58" : "Save";
            ButtonStyle inkFill = ButtonStyle.InkFill;
            composer.b0(-1224400529);
            boolean saveEnabled = canSave;
            // Each input that RoutineActions captures is tested with the non-short-circuit
            // operator, so every check call runs on every pass. With || the later calls would be
            // skipped once an earlier one returned true. The state holders themselves are not
            // among the checked inputs.
            boolean enabledChanged = composer.j(saveEnabled);
            E4.C_2 coroutineScope = scope;
            boolean scopeChanged = enabledChanged | composer.k(coroutineScope);
            HostSession client = (HostSession) dismissOrClient;
            boolean clientChanged = scopeChanged | composer.k(client);
            String name = (String) projectOrName;
            boolean nameChanged = clientChanged | composer.i(name);
            AppViewModel config = (AppViewModel) colorOrConfig;
            boolean saveInvalid = nameChanged | composer.k(config) | composer.j(chinese);
            Object saveValue = composer.O();
            // A new RoutineActions is built if any check returned true or the slot holds the empty
            // marker. Otherwise the stored one becomes onSave.
            if (saveInvalid || saveValue == empty) {
                // RoutineActions gets canSave, the scope, all ten holders, values, savingState,
                // client, name, config and the flag, plus a trailing 0.
                RoutineActions save = new RoutineActions(saveEnabled, coroutineScope, firstState, secondState,
                        thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState,
                        values, savingState, client, name, config, chinese, lastState, 0);
                composer.m0(save);
                saveValue = save;
            }
            s4.a_2 onSave = (s4.a_2) saveValue;
            composer.r(false);
            // Save is enabled exactly when canSave is true. In this row savingState changes only
            // the label, not whether the button can be pressed.
            KettuControls.button(saveLabel, onSave, null, inkFill, null, saveEnabled, true, false, composer,
                    1575936, 148);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point that receives the receiver scope, the composer and the changed bits, and
     * switches on kind. Kinds 0 and 1 go to the helper methods above. Every other value, which the
     * sheet constructor sets to 2, renders the icon sheet inline here.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return unsavedChangesBar(receiver, composerArg, changedArg);
            case 1:
                return unsavedChangesItem(receiver, composerArg, changedArg);
            default:
                {
                    g0.x_2 sheetScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$ModalBottomSheet", sheetScope);
                    // This uses the same skip test as the helpers. The sheet is rebuilt only when
                    // the test fails.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 base = N0.p_2.a;
                        // The sheet column wraps base with the value 16. Its children are spaced
                        // by spacing (12), which is also reused for the header gap, the grid
                        // corner radius and the padding of the emoji field and error box. Changing
                        // it moves all of those.
                        N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                                f3.s_2.x0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.g(base))));
                        float spacing = 12;
                        g0.g_2 sheetSpacing = g0.j_2.h(spacing);
                        N0.i_2 startAlignment = N0.d_2.V;
                        g0.w_2 sheetPolicy = g0.u_2.a(sheetSpacing, startAlignment, composer, 6);
                        int sheetHash = B0.A_2.t(composer);
                        B0.u0 sheetLocals = composer.A();
                        N0.s_2 sheetContent = n3.g_2.w0(composer, sheetModifier);
                        // Each node block of this shape is closed later by a composer.t() in
                        // nesting order: sheet, header row, preview box, title column, then the
                        // tab body. Adding or removing a block means adjusting its matching close.
                        // composer.b0 calls are paired with composer.u() the same way.
                        m1.j_2 sheetFactory = ComposeHelpers.startNode(m1.l_2.I, composer);
                        if (composer.D()) {
                            composer.n(sheetFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 sheetHashSetter = ComposeHelpers.setColumnPolicy(composer, sheetPolicy, composer,
                                sheetLocals);
                        if (composer.D() || !t4.k.b(composer.O(), sheetHash)) {
                            NodeUpdates.updateHash(sheetHash, composer, sheetHash, sheetHashSetter);
                        }
                        // finishNode completes the sheet column and returns the modifier for the
                        // header row, which makes the header its first child.
                        N0.s_2 headerModifier = ComposeHelpers.finishNode(composer, sheetContent, base);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                        int headerHash = B0.A_2.t(composer);
                        B0.u0 headerLocals = composer.A();
                        N0.s_2 headerContent = n3.g_2.w0(composer, headerModifier);
                        m1.j_2 headerFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(headerFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 headerHashSetter = NodeUpdates.setRowPolicy(composer, headerPolicy, composer,
                                headerLocals);
                        if (composer.D() || !t4.k.b(composer.O(), headerHash)) {
                            NodeUpdates.updateHash(headerHash, composer, headerHash, headerHashSetter);
                        }
                        B0.A_2.E(composer, headerContent, m1.k.b());
                        // The preview box has size 40 and corners of radius 11. It is filled with
                        // fieldBackground, framed with the 0.5 hairline in fieldBorder, and
                        // centres its content.
                        N0.s_2 previewSize = androidx.compose.foundation.layout.e_2.p(base, 40);
                        float previewRadius = 11;
                        N0.s_2 previewClip = v4.a_2.q(previewSize, o0.f_2.a(previewRadius));
                        IxrazoColors palette = colors;
                        N0.s_2 previewBackground = androidx.compose.foundation.a_2.c(palette.fieldBackground(),
                                previewClip);
                        float hairline = (float) 0.5;
                        N0.s_2 previewBorder = f3.s_2.b0(previewBackground, hairline, palette.fieldBorder(),
                                o0.f_2.a(previewRadius));
                        N0.k center = N0.d_2.N;
                        k1.L_2 previewPolicy = g0.o_2.d(center, false);
                        int previewHash = B0.A_2.t(composer);
                        B0.u0 previewLocals = composer.A();
                        N0.s_2 previewContent = n3.g_2.w0(composer, previewBorder);
                        m1.j_2 previewFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(previewFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 previewHashSetter = ComposeHelpers.setBoxPolicy(composer, previewPolicy, composer,
                                previewLocals);
                        if (composer.D() || !t4.k.b(composer.O(), previewHash)) {
                            NodeUpdates.updateHash(previewHash, composer, previewHash, previewHashSetter);
                        }
                        B0.A_2.E(composer, previewContent, m1.k.b());
                        B0.h0_2 iconState = thirdState;
                        // iconState can hold null. The icon goes to projectIcon at size 22 with
                        // iconTint, and palette.accent() is the fallback colour. Reset to default
                        // further down is disabled exactly when this value is null.
                        ProjectIcon icon = (ProjectIcon) iconState.getValue();
                        long fallbackColor = palette.accent();
                        long tint = palette.iconTint;
                        float iconSize = 22;
                        IconSheetSupport.projectIcon(icon, null, iconSize, tint, fallbackColor, null, composer, 384,
                                34);
                        // This closes the preview box. The title column comes next in the header
                        // with weight 1, which leaves Cancel at the header's end.
                        composer.t();
                        N0.s_2 titleWeight = g0.l0_2.a(1.0F);
                        g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.c, startAlignment, composer, 0);
                        int titleHash = B0.A_2.t(composer);
                        B0.u0 titleLocals = composer.A();
                        N0.s_2 titleContent = n3.g_2.w0(composer, titleWeight);
                        m1.j_2 titleFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(titleFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 titleHashSetter = ComposeHelpers.setColumnPolicy(composer, titlePolicy, composer,
                                titleLocals);
                        if (composer.D() || !t4.k.b(composer.O(), titleHash)) {
                            NodeUpdates.updateHash(titleHash, composer, titleHash, titleHashSetter);
                        }
                        // finishWithLabel finishes the title column's node setup and returns the
                        // string that is shown as the title.
                        String title = LabelHelpers.finishWithLabel(composer, titleContent, "Customize icon");
                        app.compose.font.P_2 titleStyle = IconTextStyles.title();
                        T2_2.b(title, null, palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 0, 1575984, 55290);
                        // The subtitle is read from the Project's name field. A null Project in
                        // the slot throws NullPointerException here.
                        String projectName = ((Project) projectOrName).name;
                        app.compose.font.P_2 subtitleStyle = IconTextStyles.body();
                        T2_2.b(projectName, null, palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false,
                                1, 0, subtitleStyle, composer, 0, 1575984, 55290);
                        composer.t();
                        String cancelLabel = Strings.localize("Cancel");
                        app.compose.font.P_2 cancelStyle = IconTextStyles.label();
                        B0.h0_2 savingState = fourthState;
                        // While savingState is true, Cancel is drawn in textDisabled and its click
                        // modifier receives false. Otherwise it uses textAction, and a click runs
                        // the callback stored in dismissOrClient.
                        long cancelColor = IconSheetSupport.isTrue(savingState) ? palette.textDisabled()
                                : palette.textAction();
                        float smallGap = 8;
                        N0.s_2 cancelModifier = androidx.compose.foundation.a_2.f(
                                v4.a_2.q(base, o0.f_2.a(smallGap)), !IconSheetSupport.isTrue(savingState), null, null,
                                (s4.a_2) dismissOrClient, 6);
                        float tinyGap = 6;
                        T2_2.b(cancelLabel, androidx.compose.foundation.layout.d_2.l(cancelModifier, smallGap, tinyGap),
                                cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer,
                                0, 1572864, 65528);
                        composer.t();
                        e4.k[] tabs = new e4.k[2];
                        IconTab iconsTab = IconTab.Icons;
                        // Both tabs pair an IconTab with a localized label, Icons first and Emoji
                        // second.
                        tabs[0] = v4.a_2.X(iconsTab, Strings.localize("Icons"));
                        tabs[1] = v4.a_2.X(IconTab.Emoji, Strings.localize("Emoji"));
                        List tabList = f4.p_2.s1(tabs);
                        B0.h0_2 tabState = firstState;
                        IconTab selectedTab = (IconTab) tabState.getValue();
                        // onTabSelected is variant 1 of StatePairUpdate, built over tabState and
                        // emojiErrorState. It is created again when either check returns true or
                        // the slot is empty. Variant 0 further down serves the emoji field.
                        composer.b0(-1633490746);
                        boolean tabChanged = composer.i(tabState);
                        B0.h0_2 emojiErrorState = secondState;
                        boolean tabInvalid = tabChanged | composer.i(emojiErrorState);
                        Object tabValue = composer.O();
                        // Each action below is created when its checks return true or the
                        // read-back value equals this marker. In every other case the earlier
                        // object is reused.
                        B0.c0_2 empty = B0.m_2.a;
                        if (tabInvalid || tabValue == empty) {
                            tabValue = new StatePairUpdate(tabState, emojiErrorState, 1);
                            composer.m0(tabValue);
                        }
                        s4.c_2 onTabSelected = (s4.c_2) tabValue;
                        composer.u();
                        KettuControls.segmentedTabs(tabList, selectedTab, onTabSelected,
                                androidx.compose.foundation.layout.e_2.g(base), composer, 3072, 0);
                        // The tab is read again after segmentedTabs. The Icons value renders the
                        // search, colour and icon grid body, and any other value renders the emoji
                        // body.
                        IconTab currentTab = (IconTab) tabState.getValue();
                        N0.k fieldAlignment = N0.d_2.J;
                        c1.a_2 feedback = (c1.a_2) feedbackOrState;
                        B0.h0_2 selectionState = sixthState;
                        B0.h0_2 errorState = seventhState;
                        B0.h0_2 emojiInputState = eighthState;
                        if (currentTab == iconsTab) {
                            composer.b0(-38539962);
                            N0.s_2 searchWidth = androidx.compose.foundation.layout.e_2.g(base);
                            float searchRadius = 10;
                            N0.s_2 searchClip = v4.a_2.q(searchWidth, o0.f_2.a(searchRadius));
                            // The search box has radius 10, a fieldBackground fill and a 0.5
                            // fieldBorder frame, and is wrapped with the values 10 and 9.
                            N0.s_2 searchBox = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(
                                    androidx.compose.foundation.a_2.c(palette.fieldBackground(), searchClip), hairline,
                                    palette.fieldBorder(), o0.f_2.a(searchRadius)), searchRadius, 9);
                            g0.k0_2 searchPolicy = g0.j0_2.a(g0.j_2.h(smallGap), centerVertically, composer, 54);
                            int searchHash = B0.A_2.t(composer);
                            B0.u0 searchLocals = composer.A();
                            N0.s_2 searchContent = n3.g_2.w0(composer, searchBox);
                            m1.j_2 searchFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(searchFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 searchHashSetter = NodeUpdates.setRowPolicy(composer, searchPolicy, composer,
                                    searchLocals);
                            if (composer.D() || !t4.k.b(composer.O(), searchHash)) {
                                NodeUpdates.updateHash(searchHash, composer, searchHash, searchHashSetter);
                            }
                            B0.A_2.E(composer, searchContent, m1.k.b());
                            AgentIconRenderer.icon(AppIcon.Search, null, 15, palette.textSecondary(), null, composer, 390, 18);
                            N0.s_2 fieldWeight = g0.l0_2.a(1.0F);
                            k1.L_2 fieldPolicy = g0.o_2.d(fieldAlignment, false);
                            int fieldHash = B0.A_2.t(composer);
                            B0.u0 fieldLocals = composer.A();
                            N0.s_2 fieldContent = n3.g_2.w0(composer, fieldWeight);
                            m1.j_2 fieldFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(fieldFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 fieldHashSetter = ComposeHelpers.setBoxPolicy(composer, fieldPolicy, composer,
                                    fieldLocals);
                            if (composer.D() || !t4.k.b(composer.O(), fieldHash)) {
                                NodeUpdates.updateHash(fieldHash, composer, fieldHash, fieldHashSetter);
                            }
                            B0.A_2.E(composer, fieldContent, m1.k.b());
                            B0.h0_2 searchState = fifthState;
                            String query = (String) searchState.getValue();
                            // The search field is editable only while not saving. Edits go to
                            // onQueryChange, a StateSetter variant 5 on searchState, and
                            // FieldPlaceholder variant 0 reads the same holder.
                            boolean searchEnabled = !IconSheetSupport.isTrue(savingState);
                            app.compose.font.P_2 inputStyle = IconTextStyles.input();
                            // The search text size is 14.5, while the emoji field uses 15. Both
                            // start from IconTextStyles.input() with textPrimary.
                            long fontSize = n3.g_2.k0(14.5);
                            app.compose.font.P_2 searchStyle = app.compose.font.P_2.a(inputStyle, palette.textPrimary(), fontSize, null, null,
                                    null, 0L, 0, 0L, null, null, 16777212);
                            U0.P_2 cursorBrush = new U0.P_2(palette.cursor());
                            N0.s_2 searchFieldModifier = androidx.compose.foundation.layout.e_2.g(base);
                            composer.b0(5004770);
                            boolean searchChanged = composer.i(searchState);
                            Object queryValue = composer.O();
                            if (searchChanged || queryValue == empty) {
                                queryValue = new StateSetter(5, searchState);
                                composer.m0(queryValue);
                            }
                            s4.c_2 onQueryChange = (s4.c_2) queryValue;
                            composer.u();
                            p0.n_2.b(query, onQueryChange, searchFieldModifier, searchEnabled, searchStyle, null, null,
                                    true, 0, 0, null, null, null, cursorBrush,
                                    J0.g_2.e(1420343523, new FieldPlaceholder(palette, searchState, 0), composer),
                                    composer, 100663680, 196608, 16080);
                            composer.t();
                            composer.b0(607883207);
                            // The clear control is emitted only while the query has at least one
                            // character. After StateClear empties searchState, a later pass drops
                            // the control.
                            if (((String) searchState.getValue()).length() > 0) {
                                String clearLabel = Strings.localize("Clear search");
                                N0.s_2 clearClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, iconSize),
                                        o0.f_2.d());
                                boolean clearEnabled = !IconSheetSupport.isTrue(savingState);
                                composer.b0(5004770);
                                boolean clearChanged = composer.i(searchState);
                                Object clearValue = composer.O();
                                if (clearChanged || clearValue == empty) {
                                    // StateClear variant 11 is bound to searchState and rebuilt
                                    // only when the check on searchState returns true.
                                    clearValue = new StateClear(11, searchState);
                                    composer.m0(clearValue);
                                }
                                s4.a_2 onClear = (s4.a_2) clearValue;
                                composer.u();
                                N0.s_2 clearClickable = androidx.compose.foundation.a_2.f(clearClip, clearEnabled,
                                        null, null, onClear, 6);
                                composer.b0(5004770);
                                boolean labelChanged = composer.i(clearLabel);
                                Object labelValue = composer.O();
                                if (labelChanged || labelValue == empty) {
                                    // SemanticsLabel carries the localized "Clear search" text and
                                    // is applied to clearClickable. It is rebuilt when the check
                                    // on clearLabel returns true.
                                    labelValue = new SemanticsLabel(2, clearLabel);
                                    composer.m0(labelValue);
                                }
                                s4.c_2 describeClear = (s4.c_2) labelValue;
                                composer.u();
                                N0.s_2 clearSemantics = u1.m_2.c(clearClickable, describeClear);
                                k1.L_2 clearPolicy = g0.o_2.d(center, false);
                                int clearHash = B0.A_2.t(composer);
                                B0.u0 clearLocals = composer.A();
                                N0.s_2 clearContent = n3.g_2.w0(composer, clearSemantics);
                                m1.j_2 clearFactory = m1.k.a();
                                composer.f0();
                                if (composer.D()) {
                                    composer.n(clearFactory);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 clearHashSetter = ComposeHelpers.setBoxPolicy(composer, clearPolicy, composer,
                                        clearLocals);
                                if (composer.D() || !t4.k.b(composer.O(), clearHash)) {
                                    NodeUpdates.updateHash(clearHash, composer, clearHash, clearHashSetter);
                                }
                                B0.A_2.E(composer, clearContent, m1.k.b());
                                AgentIconRenderer.icon(AppIcon.Close, null, 13, palette.textSecondary(), null, composer, 390, 18);
                                composer.t();
                            }
                            composer.u();
                            composer.t();
                            // The colour section is a column spaced by 6, holding the "Icon color"
                            // heading and the swatch row.
                            g0.w_2 colorSectionPolicy = g0.u_2.a(g0.j_2.h(tinyGap), startAlignment, composer, 6);
                            int colorSectionHash = B0.A_2.t(composer);
                            B0.u0 colorSectionLocals = composer.A();
                            N0.s_2 colorSectionContent = n3.g_2.w0(composer, base);
                            m1.j_2 colorSectionFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(colorSectionFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 colorSectionHashSetter = ComposeHelpers.setColumnPolicy(composer,
                                    colorSectionPolicy, composer, colorSectionLocals);
                            if (composer.D() || !t4.k.b(composer.O(), colorSectionHash)) {
                                NodeUpdates.updateHash(colorSectionHash, composer, colorSectionHash,
                                        colorSectionHashSetter);
                            }
                            String colorHeading = LabelHelpers.finishWithLabel(composer, colorSectionContent,
                                    "Icon color");
                            app.compose.font.P_2 captionStyle = IconTextStyles.caption();
                            T2_2.b(colorHeading, null, palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                            N0.s_2 swatchRowWidth = androidx.compose.foundation.layout.e_2.g(base);
                            g0.k0_2 swatchRowPolicy = g0.j0_2.a(g0.j_2.a(), centerVertically, composer, 54);
                            int swatchRowHash = B0.A_2.t(composer);
                            B0.u0 swatchRowLocals = composer.A();
                            N0.s_2 swatchRowContent = n3.g_2.w0(composer, swatchRowWidth);
                            m1.j_2 swatchRowFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(swatchRowFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 swatchRowHashSetter = NodeUpdates.setRowPolicy(composer, swatchRowPolicy, composer,
                                    swatchRowLocals);
                            if (composer.D() || !t4.k.b(composer.O(), swatchRowHash)) {
                                NodeUpdates.updateHash(swatchRowHash, composer, swatchRowHash, swatchRowHashSetter);
                            }
                            B0.A_2.E(composer, swatchRowContent, m1.k.b());
                            composer.b0(1456002813);
                            // There is one swatch per entry of IconPalette.colors(), in that
                            // order. The loop copies colorOrConfig into selectedColor on every
                            // test, so after the loop selectedColor holds the sheet's chosen
                            // colour for the grid tint.
                            Iterator colorIterator = IconPalette.colors().iterator();
                            IconColor selectedColor;
                            while (true) {
                                boolean hasNext = colorIterator.hasNext();
                                selectedColor = (IconColor) colorOrConfig;
                                if (!hasNext) {
                                    break;
                                }
                                IconColor swatchColor = (IconColor) colorIterator.next();
                                boolean selected;
                                // Selection uses ==. A null entry matches a null selection, so
                                // with no colour chosen the Default swatch is the selected one.
                                if (selectedColor == swatchColor) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                String language = Strings.defaultLanguage;
                                String colorName;
                                // The name is looked up through IconColorMappings by ordinal: 1
                                // maps to Red through 8 to Slate, and null maps to Default. Any
                                // other value throws A3.f_2(0), so a colour added to the palette
                                // also needs a case here.
                                switch (swatchColor == null ? -1
                                        : IconColorMappings.$SwitchMap$sh$ixrazo$kit$model$IconColor[swatchColor.ordinal()]) {
                                    case -1:
                                        colorName = "Default";
                                        break;
                                    case 1:
                                        colorName = "Red";
                                        break;
                                    case 2:
                                        colorName = "Orange";
                                        break;
                                    case 3:
                                        colorName = "Yellow";
                                        break;
                                    case 4:
                                        colorName = "Green";
                                        break;
                                    case 5:
                                        colorName = "Blue";
                                        break;
                                    case 6:
                                        colorName = "Purple";
                                        break;
                                    case 7:
                                        colorName = "Pink";
                                        break;
                                    case 8:
                                        colorName = "Slate";
                                        break;
                                    default:
                                        throw new A3.f_2(0);
                                }
                                // The English name is passed to Strings.localize, and the result
                                // labels the swatch through SelectableSemantics.
                                String swatchLabel = Strings.localize(colorName);
                                U0.s_2 swatchFill;
                                // A null colour has no fill. It is drawn later as an outlined
                                // circle in palette.outline instead of a filled dot.
                                if (swatchColor != null) {
                                    swatchFill = U0.s_2.a(palette.colorOf(swatchColor));
                                } else {
                                    swatchFill = null;
                                }
                                N0.s_2 swatchClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, 32),
                                        o0.f_2.d());
                                N0.s_2 selectionBorder;
                                // A selected swatch gets a frame of width 2 in textPrimary around
                                // its 32-sized clip. Other swatches add base, which changes
                                // nothing.
                                if (selected) {
                                    selectionBorder = f3.s_2.b0(base, 2, palette.textPrimary(), o0.f_2.d());
                                } else {
                                    selectionBorder = base;
                                }
                                N0.s_2 swatchModifier = swatchClip.d(selectionBorder);
                                // Swatch clicks are off while saving. IconPickAction variant 1
                                // checks feedback, selectionState, the colour's ordinal (with -1
                                // for null) and iconState. errorState is passed in but is not
                                // checked.
                                boolean swatchEnabled = !IconSheetSupport.isTrue(savingState);
                                composer.b0(-1224400529);
                                boolean pickInvalid = composer.k(feedback) | composer.i(selectionState)
                                        | composer.g(swatchColor == null ? -1 : swatchColor.ordinal())
                                        | composer.i(iconState);
                                Object pickValue = composer.O();
                                if (pickInvalid || pickValue == empty) {
                                    pickValue = new IconPickAction(feedback, swatchColor, selectionState, errorState,
                                            iconState, 1);
                                    composer.m0(pickValue);
                                }
                                s4.a_2 onPick = (s4.a_2) pickValue;
                                composer.u();
                                N0.s_2 swatchClickable = androidx.compose.foundation.a_2.f(swatchModifier,
                                        swatchEnabled, null, null, onPick, 6);
                                composer.b0(-1633490746);
                                // SelectableSemantics pairs the localized name with the selected
                                // flag and is rebuilt when either check returns true.
                                boolean semanticsInvalid = composer.j(selected) | composer.i(swatchLabel);
                                Object semanticsValue = composer.O();
                                if (semanticsInvalid || semanticsValue == empty) {
                                    semanticsValue = new SelectableSemantics(2, swatchLabel, selected);
                                    composer.m0(semanticsValue);
                                }
                                s4.c_2 describeSwatch = (s4.c_2) semanticsValue;
                                composer.u();
                                N0.s_2 swatchNode = u1.m_2.c(swatchClickable, describeSwatch);
                                k1.L_2 swatchPolicy = g0.o_2.d(center, false);
                                int swatchHash = B0.A_2.t(composer);
                                B0.u0 swatchLocals = composer.A();
                                N0.s_2 swatchContent = n3.g_2.w0(composer, swatchNode);
                                m1.j_2 swatchFactory = ComposeHelpers.startNode(m1.l_2.I, composer);
                                if (composer.D()) {
                                    composer.n(swatchFactory);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 swatchHashSetter = ComposeHelpers.setBoxPolicy(composer, swatchPolicy, composer,
                                        swatchLocals);
                                if (composer.D() || !t4.k.b(composer.O(), swatchHash)) {
                                    NodeUpdates.updateHash(swatchHash, composer, swatchHash, swatchHashSetter);
                                }
                                B0.A_2.E(composer, swatchContent, m1.k.b());
                                // A swatch with a colour draws a dot of size 22 filled with
                                // swatchFill. Both branches clip to the same shape, so the default
                                // outline and the coloured dots are the same size.
                                if (swatchFill != null) {
                                    composer.b0(1289157618);
                                    N0.s_2 dot = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, iconSize),
                                            o0.f_2.d());
                                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(swatchFill.k(), dot));
                                    composer.u();
                                } else {
                                    // No color: an outlined circle stands for the default
                                    composer.b0(1289523387);
                                    N0.s_2 dot = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, iconSize),
                                            o0.f_2.d());
                                    o0.e_2 circle = o0.f_2.d();
                                    g0.o_2.a(0, composer, f3.s_2.b0(dot, 2, palette.outline, circle));
                                    composer.u();
                                }
                                composer.t();
                            }
                            composer.u();
                            composer.t();
                            composer.t();
                            // The icon grid frame has a fixed height of 232, a panelBackground
                            // fill, a 0.5 panelBorder frame and a radius of 12 taken from spacing.
                            N0.s_2 gridClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                                    androidx.compose.foundation.layout.e_2.g(base), 232), o0.f_2.a(spacing));
                            N0.s_2 gridFrame = f3.s_2.b0(androidx.compose.foundation.a_2.c(palette.panelBackground(),
                                    gridClip), hairline, palette.panelBorder(), o0.f_2.a(spacing));
                            k1.L_2 gridPolicy = g0.o_2.d(fieldAlignment, false);
                            int gridHash = B0.A_2.t(composer);
                            B0.u0 gridLocals = composer.A();
                            N0.s_2 gridContent = n3.g_2.w0(composer, gridFrame);
                            m1.j_2 gridFactory = ComposeHelpers.startNode(m1.l_2.I, composer);
                            if (composer.D()) {
                                composer.n(gridFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 gridHashSetter = ComposeHelpers.setBoxPolicy(composer, gridPolicy, composer,
                                    gridLocals);
                            if (composer.D() || !t4.k.b(composer.O(), gridHash)) {
                                NodeUpdates.updateHash(gridHash, composer, gridHash, gridHashSetter);
                            }
                            B0.A_2.E(composer, gridContent, m1.k.b());
                            List icons = (List) iconsOrState;
                            // An empty icons list shows "No matching icons." centred in the frame
                            // instead of the grid.
                            if (icons.isEmpty()) {
                                composer.b0(-866235476);
                                N0.s_2 emptyFill = androidx.compose.foundation.layout.e_2.e(base);
                                k1.L_2 emptyPolicy = g0.o_2.d(center, false);
                                int emptyHash = B0.A_2.t(composer);
                                B0.u0 emptyLocals = composer.A();
                                N0.s_2 emptyContent = n3.g_2.w0(composer, emptyFill);
                                m1.j_2 emptyFactory = m1.k.a();
                                composer.f0();
                                if (composer.D()) {
                                    composer.n(emptyFactory);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 emptyHashSetter = ComposeHelpers.setBoxPolicy(composer, emptyPolicy, composer,
                                        emptyLocals);
                                if (composer.D() || !t4.k.b(composer.O(), emptyHash)) {
                                    NodeUpdates.updateHash(emptyHash, composer, emptyHash, emptyHashSetter);
                                }
                                String emptyText = LabelHelpers.finishWithLabel(composer, emptyContent,
                                        "No matching icons.");
                                app.compose.font.P_2 emptyStyle = IconTextStyles.body();
                                T2_2.b(emptyText, null, palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, emptyStyle, composer, 0, 1572864, 65530);
                                composer.t();
                                composer.u();
                            } else {
                                composer.b0(-865751752);
                                long iconTint;
                                // The tint follows the chosen colour, or accent when none is
                                // chosen. For example, a selected Blue passes
                                // palette.colorOf(Blue) into IconGridContent, and null passes
                                // accent().
                                if (selectedColor != null) {
                                    iconTint = palette.colorOf(selectedColor);
                                } else {
                                    iconTint = palette.accent();
                                }
                                // The grid takes j0.b_2(6), padding 8 and gaps of 6 in both
                                // directions. The emoji grid uses the same values.
                                j0.b_2 columns = new j0.b_2(6);
                                N0.s_2 gridFill = androidx.compose.foundation.layout.e_2.e(base);
                                g0.e0_2 gridPadding = androidx.compose.foundation.layout.d_2.a(smallGap);
                                g0.g_2 columnSpacing = g0.j_2.h(tinyGap);
                                g0.g_2 rowSpacing = g0.j_2.h(tinyGap);
                                composer.b0(-1224400529);
                                // IconGridContent is rebuilt when the checks on icons, iconState,
                                // palette, feedback, the colour ordinal or the tint return true.
                                // savingState and errorState are captured but not checked.
                                boolean gridInvalid = composer.k(icons) | composer.i(iconState) | composer.i(palette)
                                        | composer.k(feedback);
                                int colorOrdinal;
                                if (selectedColor == null) {
                                    colorOrdinal = -1;
                                } else {
                                    colorOrdinal = selectedColor.ordinal();
                                }
                                boolean contentInvalid = composer.g(colorOrdinal) | gridInvalid | composer.h(iconTint);
                                Object gridValue = composer.O();
                                if (contentInvalid || gridValue == empty) {
                                    gridValue = new IconGridContent(icons, palette, feedback, iconState, selectedColor,
                                            savingState, errorState, iconTint);
                                    composer.m0(gridValue);
                                }
                                s4.c_2 gridItems = (s4.c_2) gridValue;
                                composer.u();
                                app.compose.spacer.A_2.a(columns, gridFill, null, gridPadding, rowSpacing, columnSpacing, null, false,
                                        null, gridItems, composer, 1772592, 0, 916);
                                composer.u();
                            }
                            composer.t();
                            composer.u();
                        } else {
                            composer.b0(-28974416);
                            // The emoji body is a column spaced by 6, holding the input row and
                            // the optional error caption, followed by the emoji grid.
                            g0.w_2 emojiPolicy = g0.u_2.a(g0.j_2.h(tinyGap), startAlignment, composer, 6);
                            int emojiHash = B0.A_2.t(composer);
                            B0.u0 emojiLocals = composer.A();
                            N0.s_2 emojiContent = n3.g_2.w0(composer, base);
                            m1.j_2 emojiFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(emojiFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 emojiHashSetter = ComposeHelpers.setColumnPolicy(composer, emojiPolicy, composer,
                                    emojiLocals);
                            if (composer.D() || !t4.k.b(composer.O(), emojiHash)) {
                                NodeUpdates.updateHash(emojiHash, composer, emojiHash, emojiHashSetter);
                            }
                            N0.s_2 inputRowModifier = ComposeHelpers.finishNode(composer, emojiContent, base);
                            g0.k0_2 inputRowPolicy = g0.j0_2.a(g0.j_2.h(smallGap), centerVertically, composer, 54);
                            int inputRowHash = B0.A_2.t(composer);
                            B0.u0 inputRowLocals = composer.A();
                            N0.s_2 inputRowContent = n3.g_2.w0(composer, inputRowModifier);
                            m1.j_2 inputRowFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(inputRowFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 inputRowHashSetter = NodeUpdates.setRowPolicy(composer, inputRowPolicy, composer,
                                    inputRowLocals);
                            if (composer.D() || !t4.k.b(composer.O(), inputRowHash)) {
                                NodeUpdates.updateHash(inputRowHash, composer, inputRowHash, inputRowHashSetter);
                            }
                            B0.A_2.E(composer, inputRowContent, m1.k.b());
                            N0.s_2 inputWeight = g0.l0_2.a(1.0F);
                            float inputRadius = 10;
                            N0.s_2 inputClip = v4.a_2.q(inputWeight, o0.f_2.a(inputRadius));
                            // The input frame turns palette.error() whenever emojiErrorState holds
                            // a non-null string, even an empty one. The caption below also
                            // requires B4.x_2.d1 to return false.
                            N0.s_2 inputBox = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(
                                    androidx.compose.foundation.a_2.c(palette.fieldBackground(), inputClip), hairline,
                                    (String) emojiErrorState.getValue() != null ? palette.error() : palette.fieldBorder(),
                                    o0.f_2.a(inputRadius)), spacing, inputRadius);
                            k1.L_2 inputPolicy = g0.o_2.d(fieldAlignment, false);
                            int inputHash = B0.A_2.t(composer);
                            B0.u0 inputLocals = composer.A();
                            N0.s_2 inputContent = n3.g_2.w0(composer, inputBox);
                            m1.j_2 inputFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(inputFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 inputHashSetter = ComposeHelpers.setBoxPolicy(composer, inputPolicy, composer,
                                    inputLocals);
                            if (composer.D() || !t4.k.b(composer.O(), inputHash)) {
                                NodeUpdates.updateHash(inputHash, composer, inputHash, inputHashSetter);
                            }
                            B0.A_2.E(composer, inputContent, m1.k.b());
                            // The emoji field is editable only while not saving. It shows
                            // emojiInputState, and FieldPlaceholder variant 1 reads the same
                            // holder.
                            String emojiText = (String) emojiInputState.getValue();
                            boolean inputEnabled = !IconSheetSupport.isTrue(savingState);
                            p0.k0_2 keyboardOptions = new p0.k0_2(0, 7, 119);
                            composer.b0(-1224400529);
                            // EmojiSubmitAction variant 1 is built over feedback, emojiInputState,
                            // emojiErrorState, errorState and iconState. It is rebuilt when any
                            // checked holder or feedback reports a change.
                            boolean submitInvalid = composer.i(emojiInputState) | composer.i(emojiErrorState)
                                    | composer.k(feedback) | composer.i(iconState);
                            Object submitValue = composer.O();
                            if (submitInvalid || submitValue == empty) {
                                submitValue = new EmojiSubmitAction(feedback, emojiInputState, emojiErrorState,
                                        errorState, iconState, 1);
                                composer.m0(submitValue);
                            }
                            s4.c_2 onSubmit = (s4.c_2) submitValue;
                            composer.u();
                            // The keyboard action wraps onSubmit. The Use button runs a separate
                            // IconPickAction variant 0 over the same holders, so both paths read
                            // the typed text from emojiInputState.
                            p0.j0_2 keyboardActions = new p0.j0_2(onSubmit, null, null, 62);
                            app.compose.font.P_2 inputStyle = IconTextStyles.input();
                            long fontSize = n3.g_2.l0(15);
                            app.compose.font.P_2 emojiStyle = app.compose.font.P_2.a(inputStyle, palette.textPrimary(), fontSize, null, null,
                                    null, 0L, 0, 0L, null, null, 16777212);
                            U0.P_2 cursorBrush = new U0.P_2(palette.cursor());
                            N0.s_2 emojiFieldModifier = androidx.compose.foundation.layout.e_2.g(base);
                            composer.b0(-1633490746);
                            // Each edit goes through StatePairUpdate variant 0, which receives
                            // both emojiInputState and emojiErrorState.
                            boolean emojiChanged = composer.i(emojiInputState) | composer.i(emojiErrorState);
                            Object emojiValue = composer.O();
                            if (emojiChanged || emojiValue == empty) {
                                emojiValue = new StatePairUpdate(emojiInputState, emojiErrorState, 0);
                                composer.m0(emojiValue);
                            }
                            s4.c_2 onEmojiChange = (s4.c_2) emojiValue;
                            composer.u();
                            J0.f_2 placeholder = J0.g_2.e(192899076, new FieldPlaceholder(palette, emojiInputState, 1),
                                    composer);
                            p0.n_2.b(emojiText, onEmojiChange, emojiFieldModifier, inputEnabled, emojiStyle,
                                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                    placeholder, composer, 102236544, 196608, 15888);
                            composer.t();
                            String useLabel = Strings.localize("Use");
                            ButtonStyle subtle = ButtonStyle.Subtle;
                            // Use is enabled only when not saving and ComposeHelpers.graphemeCount
                            // gives more than zero. An empty field counts 0 and leaves the button
                            // disabled.
                            boolean useEnabled = !IconSheetSupport.isTrue(savingState)
                                    && ComposeHelpers.graphemeCount((String) emojiInputState.getValue()) > 0;
                            composer.b0(-1224400529);
                            boolean useInvalid = composer.i(emojiInputState) | composer.i(emojiErrorState)
                                    | composer.k(feedback) | composer.i(iconState);
                            Object useValue = composer.O();
                            if (useInvalid || useValue == empty) {
                                // This is the same class as the swatch action, but the trailing 0
                                // selects the emoji form, and the holders are passed as Object to
                                // choose that constructor.
                                useValue = new IconPickAction((Object) feedback, (Object) emojiInputState,
                                        (Object) emojiErrorState, (Object) errorState, (Object) iconState, 0);
                                composer.m0(useValue);
                            }
                            s4.a_2 onUse = (s4.a_2) useValue;
                            composer.u();
                            KettuControls.button(useLabel, onUse, null, subtle, null, useEnabled, true, false,
                                    composer, 1575936, 148);
                            composer.t();
                            composer.b0(1634780280);
                            String emojiError = (String) emojiErrorState.getValue();
                            // The caption needs a non-null emojiErrorState that B4.x_2.d1 rejects.
                            // It re-reads the holder and passes it through t4.k.c before display.
                            if (emojiError != null && !B4.x_2.d1(emojiError)) {
                                String emojiErrorText = (String) emojiErrorState.getValue();
                                t4.k.c(emojiErrorText);
                                app.compose.font.P_2 captionStyle = IconTextStyles.caption();
                                T2_2.b(emojiErrorText, null, palette.error(), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                            }
                            composer.u();
                            composer.t();
                            // The emoji grid frame matches the icon grid but is 264 tall.
                            N0.s_2 emojiGridClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                                    androidx.compose.foundation.layout.e_2.g(base), 264), o0.f_2.a(spacing));
                            N0.s_2 emojiGridFrame = f3.s_2.b0(androidx.compose.foundation.a_2.c(
                                    palette.panelBackground(), emojiGridClip), hairline, palette.panelBorder(),
                                    o0.f_2.a(spacing));
                            k1.L_2 emojiGridPolicy = g0.o_2.d(fieldAlignment, false);
                            int emojiGridHash = B0.A_2.t(composer);
                            B0.u0 emojiGridLocals = composer.A();
                            N0.s_2 emojiGridContent = n3.g_2.w0(composer, emojiGridFrame);
                            m1.j_2 emojiGridFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(emojiGridFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 emojiGridHashSetter = ComposeHelpers.setBoxPolicy(composer, emojiGridPolicy,
                                    composer, emojiGridLocals);
                            if (composer.D() || !t4.k.b(composer.O(), emojiGridHash)) {
                                NodeUpdates.updateHash(emojiGridHash, composer, emojiGridHash, emojiGridHashSetter);
                            }
                            B0.A_2.E(composer, emojiGridContent, m1.k.b());
                            j0.b_2 columns = new j0.b_2(6);
                            N0.s_2 gridFill = androidx.compose.foundation.layout.e_2.e(base);
                            g0.e0_2 gridPadding = androidx.compose.foundation.layout.d_2.a(smallGap);
                            g0.g_2 columnSpacing = g0.j_2.h(tinyGap);
                            g0.g_2 rowSpacing = g0.j_2.h(tinyGap);
                            composer.b0(-1224400529);
                            // EmojiGridContent is rebuilt when the checks on iconState, palette,
                            // feedback or emojiErrorState return true. savingState and errorState
                            // are passed in with a trailing 0.
                            boolean emojiGridInvalid = composer.i(iconState) | composer.i(palette)
                                    | composer.k(feedback) | composer.i(emojiErrorState);
                            Object emojiGridValue = composer.O();
                            if (emojiGridInvalid || emojiGridValue == empty) {
                                emojiGridValue = new EmojiGridContent(palette, feedback, emojiErrorState, iconState,
                                        savingState, errorState, 0);
                                composer.m0(emojiGridValue);
                            }
                            s4.c_2 emojiGridItems = (s4.c_2) emojiGridValue;
                            composer.u();
                            app.compose.spacer.A_2.a(columns, gridFill, null, gridPadding, rowSpacing, columnSpacing, null, false,
                                    null, emojiGridItems, composer, 1772592, 0, 916);
                            composer.t();
                            composer.u();
                        }
                        // The offline notice in palette.warning() appears only when flag is false.
                        // The same flag is one of the conditions for enabling Save below.
                        composer.b0(691991562);
                        boolean online = flag;
                        if (!online) {
                            String offlineText = Strings.localize("This computer is offline.");
                            app.compose.font.P_2 offlineStyle = IconTextStyles.body();
                            T2_2.b(offlineText, null, palette.warning(), 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, offlineStyle, composer, 0, 1572864, 65530);
                        }
                        composer.u();
                        composer.b0(691999760);
                        // errorState is the holder given to the pick, submit, grid and both
                        // SheetAction objects. It is shown here when it is non-null and B4.x_2.d1
                        // returns false for it.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage != null && !B4.x_2.d1(errorMessage)) {
                            N0.s_2 errorWidth = androidx.compose.foundation.layout.e_2.g(base);
                            float errorRadius = 10;
                            N0.s_2 errorClip = v4.a_2.q(errorWidth, o0.f_2.a(errorRadius));
                            // The error box has radius 10, errorBackground and a 0.5 errorBorder
                            // frame, and is wrapped with spacing and 9.
                            N0.s_2 errorBox = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(
                                    androidx.compose.foundation.a_2.c(palette.errorBackground(), errorClip), hairline,
                                    palette.errorBorder(), o0.f_2.a(errorRadius)), spacing, 9);
                            k1.L_2 errorPolicy = g0.o_2.d(fieldAlignment, false);
                            int errorHash = B0.A_2.t(composer);
                            B0.u0 errorLocals = composer.A();
                            N0.s_2 errorContent = n3.g_2.w0(composer, errorBox);
                            m1.j_2 errorFactory = ComposeHelpers.startNode(m1.l_2.I, composer);
                            if (composer.D()) {
                                composer.n(errorFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 errorHashSetter = ComposeHelpers.setBoxPolicy(composer, errorPolicy, composer,
                                    errorLocals);
                            if (composer.D() || !t4.k.b(composer.O(), errorHash)) {
                                NodeUpdates.updateHash(errorHash, composer, errorHash, errorHashSetter);
                            }
                            B0.A_2.E(composer, errorContent, m1.k.b());
                            String errorText = (String) errorState.getValue();
                            t4.k.c(errorText);
                            app.compose.font.P_2 errorStyle = IconTextStyles.body();
                            T2_2.b(errorText, null, palette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, errorStyle, composer, 0, 1572864, 65530);
                            composer.t();
                        }
                        composer.u();
                        N0.s_2 actionsWidth = androidx.compose.foundation.layout.e_2.g(base);
                        // The action row spaces its two buttons by 10, and each button takes
                        // weight 1, so they split the width evenly.
                        g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
                        int actionsHash = B0.A_2.t(composer);
                        B0.u0 actionsLocals = composer.A();
                        N0.s_2 actionsContent = n3.g_2.w0(composer, actionsWidth);
                        m1.j_2 actionsFactory = ComposeHelpers.startNode(m1.l_2.I, composer);
                        if (composer.D()) {
                            composer.n(actionsFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 actionsHashSetter = NodeUpdates.setRowPolicy(composer, actionsPolicy, composer,
                                actionsLocals);
                        if (composer.D() || !t4.k.b(composer.O(), actionsHash)) {
                            NodeUpdates.updateHash(actionsHash, composer, actionsHash, actionsHashSetter);
                        }
                        String resetLabel = LabelHelpers.finishWithLabel(composer, actionsContent, "Reset to default");
                        AppIcon undo = AppIcon.Undo;
                        ButtonStyle subtleStyle = ButtonStyle.Subtle;
                        // Reset to default needs savingState false and a non-null icon. For
                        // example, with no custom icon set the button stays disabled.
                        boolean resetEnabled = !IconSheetSupport.isTrue(savingState)
                                && (ProjectIcon) iconState.getValue() != null;
                        N0.s_2 resetWeight = g0.l0_2.a(1.0F);
                        composer.b0(-1224400529);
                        // The reset SheetAction is checked on feedback, selectionState,
                        // emojiErrorState, emojiInputState and iconState. errorState is passed
                        // without being checked. Java picks this six-argument constructor by
                        // argument types, apart from the save form below.
                        boolean resetInvalid = composer.k(feedback) | composer.i(selectionState)
                                | composer.i(emojiErrorState) | composer.i(emojiInputState) | composer.i(iconState);
                        Object resetValue = composer.O();
                        if (resetInvalid || resetValue == empty) {
                            resetValue = new SheetAction(feedback, selectionState, emojiErrorState, errorState,
                                    emojiInputState, iconState);
                            composer.m0(resetValue);
                        }
                        s4.a_2 onReset = (s4.a_2) resetValue;
                        composer.u();
                        KettuControls.button(resetLabel, onReset, resetWeight, subtleStyle, undo, resetEnabled, false,
                                false, composer, 27648, 192);
                        // The label comes from Strings.localize, using the saving form while
                        // savingState is true.
                        String saveLabel = Strings.localize(IconSheetSupport.isTrue(savingState) ? "Saving\u2026"
                                : "Save");
                        ButtonStyle primary = ButtonStyle.Primary;
                        // Save needs three conditions: flag, savingState false and canSave. For
                        // example, online with canSave true but savingState true gives a disabled
                        // button with the saving label.
                        boolean saveEnabled = online && !IconSheetSupport.isTrue(savingState) && canSave;
                        N0.s_2 saveWeight = g0.l0_2.a(1.0F);
                        composer.b0(-1224400529);
                        // The save SheetAction takes the scope, savingState, errorState,
                        // iconState, saveIcon and onSaved. It is rebuilt when the checks on
                        // iconState, scope, saveIcon or onSaved return true.
                        boolean iconChanged = composer.i(iconState);
                        E4.C_2 coroutineScope = scope;
                        boolean scopeChanged = iconChanged | composer.k(coroutineScope);
                        s4.e_2 saveIcon = (s4.e_2) saveOrSavingState;
                        boolean saveChanged = scopeChanged | composer.k(saveIcon);
                        s4.c_2 onSaved = (s4.c_2) savedOrMap;
                        boolean saveInvalid = saveChanged | composer.i(onSaved);
                        Object saveValue = composer.O();
                        if (saveInvalid || saveValue == empty) {
                            saveValue = new SheetAction(coroutineScope, savingState, errorState, iconState, saveIcon,
                                    onSaved);
                            composer.m0(saveValue);
                        }
                        s4.a_2 onSave = (s4.a_2) saveValue;
                        composer.u();
                        KettuControls.button(saveLabel, onSave, saveWeight, primary, null, saveEnabled, false, false,
                                composer, 3072, 208);
                        composer.t();
                        // A spacer of height 8 comes after the action row, and then the sheet
                        // column is closed.
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(base, smallGap));
                        composer.t();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
