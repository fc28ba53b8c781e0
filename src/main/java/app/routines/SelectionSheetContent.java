/*
 * Builds the body of a modal bottom sheet for picking either a computer or a project, depending on
 * which constructor made the instance. The single entry point c casts its three arguments to the
 * column scope, the composer and a changed-bits mask. It then emits a padded column holding a
 * title and one clickable row per choice. Each row's background and trailing check mark come from
 * comparing that choice's key with selectedId. Clicking a row runs a SegmentSelectAction built
 * from onSelect and that choice. The title and fixed labels switch to escaped strings when
 * useChinese is set.
 */
package app.routines;

import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.layout.SpacerHelpers;
import app.ui.SegmentSelectAction;
import app.projects.ProjectIconKt;
import app.ui.ComponentsKt;

import B0.i1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import sh.ixrazo.kit.model.Project;

import x0.T2_2;

/**
 * Implements the three-argument s4.f_2 so one instance can serve as sheet content; every field is
 * fixed at construction and read again on each call to c.
 */
public final class SelectionSheetContent implements s4.f_2 {
    // 0 shows the computer picker, 1 the project picker.
    public final int variant;
    public final boolean useChinese;
    public final IxrazoColors colors;
    /**
     * Key of the current choice: compared with each host's hostId in the computer picker and with
     * each project's path in the project picker, where null marks the no-project row as current.
     */
    public final String selectedId;
    /**
     * Wrapped into a SegmentSelectAction for every row, together with a tag and that row's
     * session, project or null.
     */
    public final s4.c_2 onSelect;
    /**
     * Holds HostSession values for variant 0 and Project values for variant 1; a mismatched
     * element type makes the casts in c throw ClassCastException.
     */
    public final List items;

    /**
     * Project-picker constructor; it differs from the other one only in taking selectedId and
     * onSelect before items, so argument order alone decides which picker is built.
     */
    public SelectionSheetContent(boolean useChinese, IxrazoColors colors, String selectedId, s4.c_2 onSelect, List items) {
        variant = 1;
        this.useChinese = useChinese;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.items = items;
    }

