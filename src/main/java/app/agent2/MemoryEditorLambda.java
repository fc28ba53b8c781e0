package app.agent2;

import java.util.List;
import java.util.Set;

import app.agent.DraftActionTask;
import app.compose.actions.ActionsKt;
import app.connect.TaskContinuation;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.FormComponents;
import app.sharing.PromptComposables;
import app.ui.ButtonStyle;
import app.ui.CodeBlockKt;
import app.ui.ComponentsKt;
import app.ui.ComputerScreenLambda;
import app.ui.StateUpdater;
import app.ui2.AgentPanels;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.ProjectRef;
import sh.ixrazo.kit.model.Scope;

/**
 * Composable content lambda shared by three call sites, selected by the `kind`
 * constant:
 *   kind 0 — memory editor bottom sheet
 *   kind 1 — "Add your own" source bottom sheet
 *   kind 2 — "Community" list item
 */
public final class MemoryEditorLambda implements s4.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed. The switch in c sends 0 and 1
     * to their own branches and any other value to the community branch, so only these three
     * values occur.
     */
    public final int kind;

    // Captures — meaning depends on `kind`
    public final E4.C_2 store;
    /**
     * The host session is handed to every action object this class builds: the save and move tasks
     * for kind 0, the add launcher for kind 1 and the load-more action for kind 2. In each case it
     * is also one of the inputs compared before the cached action is reused.
     */
    public final HostSession client;
    /**
     * The name does not match its use. For kind 0 this holds the memory title text. For kind 1 it
     * holds the selected source type string, which must not be null because its hashCode is taken
     * directly. For kind 2 it holds the List of community items, whose size goes into the section
     * header.
     */
    public final B0.h0_2 selectedTypeState;
    /**
     * Supplies text colors: primary and secondary text in the kind 0 sheet, the heading in kind 1,
     * and the colors handed to the empty-state card in kind 2.
     */
    public final IxrazoColors theme;
    /**
     * For kind 0 this holds the one-line description. For kind 1 it is the error message state,
     * which is read below the form and also passed to the StateUpdater that runs when the type
     * changes. For kind 2 it is handed to the empty-state card content.
     */
    public final B0.h0_2 titleState;
    /**
     * Holds a MemoryEntry for kind 0 (null means a new memory is being created), an s4.c_2
     * callback for kind 1 and a Set for kind 2. It is cast back at its point of use, so pairing
     * the wrong constructor with a kind would only show up as a ClassCastException inside c.
     */
    public final Object entry;
    /**
     * Holds the memory Scope for kind 0, where a ProjectRef value is what makes the "Move to
     * Global" button appear. For kind 1 it is the List passed to the add launcher as the existing
     * items, and for kind 2 a Set passed to the directory content.
     */
    public final Object target;
    /**
     * Holds the s4.a_2 completion handed to the save task for kind 0, an s4.c_2 callback for kind
     * 1 and a Set for kind 2.
     */
    public final Object onSave;
    /**
     * For kind 0 this holds the markdown body text. For kind 1 it holds the workflow source mode:
     * "url" shows the URL field and any other value shows the name and pasted content fields. For
     * kind 2 it is passed to the directory content.
     */
    public final B0.h0_2 detailsState;
    /**
     * For kind 0 this is a Boolean where TRUE means read view and FALSE means edit. For kind 1 it
     * holds the URL or path text. For kind 2 it holds the next-page string; the "Load more" button
     * appears only when that string is non-null and B4.x_2.d1 returns false for it.
     */
    public final B0.h0_2 readOnlyState;
    /**
     * For kind 0 this holds the error message String, shown as a danger notice and handed to both
     * tasks. For kind 1 it holds the name field text. For kind 2 it holds the Boolean loading-more
     * flag, which switches the button label and disables the button.
     */
    public final B0.h0_2 errorState;
    /**
     * For kind 0 this is the Boolean busy flag: while it is true, Save, Move and Delete are all
     * disabled and the save label reads "Saving…". For kind 1 it holds the pasted workflow
     * content. For kind 2 it is passed through to the load-more action.
     */
    public final B0.h0_2 savingState;
    /**
     * For kind 0 this is the state given to the StateSetter behind the Delete button, so pressing
     * Delete changes this state instead of calling a delete callback. For kind 1 it is the Boolean
     * adding flag. For kind 2 it is passed to the load-more action.
     */
    public final B0.h0_2 deleteState;
    /**
     * For kind 0 this is the s4.a_2 callback handed to the move-to-global task, not to the Delete
     * button. For kind 1 it is an s4.c_2 passed to the add launcher, and for kind 2 a B0.h0_2
     * state cast back and given to the load-more action.
     */
    public final Object onDelete;

    /** kind 0 — memory editor sheet */
    public MemoryEditorLambda(
            MemoryEntry entry,
            IxrazoColors theme,
            B0.h0_2 selectedTypeState,
            B0.h0_2 titleState,
            B0.h0_2 detailsState,
            E4.C_2 scope,
            HostSession client,
            Scope memoryScope,
            s4.a_2 saveFunction,
            B0.h0_2 readOnlyState,
            B0.h0_2 errorState,
            B0.h0_2 savingState,
            s4.a_2 deleteFunction,
            B0.h0_2 deleteState) {
        // The memory scope goes into target, and the parameter named deleteFunction goes into
        // onDelete, which c later passes to the TaskContinuation behind "Move to Global". Deletion
        // itself goes through deleteState.
        this.kind = 0;
        this.entry = entry;
        this.theme = theme;
        this.selectedTypeState = selectedTypeState;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.store = scope;
        this.client = client;
        this.target = memoryScope;
        this.onSave = saveFunction;
        this.readOnlyState = readOnlyState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.onDelete = deleteFunction;
        this.deleteState = deleteState;
    }

    /** kind 1 — "Add your own" sheet */
    public MemoryEditorLambda(
            IxrazoColors theme,
            B0.h0_2 selectedTypeState,
            E4.C_2 scope,
            HostSession client,
            s4.c_2 entryCallback,
            List list,
            s4.c_2 saveCallback,
            s4.c_2 deleteCallback,
            B0.h0_2 titleState,
            B0.h0_2 detailsState,
            B0.h0_2 readOnlyState,
            B0.h0_2 errorState,
            B0.h0_2 savingState,
            B0.h0_2 deleteState) {
        // The states are stored under names that do not match their kind 1 roles. c reads
        // titleState as the error, detailsState as the workflow source mode, readOnlyState as the
        // URL, errorState as the name, savingState as the pasted content and deleteState as the
        // adding flag.
        this.kind = 1;
        this.theme = theme;
        this.selectedTypeState = selectedTypeState;
        this.store = scope;
        this.client = client;
        this.entry = entryCallback;
        this.target = list;
        this.onSave = saveCallback;
        this.onDelete = deleteCallback;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.readOnlyState = readOnlyState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.deleteState = deleteState;
    }

    /** kind 2 — "Community" list item */
    public MemoryEditorLambda(
            E4.C_2 scope,
            HostSession client,
            B0.h0_2 selectedTypeState,
            IxrazoColors theme,
            B0.h0_2 titleState,
            Set entryKeys,
            Set targetKeys,
            Set saveKeys,
            B0.h0_2 detailsState,
            B0.h0_2 readOnlyState,
            B0.h0_2 errorState,
            B0.h0_2 savingState,
            B0.h0_2 deleteState,
            B0.h0_2 onDeleteState) {
        // Here selectedTypeState holds the item list, readOnlyState the next-page token and
        // errorState the loading-more flag. The three Sets go into entry, target and onSave, and
        // the last state goes into onDelete; all of these are read back under these roles in the
        // default branch of c.
        this.kind = 2;
        this.store = scope;
        this.client = client;
        this.selectedTypeState = selectedTypeState;
        this.theme = theme;
        this.titleState = titleState;
        this.entry = entryKeys;
        this.target = targetKeys;
        this.onSave = saveKeys;
        this.detailsState = detailsState;
        this.readOnlyState = readOnlyState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.deleteState = deleteState;
        this.onDelete = onDeleteState;
    }

    /**
     * Emits the content for the current `kind`.
     *
     * @param bottomSheetScope receiver scope of the content
     * @param row1 the composer
     * @param flags composition change flags
     */
    @Override
    public final Object c(Object bottomSheetScope, Object row1, Object flags) {
        // Each branch casts the three untyped arguments itself: the receiver scope, the B0.s_2
        // composer and an Integer of flags. Every branch returns kotlin.Unit.INSTANCE whether it
        // emitted content or took the skip path.
        switch (kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) bottomSheetScope;
                    B0.s_2 composer = (B0.s_2) row1;
                    int flags1 = ((Number) flags).intValue();

                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    // The skip path is taken only when the masked flags equal exactly 16 and
                    // composer.E() returns true. For example, flags 16 masks to 16 and can skip,
                    // while flags 17 masks to 17 and always emits the content. On the skip path
                    // only composer.U() runs.
                    if ((flags1 & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        // The padded modifier starts from fillMaxWidth-style width 1.0F and is
                        // then passed through the spacer helpers and the padding call. The result
                        // is used only for the outer column node.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier,
                                1.0F)), app.compose.spacer.I_2.u0(composer), true), 18, 8);
                        float spacing = 10;
                        // A spacing of 10 is used between column children. The same spacing value
                        // is reused for the action row and is passed to endGroupAndSpace at the
                        // end.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        // Column node
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        m1.i_2 setLocalMap = m1.k.e;
                        B0.A_2.E(composer, localMap, setLocalMap);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key-hash setter runs on the O path, or when the value read back
                        // differs from the keyHash captured before the node was opened.
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);

                        // Header row
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocalMap = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        // A null entry means a new memory. In that case the heading is "New
                        // memory", the Read/Edit control and read view are skipped, and the
                        // Move/Delete action row is not drawn.
                        MemoryEntry memoryEntry = (MemoryEntry) entry;
                        String heading = ChineseTranslations.localize(memoryEntry == null ? "New memory" : "Memory");
                        app.compose.font.P_2 headingStyle = IconTextStyles.heading;
                        IxrazoColors colors = theme;
                        x0.T2_2.b(heading, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 0, 1572864, 65530);
                        composer.b0(-347630154);
                        B0.c0_2 empty = B0.m_2.a;
                        B0.h0_2 readMode = readOnlyState;
                        // The Read/Edit switch is offered only for an existing entry. Its options
                        // map TRUE to "Read" and FALSE to "Edit", and the current selection is
                        // read straight from readOnlyState.
                        if (memoryEntry != null) {
                            e4.k[] modes = new e4.k[2];
                            Boolean read = Boolean.TRUE;
                            String readLabel = ChineseTranslations.localize("Read");
                            modes[0] = new e4.k(read, readLabel);
                            Boolean edit = Boolean.FALSE;
                            String editLabel = ChineseTranslations.localize("Edit");
                            modes[1] = new e4.k(edit, editLabel);
                            List modeOptions = f4.p_2.s1(modes);
                            Boolean readValue = (Boolean) readMode.getValue();
                            readValue.booleanValue();
                            composer.b0(5004770);
                            // The setter lambda is rebuilt only when composer.i reports a change
                            // for the state or the slot read back equals the sentinel B0.m_2.a;
                            // otherwise the stored instance is reused. The same pattern guards
                            // every callback below, differing only in which inputs are compared.
                            boolean readModeChanged = composer.i(readMode);
                            Object readModeSetter = composer.O();
                            if (readModeChanged || readModeSetter == empty) {
                                readModeSetter = new StateSetter2(21, readMode);
                                composer.m0(readModeSetter);
                            }
                            s4.c_2 onModeChange = (s4.c_2) readModeSetter;
                            composer.r(false);
                            // The Read/Edit control is given a fixed width of 150 through e_2.t,
                            // while the heading shares the row with it.
                            ComponentsKt.segmentedControl(modeOptions, readValue, onModeChange,
                                    androidx.compose.foundation.layout.e_2.t(modifier, 150), composer, 3072, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                        boolean readOnly = (Boolean) readMode.getValue();
                        // These locals rename the fields to their real roles in this branch:
                        // selectedTypeState is the title, titleState is the description and
                        // detailsState is the markdown body.
                        B0.h0_2 title = selectedTypeState;
                        B0.h0_2 description = titleState;
                        B0.h0_2 details = detailsState;
                        // The read view needs both the read flag and an existing entry, so a new
                        // memory always gets the editable fields. The read view shows the entry's
                        // own title, description and body rather than the edited states, so
                        // unsaved edits are not visible in it.
                        if (readOnly && memoryEntry != null) {
                            composer.b0(-70433503);
                            app.compose.font.P_2 titleStyle = IconTextStyles.title;
                            x0.T2_2.b(memoryEntry.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                            composer.b0(1660299167);
                            // The description line is drawn only when B4.x_2.d1 returns false for
                            // it. The body uses the same check to fall back to the "_Empty_"
                            // markdown placeholder.
                            if (!B4.x_2.d1(memoryEntry.description)) {
                                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                                x0.T2_2.b(memoryEntry.description, null, colors.textSecondary, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                            }
                            composer.r(false);
                            ActionsKt.divider(0, composer, 6, 0);
                            String body = memoryEntry.body;
                            CodeBlockKt.RenderMarkdown(B4.x_2.d1(body) ? "_Empty_" : body,
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), null, null, null, composer,
                                    48, 28);
                            composer.r(false);
                        } else {
                            // The edit view binds three text fields to the title, description and
                            // details states. Each field has its own cached StateSetter2, tagged
                            // 22, 23 and 24, rebuilt only when its state object changes.
                            composer.b0(-69969185);
                            String titleValue = (String) title.getValue();
                            composer.b0(5004770);
                            boolean titleChanged = composer.i(title);
                            Object titleSetter = composer.O();
                            if (titleChanged || titleSetter == empty) {
                                titleSetter = new StateSetter2(22, title);
                                composer.m0(titleSetter);
                            }
                            s4.c_2 onTitleChange = (s4.c_2) titleSetter;
                            composer.r(false);
                            ActionsKt.textField(titleValue, onTitleChange,
                                    ChineseTranslations.localize("Title (max 80 chars)"), null, false, false, false, 0, 0,
                                    false, composer, 0, 1016);
                            String descriptionValue = (String) description.getValue();
                            composer.b0(5004770);
                            boolean descriptionChanged = composer.i(description);
                            Object descriptionSetter = composer.O();
                            if (descriptionChanged || descriptionSetter == empty) {
                                descriptionSetter = new StateSetter2(23, description);
                                composer.m0(descriptionSetter);
                            }
                            s4.c_2 onDescriptionChange = (s4.c_2) descriptionSetter;
                            composer.r(false);
                            ActionsKt.textField(descriptionValue, onDescriptionChange,
                                    ChineseTranslations.localize("One-line index description"), null, false, false, false,
                                    0, 0, false, composer, 0, 1016);
                            String detailsValue = (String) details.getValue();
                            composer.b0(5004770);
                            boolean detailsChanged = composer.i(details);
                            Object detailsSetter = composer.O();
                            if (detailsChanged || detailsSetter == empty) {
                                detailsSetter = new StateSetter2(24, details);
                                composer.m0(detailsSetter);
                            }
                            s4.c_2 onDetailsChange = (s4.c_2) detailsSetter;
                            composer.r(false);
                            // Unlike the two single-line fields above, the details field passes 5
                            // and 12 in the positions where the others pass 0 and 0, along with
                            // different flag values.
                            ActionsKt.textField(detailsValue, onDetailsChange,
                                    ChineseTranslations.localize("Markdown details\u2026"), null, false, false, false, 5,
                                    12, false, composer, 114819072, 568);
                            composer.r(false);
                        }
                        composer.b0(1660339304);
                        B0.h0_2 error = errorState;
                        String errorValue = (String) error.getValue();
                        // The error notice appears only when the message is non-null and B4.x_2.d1
                        // returns false for it. The message is read a second time and passed to
                        // t4.k.c before being shown.
                        if (errorValue != null && !B4.x_2.d1(errorValue)) {
                            String message = (String) error.getValue();
                            t4.k.c(message);
                            ActionsKt.notice(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                        }
                        boolean readOnlyNow = (Boolean) e1.a_2.h(composer, false, 1660344172, readMode);
                        HostSession session = client;
                        E4.C_2 scope = store;
                        // In kind 0 the target field is always the Scope given to the first
                        // constructor. It is used both by the save task and for the ProjectRef
                        // test that decides whether "Move to Global" appears.
                        Scope memoryScope = (Scope) target;
                        B0.h0_2 saving = savingState;
                        // Save is hidden entirely while in read mode. It is shown in edit mode,
                        // and also for a new entry even though its fields are always editable, as
                        // long as the read flag is false.
                        if (!readOnlyNow) {
                            String saveLabel = ChineseTranslations.localize(
                                    ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save memory");
                            // Save is enabled only when not saving and when e1.a_2.a returns more
                            // than 0 for both the title and the details. The description is not
                            // checked. For example, saving false, title giving 3 and details
                            // giving 0 leaves the button disabled.
                            boolean canSave = !(Boolean) saving.getValue() && e1.a_2.a((String) title.getValue()) > 0
                                    && e1.a_2.a((String) details.getValue()) > 0;
                            N0.s_2 saveModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            composer.b0(-1224400529);
                            // The save task is rebuilt when the scope, session, memory scope,
                            // entry, the three text states or the completion callback change. The
                            // saving and error states are passed in but not compared, so a rebuilt
                            // sheet keeps the task holding the state objects it was first built
                            // with unless one of the compared inputs changes.
                            boolean saveChanged = composer.k(scope) | composer.k(session) | composer.k(memoryScope)
                                    | composer.k(memoryEntry) | composer.i(title) | composer.i(description)
                                    | composer.i(details);
                            s4.a_2 onSaved = (s4.a_2) onSave;
                            boolean saveInputsChanged = saveChanged | composer.i(onSaved);
                            Object saveAction = composer.O();
                            if (saveInputsChanged || saveAction == empty) {
                                saveAction = new DraftActionTask(scope, saving, error, session, memoryScope, memoryEntry,
                                        title, description, details, onSaved, 1);
                                composer.m0(saveAction);
                            }
                            s4.a_2 onSaveClick = (s4.a_2) saveAction;
                            composer.r(false);
                            ComponentsKt.button(saveLabel, onSaveClick, saveModifier, null, null, canSave, false, false,
                                    composer, 384, 216);
                        }
                        composer.r(false);
                        composer.b0(1660384146);
                        // The action row exists only for an existing entry. It holds an optional
                        // "Move to Global" button followed by Delete, and both share weight 1.0F.
                        if (memoryEntry != null) {
                            // Action row
                            N0.s_2 actionsModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
                            int actionsKeyHash = composer.P;
                            B0.u0 actionsLocalMap = composer.o();
                            N0.s_2 actionsMaterialized = n3.g_2.w0(composer, actionsModifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, actionsPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, actionsLocalMap, setLocalMap);
                            if (composer.O || !t4.k.b(composer.O(), actionsKeyHash)) {
                                A2.n0_2.v(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            B0.A_2.E(composer, actionsMaterialized, setModifier);
                            composer.b0(1056670126);
                            // Moving is offered only when the memory's scope is a ProjectRef. For
                            // any other Scope value the row contains only Delete.
                            if (memoryScope instanceof ProjectRef) {
                                String moveLabel = ChineseTranslations.localize("Move to Global");
                                ButtonStyle subtle = ButtonStyle.Subtle;
                                N0.s_2 moveModifier = g0.l0_2.a(1.0F);
                                // Move and Delete are both disabled while the saving flag is true,
                                // the same flag that disables Save, so only one of these
                                // operations can be started from the sheet at a time.
                                boolean moveEnabled = !(Boolean) saving.getValue();
                                composer.b0(-1224400529);
                                boolean moveChanged = composer.k(scope) | composer.k(session) | composer.k(memoryScope)
                                        | composer.k(memoryEntry);
                                s4.a_2 onMoved = (s4.a_2) onDelete;
                                boolean moveInputsChanged = moveChanged | composer.i(onMoved);
                                Object moveAction = composer.O();
                                if (moveInputsChanged || moveAction == empty) {
                                    // The move task receives the onDelete callback as its
                                    // completion, along with the saving and error states. It is
                                    // rebuilt when the scope, session, memory scope, entry or that
                                    // callback change.
                                    TaskContinuation moveTask = new TaskContinuation(scope, saving, session, memoryScope,
                                            memoryEntry, onMoved, error, 2);
                                    composer.m0(moveTask);
                                    moveAction = moveTask;
                                }
                                s4.a_2 onMoveClick = (s4.a_2) moveAction;
                                composer.r(false);
                                ComponentsKt.button(moveLabel, onMoveClick, moveModifier, subtle, null, moveEnabled, false,
                                        false, composer, 3072, 208);
                            }
                            composer.r(false);
                            String deleteLabel = ChineseTranslations.localize("Delete");
                            AppIcon trashIcon = AppIcon.Trash;
                            ButtonStyle danger = ButtonStyle.Danger;
                            N0.s_2 deleteModifier = g0.l0_2.a(1.0F);
                            boolean deleteEnabled = !(Boolean) saving.getValue();
                            composer.b0(5004770);
                            Object deleteAction = composer.O();
                            // The Delete action compares no inputs and is built only when the slot
                            // holds the sentinel. It therefore keeps the deleteState from the
                            // first composition, and pressing Delete goes through that state
                            // rather than calling a delete callback directly.
                            if (deleteAction == empty) {
                                B0.h0_2 confirmDelete = deleteState;
                                deleteAction = new StateSetter(7, confirmDelete);
                                composer.m0(deleteAction);
                            }
                            s4.a_2 onDeleteClick = (s4.a_2) deleteAction;
                            composer.r(false);
                            ComponentsKt.button(deleteLabel, onDeleteClick, deleteModifier, danger, trashIcon,
                                    deleteEnabled, false, false, composer, 27696, 192);
                            composer.r(true);
                        }
                        // This call passes the same spacing of 10 and closes out the column
                        // content; it is followed by the r(true) that closes the column node
                        // opened at the top.
                        PromptComposables.endGroupAndSpace(composer, false, modifier, spacing, composer);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    g0.x_2 sheetScope = (g0.x_2) bottomSheetScope;
                    B0.s_2 composer1 = (B0.s_2) row1;
                    int flags2 = ((Number) flags).intValue();

                    t4.k.f("$this$ModalBottomSheet", sheetScope);

                    if ((flags2 & 0x11) == 16 && composer1.E()) {
                        composer1.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier,
                                1.0F)), app.compose.spacer.I_2.u0(composer1), true), 18, 8);
                        // This sheet uses a column spacing of 12 instead of the 10 used in the
                        // memory editor.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(12), N0.d_2.V, composer1, 6);
                        int keyHash = composer1.P;
                        B0.u0 localMap = composer1.o();
                        N0.s_2 materialized = n3.g_2.w0(composer1, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        // Column node
                        composer1.f0();
                        if (composer1.O) {
                            composer1.n(nodeFactory);
                        } else {
                            composer1.p0();
                        }
                        B0.A_2.E(composer1, columnPolicy, m1.k.f);
                        B0.A_2.E(composer1, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer1.O || !t4.k.b(composer1.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer1, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer1, materialized, m1.k.d);

                        String heading = ChineseTranslations.localize("Add your own");
                        app.compose.font.P_2 headingStyle = IconTextStyles.heading;
                        x0.T2_2.b(heading, null, theme.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer1, 0, 1572864, 65530);

                        // Four source types are offered. Their stored values are "workflow",
                        // "mcp", "skill" and "plugin", and these must match the strings compared
                        // in the switch below. Only the MCP label is left unlocalized.
                        e4.k[] sourceTypes = new e4.k[4];
                        String workflowLabel = ChineseTranslations.localize("Workflow");
                        sourceTypes[0] = new e4.k("workflow", workflowLabel);
                        sourceTypes[1] = new e4.k("mcp", "MCP");
                        String skillLabel = ChineseTranslations.localize("Skill");
                        sourceTypes[2] = new e4.k("skill", skillLabel);
                        String pluginLabel = ChineseTranslations.localize("Plugin");
                        sourceTypes[3] = new e4.k("plugin", pluginLabel);
                        List typeOptions = f4.p_2.s1(sourceTypes);

                        B0.h0_2 selectedType = selectedTypeState;
                        String typeValue = (String) selectedType.getValue();
                        composer1.b0(-1633490746);
                        boolean typeChanged = composer1.i(selectedType);
                        Object typeSetter = composer1.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // In this branch titleState holds the error message. Passing it to the
                        // StateUpdater along with the selected type ties a type change to that
                        // error state.
                        B0.h0_2 error = titleState;
                        if (typeChanged || typeSetter == empty) {
                            typeSetter = new StateUpdater(selectedType, error, 16);
                            composer1.m0(typeSetter);
                        }
                        s4.c_2 onTypeChange = (s4.c_2) typeSetter;
                        composer1.r(false);
                        ComponentsKt.segmentedControl(typeOptions, typeValue, onTypeChange,
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), composer1, 3072, 0);

                        // The type is read again after the segmented control, so the fields shown
                        // match the value the state holds at this point. A null value here would
                        // throw a NullPointerException at hashCode.
                        String currentType = (String) selectedType.getValue();
                        int typeHash = currentType.hashCode();
                        // These locals give the fields their kind 1 roles: workflow source mode,
                        // URL, name and pasted content. SyncLauncher receives all of them.
                        B0.h0_2 workflowSource = detailsState;
                        B0.h0_2 url = readOnlyState;
                        B0.h0_2 name = errorState;
                        B0.h0_2 content = savingState;

                        // The switch dispatches on the string's hash, and each case then confirms
                        // the match with equals. A different string with the same hash falls to
                        // that case's else group. That else group and the default both use the
                        // same group key and render nothing, so an unknown type shows no input
                        // fields.
                        switch (typeHash) {
                            case -985174221:
                                if (currentType.equals("plugin")) {
                                    // A plugin needs only a URL or host folder path, bound through
                                    // a StateSetter3 tagged 11. Like the other setters in this
                                    // switch, it compares no inputs and is built only once.
                                    composer1.b0(979413522);
                                    String urlValue = (String) url.getValue();
                                    composer1.b0(5004770);
                                    Object urlSetter = composer1.O();
                                    if (urlSetter == empty) {
                                        urlSetter = new StateSetter3(11, url);
                                        composer1.m0(urlSetter);
                                    }
                                    s4.c_2 onUrlChange = (s4.c_2) urlSetter;
                                    composer1.r(false);
                                    FormComponents.inputField(urlValue, onUrlChange,
                                            ChineseTranslations.localize("GitHub URL or host folder path (/path/to/plugin)"),
                                            null, true, false, false, 0, composer1, 24624, 232);
                                    composer1.r(false);
                                } else {
                                    composer1.b0(979738774);
                                    composer1.r(false);
                                }
                                break;
                            case 35379135:
                                // A workflow first offers a nested mode choice between "url" and
                                // "yaml", stored in the workflow source state, and then shows
                                // fields for the chosen mode.
                                if (currentType.equals("workflow")) {
                                    composer1.b0(976952742);
                                    e4.k[] sourceModes = new e4.k[2];
                                    String fromUrlLabel = ChineseTranslations.localize("From URL");
                                    sourceModes[0] = new e4.k("url", fromUrlLabel);
                                    String pasteLabel = ChineseTranslations.localize("Paste YAML / MD");
                                    sourceModes[1] = new e4.k("yaml", pasteLabel);
                                    List modeOptions = f4.p_2.s1(sourceModes);

                                    String modeValue = (String) workflowSource.getValue();
                                    composer1.b0(5004770);
                                    Object modeSetter = composer1.O();
                                    if (modeSetter == empty) {
                                        modeSetter = new StateSetter3(4, workflowSource);
                                        composer1.m0(modeSetter);
                                    }
                                    s4.c_2 onModeChange = (s4.c_2) modeSetter;
                                    composer1.r(false);
                                    ComponentsKt.segmentedControl(modeOptions, modeValue, onModeChange,
                                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), composer1, 3456, 0);

                                    // The test is for exactly "url". Any other mode value,
                                    // including "yaml", a null or an unset value, shows the name
                                    // and content fields instead.
                                    if (t4.k.b((String) workflowSource.getValue(), "url")) {
                                        composer1.b0(977413123);
                                        String urlValue = (String) url.getValue();
                                        composer1.b0(5004770);
                                        Object urlSetter = composer1.O();
                                        if (urlSetter == empty) {
                                            urlSetter = new StateSetter3(5, url);
                                            composer1.m0(urlSetter);
                                        }
                                        s4.c_2 onUrlChange = (s4.c_2) urlSetter;
                                        composer1.r(false);
                                        FormComponents.inputField(urlValue, onUrlChange,
                                                "https://github.com/org/repo/blob/main/workflow.yaml", null, true, false,
                                                false, 0, composer1, 25008, 232);
                                        composer1.r(false);
                                    } else {
                                        composer1.b0(977767112);
                                        String nameValue = (String) name.getValue();
                                        composer1.b0(5004770);
                                        Object nameSetter = composer1.O();
                                        if (nameSetter == empty) {
                                            nameSetter = new StateSetter3(6, name);
                                            composer1.m0(nameSetter);
                                        }
                                        s4.c_2 onNameChange = (s4.c_2) nameSetter;
                                        composer1.r(false);
                                        FormComponents.inputField(nameValue, onNameChange, "my-workflow.yaml", null, true,
                                                false, false, 0, composer1, 25008, 232);

                                        String contentValue = (String) content.getValue();
                                        composer1.b0(5004770);
                                        Object contentSetter = composer1.O();
                                        if (contentSetter == empty) {
                                            contentSetter = new StateSetter3(7, content);
                                            composer1.m0(contentSetter);
                                        }
                                        s4.c_2 onContentChange = (s4.c_2) contentSetter;
                                        composer1.r(false);
                                        // The content field passes 6 and its own flags where the
                                        // single-line fields pass 0, making it the larger
                                        // multi-line input for a pasted definition.
                                        FormComponents.inputField(contentValue, onContentChange,
                                                ChineseTranslations.localize("Paste workflow YAML or Markdown definition\u2026"),
                                                null, true, false, false, 6, composer1, 14180400, 40);
                                        composer1.r(false);
                                    }
                                    composer1.r(false);
                                } else {
                                    composer1.b0(979738774);
                                    composer1.r(false);
                                }
                                break;
                            case 107930:
                                // An MCP server needs a display name and an endpoint URL. These
                                // use StateSetter3 tags 8 and 9, and its name field passes
                                // different flags from the URL field.
                                if (currentType.equals("mcp")) {
                                    composer1.b0(978517188);
                                    String nameValue = (String) name.getValue();
                                    composer1.b0(5004770);
                                    Object nameSetter = composer1.O();
                                    if (nameSetter == empty) {
                                        nameSetter = new StateSetter3(8, name);
                                        composer1.m0(nameSetter);
                                    }
                                    s4.c_2 onNameChange = (s4.c_2) nameSetter;
                                    composer1.r(false);
                                    FormComponents.inputField(nameValue, onNameChange,
                                            ChineseTranslations.localize("Server display name"), null, false, false, false,
                                            0, composer1, 48, 248);

                                    String urlValue = (String) url.getValue();
                                    composer1.b0(5004770);
                                    Object urlSetter = composer1.O();
                                    if (urlSetter == empty) {
                                        urlSetter = new StateSetter3(9, url);
                                        composer1.m0(urlSetter);
                                    }
                                    s4.c_2 onUrlChange = (s4.c_2) urlSetter;
                                    composer1.r(false);
                                    FormComponents.inputField(urlValue, onUrlChange, "https://mcp.example.com/mcp", null,
                                            true, false, false, 0, composer1, 25008, 232);
                                    composer1.r(false);
                                } else {
                                    composer1.b0(979738774);
                                    composer1.r(false);
                                }
                                break;
                            case 109496913:
                                // A skill, like a plugin, needs only a URL or host folder path. It
                                // uses its own setter tag 10 but writes to the same URL state, so
                                // text entered for one type is still present after switching to
                                // another.
                                if (currentType.equals("skill")) {
                                    composer1.b0(979064307);
                                    String urlValue = (String) url.getValue();
                                    composer1.b0(5004770);
                                    Object urlSetter = composer1.O();
                                    if (urlSetter == empty) {
                                        urlSetter = new StateSetter3(10, url);
                                        composer1.m0(urlSetter);
                                    }
                                    s4.c_2 onUrlChange = (s4.c_2) urlSetter;
                                    composer1.r(false);
                                    FormComponents.inputField(urlValue, onUrlChange,
                                            ChineseTranslations.localize("GitHub URL or host folder path (/path/to/skill)"),
                                            null, true, false, false, 0, composer1, 24624, 232);
                                    composer1.r(false);
                                } else {
                                    composer1.b0(979738774);
                                    composer1.r(false);
                                }
                                break;
                            default:
                                composer1.b0(979738774);
                                composer1.r(false);
                                break;
                        }
                        composer1.b0(-522584331);

                        // The error from titleState is shown with FormComponents.message only when
                        // it is non-null and B4.x_2.d1 returns false for it. As in the editor
                        // branch, it is read twice.
                        String errorValue = (String) error.getValue();
                        if (errorValue != null && !B4.x_2.d1(errorValue)) {
                            String message = (String) error.getValue();
                            t4.k.c(message);
                            FormComponents.message(message, "danger", composer1, 48);
                        }
                        composer1.r(false);

                        // In this branch deleteState is the adding flag. While it is true, the
                        // label reads "Adding…" and the button is disabled.
                        B0.h0_2 adding = deleteState;
                        String addLabel = ChineseTranslations.localize(
                                ((Boolean) adding.getValue()).booleanValue() ? "Adding\u2026" : "Add");
                        boolean isEnabled = !(Boolean) adding.getValue();
                        N0.s_2 addModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer1.b0(-1224400529);
                        E4.C_2 scope = store;
                        // The launcher is rebuilt when the scope, selected type, session, the
                        // three callbacks or the existing list change. The workflow source, URL,
                        // name, content, adding and error states are passed in but not compared.
                        boolean scopeChanged = composer1.k(scope) | composer1.i(selectedType);
                        HostSession session = client;
                        boolean sessionChanged = scopeChanged | composer1.k(session);
                        s4.c_2 entryCallback = (s4.c_2) entry;
                        boolean entryCallbackChanged = sessionChanged | composer1.i(entryCallback);
                        List existing = (List) target;
                        boolean existingChanged = entryCallbackChanged | composer1.k(existing);
                        s4.c_2 saveCallback = (s4.c_2) onSave;
                        boolean saveCallbackChanged = existingChanged | composer1.i(saveCallback);
                        s4.c_2 deleteCallback = (s4.c_2) onDelete;
                        boolean inputsChanged = saveCallbackChanged | composer1.i(deleteCallback);
                        Object addAction = composer1.O();
                        if (inputsChanged || addAction == empty) {
                            addAction = new SyncLauncher(scope, adding, error, session, entryCallback, existing,
                                    saveCallback, deleteCallback, selectedType, workflowSource, url, name, content);
                            composer1.m0(addAction);
                        }
                        s4.a_2 sync = (s4.a_2) addAction;
                        composer1.r(false);
                        ComponentsKt.button(addLabel, sync, addModifier, null, null, isEnabled, false, false, composer1,
                                384, 216);

                        // This closes the column node with a trailing space of 10; it is the only
                        // node opened in this branch.
                        PromptComposables.spaceAndEndNode(modifier, 10, composer1, composer1, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) bottomSheetScope;
                    B0.s_2 composer = (B0.s_2) row1;
                    int flags11 = ((Number) flags).intValue();

                    // This branch runs as a lazy list item, so its receiver is an item scope
                    // rather than a bottom sheet. It emits a header, a spacer and one card, plus
                    // an optional load-more button.
                    t4.k.f("$this$item", itemScope);
                    if ((flags11 & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String heading = ChineseTranslations.localize("Community");
                        // selectedTypeState holds the community items here. Its size is read for
                        // the header count, and the list is read again to test for emptiness.
                        B0.i1_2 items = selectedTypeState;
                        ComponentsKt.sectionHeader(heading, null, ((List) items.getValue()).size(), null, composer, 0, 10);
                        N0.p_2 modifier = N0.p_2.a;
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));

                        // An empty list shows a card whose content is a ComputerScreenLambda built
                        // with the colors, the titleState field and the tag 11. A non-empty list
                        // shows the directory card instead.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.b0(846381272);
                            N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            IxrazoColors colors = theme;
                            B0.h0_2 emptyState = titleState;
                            ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, null,
                                    J0.g_2.e(1516496434, new ComputerScreenLambda(colors, emptyState, 11), composer),
                                    composer, 196614, 30);
                            composer.r(false);
                        } else {
                            composer.b0(846988128);
                            N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            float zero = 0;
                            // All four padding values are zero, so the directory content fills the
                            // card edge to edge, unlike the empty-state card, which passes null
                            // for padding.
                            g0.e0_2 noPadding = new g0.e0_2(zero, zero, zero, zero);
                            Set entryKeys = (Set) entry;
                            Set targetKeys = (Set) target;
                            Set saveKeys = (Set) onSave;
                            B0.h0_2 details = detailsState;
                            B0.h0_2 itemsState = selectedTypeState;
                            // The directory content gets the item list, the three Sets stored by
                            // the kind 2 constructor and the details state. It is wrapped by
                            // J0.g_2.e with its own key, separate from the empty-state key.
                            ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, noPadding,
                                    J0.g_2.e(-885371525, new app.market.CommunityDirectoryContent(itemsState, entryKeys, targetKeys, saveKeys, details),
                                            composer),
                                    composer, 221190, 14);

                            // readOnlyState holds the next-page token. The "Load more" button
                            // appears only when the token is non-null and B4.x_2.d1 returns false
                            // for it, so a null token hides the button.
                            String nextPage = (String) readOnlyState.getValue();
                            if (nextPage != null && !B4.x_2.d1(nextPage)) {
                                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
                                B0.i1_2 loadingMore = errorState;
                                String loadLabel = ChineseTranslations.localize(
                                        ((Boolean) loadingMore.getValue()).booleanValue() ? "Loading more\u2026" : "Load more");
                                ButtonStyle subtle = ButtonStyle.Subtle;
                                boolean loadEnabled = !(Boolean) loadingMore.getValue();
                                N0.s_2 loadModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                                composer.b0(-1224400529);
                                // Only the scope and session are compared. The next-page, loading,
                                // item-list and other states given to the load-more action are
                                // kept from the build that created it until one of those two
                                // inputs changes.
                                boolean scopeChanged = composer.k(store);
                                HostSession session = client;
                                boolean inputsChanged = scopeChanged | composer.k(session);
                                Object loadAction = composer.O();
                                if (inputsChanged || loadAction == B0.m_2.a) {
                                    B0.h0_2 saving = savingState;
                                    B0.h0_2 deleting = deleteState;
                                    E4.C_2 scope = store;
                                    B0.h0_2 nextPageState = readOnlyState;
                                    B0.h0_2 loadingMoreState = errorState;
                                    B0.h0_2 itemsList = selectedTypeState;
                                    // The onDelete field is cast to B0.h0_2 here, matching the
                                    // last parameter of the kind 2 constructor, and passed to the
                                    // load-more action along with the item list it may update.
                                    B0.h0_2 onDeleteState = (B0.h0_2) onDelete;
                                    loadAction = new app.market.CommunityLoadMoreAction(nextPageState, loadingMoreState, saving, deleting,
                                            itemsList, onDeleteState, scope, session);
                                    composer.m0(loadAction);
                                }
                                s4.a_2 onLoadMore = (s4.a_2) loadAction;
                                composer.r(false);
                                ComponentsKt.button(loadLabel, onLoadMore, loadModifier, subtle, null, loadEnabled, false,
                                        false, composer, 3456, 208);
                            }
                            // This closes the group opened for the non-empty case. The empty case
                            // closes its own group inside its branch, so each path closes exactly
                            // one group.
                            composer.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