    /**
     * Computer-picker constructor, taking items before selectedId and onSelect.
     */
    public SelectionSheetContent(boolean useChinese, IxrazoColors colors, List items, String selectedId, s4.c_2 onSelect) {
        variant = 0;
        this.useChinese = useChinese;
        this.colors = colors;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    // When bits 0x11 of the mask equal exactly 16 and composer.E() holds, the body
                    // is not emitted and composer.U() runs instead; a mask of 0 or 17, for
                    // example, takes the else branch and emits everything.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        // Full width at fraction 1.0, passed through f3.s_2.E0, then padded by 16
                        // and 8 for the whole column.
                        N0.s_2 fillModifier = f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                        float padding = 16;
                        float smallPadding = 8;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(fillModifier, padding, smallPadding);
                        // Outer column with a 4-unit gap between children, aligned with N0.d_2.V.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(4), N0.d_2.V, composer, 6);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, paddedModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        // Node emission order: open with f0, create the node with the constructor
                        // when composer.O is set or call p0 otherwise, then apply the measure
                        // policy, local map, key hash and modifier; each row below repeats this
                        // sequence in the same order.
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged recomposition skips that write.
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        // Escaped title when useChinese is set, otherwise the English one.
                        String title = useChinese ? "\u9009\u62e9\u8fd0\u884c\u7535\u8111" : "Select computer";
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        IxrazoColors palette = colors;
                        // The title gets its own padding of 8 and 6 on top of the column padding.
                        T2_2.b(title, androidx.compose.foundation.layout.d_2.l(modifier, smallPadding, 6), palette.ink, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                        // This group wraps the whole host loop and is closed by the r(false) after
                        // it.
                        composer.b0(-276962342);
                        for (HostSession session : (List<HostSession>) items) {
                            // Name, platform and link state are all read through the state
                            // returned for session.uiState, not from the session itself.
                            i1_2 state = B0.A_2.o(session.uiState, composer);
                            boolean selected = t4.k.b(session.hostId, selectedId);
                            N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            float rowSpacing = 10;
                            // Clipped with the shape built from 10 before the background is
                            // applied, so the fill takes that shape.
                            N0.s_2 clipped = v4.a_2.q(rowWidth, o0.f_2.a(rowSpacing));
                            long background;
                            if (selected) {
                                background = palette.selected;
                            } else {
                                background = U0.s_2.f;
                            }
                            N0.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, U0.J_2.a_3);
                            composer.b0(-1633490746);
                            s4.c_2 callback = onSelect;
                            // The click action is rebuilt only when composer.i or composer.k
                            // reports a change for the callback or the session, or when the
                            // remembered slot holds B0.m_2.a; otherwise the stored action is
                            // reused.
                            boolean changedCallback = composer.i(callback) | composer.k(session);
                            Object remembered = composer.O();
                            if (changedCallback || remembered == B0.m_2.a) {
                                // Wraps onSelect together with tag 9 and this session.
                                remembered = new SegmentSelectAction(callback, 9, session);
                                composer.m0(remembered);
                            }
                            s4.a_2 onClick = (s4.a_2) remembered;
                            composer.r(false);
                            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(withBackground,
                                    false, null, null, onClick, 7), rowSpacing, 12);
                            N0.j_2 centerVertically = N0.d_2.T;
                            // Row with a 10-unit gap between children, centered with N0.d_2.T.
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            B0.u0 rowLocalMap = composer.o();
                            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 rowConstructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, rowPolicy, m1.k.f);
                            B0.A_2.E(composer, rowLocalMap, m1.k.e);
                            m1.i_2 rowSetKeyHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                                A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            B0.A_2.E(composer, rowMaterialized, m1.k.d);
                            AgentIconRenderer.OsIcon(((HostUiState) state.getValue()).platform, null, 18, palette.ink2, composer, 3072);
                            String name = ((HostUiState) state.getValue()).name;
                            app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                            if (!(1.0F > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true lets the name take the width left between
                            // the platform icon and the connection indicator, which pushes the
                            // indicator to the row's end.
                            T2_2.b(name, new LayoutWeightElement(1.0F, true), palette.ink, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                            ComponentsKt.ConnectionIndicator(((HostUiState) state.getValue()).linkState, null, 7, composer, 384, 2);
                            // The check mark, sized by padding (16) rather than the icon size 18,
                            // is drawn only for the selected host, inside a group closed right
                            // after it.
                            composer.b0(-971053862);
                            if (selected) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, padding, palette.control, null, composer, 390, 18);
                            }
                            composer.r(false);
                            // Closes the row node opened earlier in this iteration.
                            composer.r(true);
                        }
                        composer.r(false);
                        // A trailing spacer of 10 ends the host list.
                        SpacerHelpers.trailingSpacer(modifier, 10, composer, composer, true);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 renders the project picker: the same skip test and column
            // setup, then a no-project row followed by the visible projects.
            default:
                {
                    g0.x_2 columnScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fillModifier = app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)),
                                app.compose.spacer.I_2.u0(composer), true);
                        float padding = 16;
                        float smallPadding = 8;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(fillModifier, padding, smallPadding);
                        g0.g_2 spacing = g0.j_2.h(4);
                        N0.i_2 start = N0.d_2.V;
                        g0.w_2 columnPolicy = g0.u_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, paddedModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        // The setter references are kept in locals so the no-project row and the
                        // project rows reuse them, together with constructor and nodeConstructor.
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        m1.i_2 setLocalMap = m1.k.e;
                        B0.A_2.E(composer, localMap, setLocalMap);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        boolean chinese = useChinese;
                        // Escaped title when useChinese is set, otherwise the English one.
                        String title = chinese ? "\u9009\u62e9\u9879\u76ee\u76ee\u5f55" : "Select project";
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        IxrazoColors palette = colors;
                        T2_2.b(title, androidx.compose.foundation.layout.d_2.l(modifier, smallPadding, 6), palette.ink, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                        // The first row is the fixed no-project choice, always shown before any
                        // project.
                        N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        float rowSpacing = 10;
                        N0.s_2 clipped = v4.a_2.q(rowWidth, o0.f_2.a(rowSpacing));
                        String selectedPath = selectedId;
                        long selectedColor = palette.selected;
                        // This row is highlighted only when selectedPath is null; a non-null path
                        // that matches no visible project leaves every row unhighlighted.
                        long background = selectedPath == null ? selectedColor : U0.s_2.f;
                        B1.y_2 rectangle = U0.J_2.a_3;
                        N0.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        composer.b0(5004770);
                        s4.c_2 callback = onSelect;
                        // Only the callback is checked here, since this row carries no item; its
                        // action uses tag 20 and null.
                        boolean changedCallback = composer.i(callback);
                        Object remembered = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        if (changedCallback || remembered == empty) {
                            remembered = new SegmentSelectAction(callback, 20, null);
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(withBackground,
                                false, null, null, onClick, 7), rowSpacing, 12);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocalMap = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        // Reuses the constructor and setters fetched for the outer column instead
                        // of reading m1.k again.
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        AppIcon globe = AppIcon.Globe;
                        long iconTint = palette.ink2;
                        float iconSize = 18;
                        AgentIconRenderer.VectorIcon(globe, null, iconSize, iconTint, null, composer, 390, 18);
                        // Escaped label when useChinese is set, otherwise the English one.
                        String label = chinese ? "\u65e0\u7279\u5b9a\u9879\u76ee\uff08\u901a\u7528\u5de5\u4f5c\u533a\uff09"
                                : "No project (general workspace)";
                        app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        T2_2.b(label, new LayoutWeightElement(1.0F, true), palette.ink, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                        composer.b0(2047304175);
                        // The check mark on the no-project row follows the same null test as its
                        // highlight.
                        if (selectedPath == null) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, padding, palette.control, null, composer, 390, 18);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.b0(1276959388);
                        // Hidden projects are not offered.
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if (!((Project) next).hidden) {
                                visible.add(candidate);
                            }
                        }
                        // Rows follow the order of items with hidden ones dropped, and items
                        // itself is left untouched because the filter writes into a new list.
                        for (Project project : (ArrayList<Project>) visible) {
                            // Whatever t4.k.b returns for the project path and selectedPath drives
                            // both this row's highlight and its check mark.
                            boolean selected = t4.k.b(project.path, selectedPath);
                            // Background built in one chain: full width, clipped with the shape
                            // from 10, then filled with selectedColor or U0.s_2.f.
                            N0.s_2 projectBackground = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifier,
                                    1.0F), o0.f_2.a(rowSpacing)), selected ? selectedColor : U0.s_2.f, rectangle);
                            composer.b0(-1633490746);
                            boolean changedProject = composer.i(callback) | composer.k(project);
                            Object rememberedProject = composer.O();
                            if (changedProject || rememberedProject == empty) {
                                // Wraps onSelect together with tag 13 and this project.
                                rememberedProject = new SegmentSelectAction(callback, 13, project);
                                composer.m0(rememberedProject);
                            }
                            s4.a_2 onProjectClick = (s4.a_2) rememberedProject;
                            composer.r(false);
                            // Project rows are padded 10 on both axes, while the no-project row
                            // uses 10 and 12.
                            N0.s_2 projectRowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(projectBackground,
                                    false, null, null, onProjectClick, 7), rowSpacing, rowSpacing);
                            g0.k0_2 projectRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                            int projectKeyHash = composer.P;
                            B0.u0 projectLocalMap = composer.o();
                            N0.s_2 projectMaterialized = n3.g_2.w0(composer, projectRowModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 nodeConstructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 nodeSetMeasurePolicy = m1.k.f;
                            B0.A_2.E(composer, projectRowPolicy, nodeSetMeasurePolicy);
                            m1.i_2 nodeSetLocalMap = m1.k.e;
                            B0.A_2.E(composer, projectLocalMap, nodeSetLocalMap);
                            m1.i_2 nodeSetKeyHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), projectKeyHash)) {
                                A2.n0_2.v(projectKeyHash, composer, projectKeyHash, nodeSetKeyHash);
                            }
                            m1.i_2 nodeSetModifier = m1.k.d;
                            B0.A_2.E(composer, projectMaterialized, nodeSetModifier);
                            // Project icon at size 18, drawn with the palette's project tint and
                            // project background.
                            ProjectIconKt.ProjectIconView(project.icon, null, iconSize, palette.projectIconTint, palette.projectIconBackground, null,
                                    composer, 384, 34);
                            if (!(weight > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weighted element becomes the modifier of a nested column, so the
                            // name and path stack vertically and together take the row's spare
                            // width.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The inner text column uses g0.j_2.c for spacing instead of the
                            // 4-unit gap of the outer column.
                            g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
                            int columnKeyHash = composer.P;
                            B0.u0 columnLocalMap = composer.o();
                            N0.s_2 columnMaterialized = n3.g_2.w0(composer, element);
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, textColumnPolicy, nodeSetMeasurePolicy);
                            B0.A_2.E(composer, columnLocalMap, nodeSetLocalMap);
                            if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                                A2.n0_2.v(columnKeyHash, composer, columnKeyHash, nodeSetKeyHash);
                            }
                            B0.A_2.E(composer, columnMaterialized, nodeSetModifier);
                            app.compose.font.P_2 nameStyle = IconTextStyles.body;
                            T2_2.b(project.name, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                                    1572864, 65530);
                            app.compose.font.P_2 pathStyle = IconTextStyles.caption;
                            T2_2.b(project.path, null, palette.subtle, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0,
                                    1575984, 55290);
                            // Closes the text column; the r(true) after the check-mark group
                            // closes the row.
                            composer.r(true);
                            composer.b0(1318719625);
                            if (selected) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, padding, palette.control, null, composer, 390, 18);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // Spacer of rowSpacing (10) after the last project row.
                        SpacerHelpers.groupEndSpacer(composer, false, modifier, rowSpacing, composer);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
