/*
 * Renders a skills section as a lazy list item, and the skill entries inside its card, choosing
 * between the two by kind. The constructor that takes viewModel second sets kind 0 and draws the
 * entries. The one that takes palette second sets kind 1 and draws the header, then either an
 * empty-state card or a card whose content is a new kind 0 instance built from the same fields.
 * Both paths read the skill list from the current MarketSettings value in settingsState. Each
 * entry shows a name, an optional description, a toggle bound to the skill's on flag and a trash
 * button, with both click actions cached in the composer per entry.
 */
package app.market;

import app.actions.ActionsKt;

import app.agent2.ActionContentLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;

import app.ui.ActionContinuation;
import app.ui.ComponentsKt;
import app.ui.UiContentLambda;

public final class SkillsSection implements s4.f_2 {
    /**
     * 0 selects the entry rendering and 1 the list item header; c treats any value other than 0 as
     * the item path, but only these two constructors set it.
     */
    public final int kind;
    public final B0.h0_2 settingsState;
    public final E4.C_2 viewModel;
    public final HostSession repository;
    public final IxrazoColors palette;
    public final B0.h0_2 selectedState;

    /**
     * Differs from the other constructor only in parameter order, and that order is what selects
     * kind 0.
     */
    public SkillsSection(B0.h0_2 settingsState, E4.C_2 viewModel, HostSession repository, IxrazoColors palette, B0.h0_2 selectedState) {
        this.kind = 0;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    /**
     * Having palette as the second parameter is what selects kind 1.
     */
    public SkillsSection(B0.h0_2 settingsState, IxrazoColors palette, E4.C_2 viewModel, HostSession repository, B0.h0_2 selectedState) {
        this.kind = 1;
        this.settingsState = settingsState;
        this.palette = palette;
        this.viewModel = viewModel;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int index = 0;
        B0.h0_2 settingsState = this.settingsState;
        // The kind 0 branch returns from inside itself, so the code after it runs only for other
        // kinds.
        if (kind == 0) {
            g0.x_2 cardScope = (g0.x_2) obj;
            B0.s_2 composer = (B0.s_2) obj2;
            int intValue = ((Number) obj3).intValue();
            t4.k.f("$this$IxrazoCard", cardScope);
            if ((intValue & 17) == 16 && composer.E()) {
                composer.U();
            } else {
                // The list is read from settingsState once, when the loop starts; an empty list
                // emits nothing, not even a divider.
                for (Object element : ((MarketSettings) settingsState.getValue()).skills) {
                    int nextIndex = index + 1;
                    // The index can turn negative only by wrapping past Integer.MAX_VALUE; then
                    // f4.p_2.x1 is called and throw null raises a NullPointerException.
                    if (index < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    MarketSkill marketSkill = (MarketSkill) element;
                    composer.b0(791583704);
                    // A divider goes before every entry except the first, so three skills give two
                    // dividers.
                    if (index > 0) {
                        ActionsKt.Divider(0.0f, composer, 0, 1);
                    }
                    composer.r(false);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 14, 12);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    int rowKey = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 wrapModifier = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, rowLocals, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                        A2.n0_2.v(rowKey, composer, rowKey, composeNodeSetter);
                    }
                    B0.A_2.E(composer, wrapModifier, m1.k.d);
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the name and description column take the width
                    // left after the toggle and the trash button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int columnKey = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 wrapModifier2 = n3.g_2.w0(composer, weightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, columnLocals, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                        A2.n0_2.v(columnKey, composer, columnKey, composeNodeSetter);
                    }
                    B0.A_2.E(composer, wrapModifier2, m1.k.d);
                    String str = marketSkill.name;
                    app.compose.font.P_2 textStyle = IconTextStyles.titleSmall;
                    IxrazoColors ixrazoColors = this.palette;
                    x0.T2_2.b(str, null, ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    composer.b0(-732067151);
                    String description = marketSkill.description;
                    // The description is drawn only when d1 reports false for it; the b0 and
                    // r(false) around it still run as a pair either way.
                    if (!B4.x_2.d1(description)) {
                        app.compose.font.P_2 textStyle2 = IconTextStyles.bodySmall;
                        x0.T2_2.b(description, null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 1575984, 55290);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.b0(-1224400529);
                    // The non-short-circuit | runs all three checks on every pass. The
                    // UiContentLambda is rebuilt when the skill, viewModel or repository reports a
                    // change, or when the slot holds emptySlot; otherwise the cached one is
                    // reused. settingsState and selectedState are passed in but not compared.
                    boolean toggleChanged = composer.k(marketSkill) | composer.k(this.viewModel) | composer.k(this.repository);
                    Object toggleAction = composer.O();
                    B0.c0_2 emptySlot = B0.m_2.a;
                    if (toggleChanged || toggleAction == emptySlot) {
                        toggleAction = new UiContentLambda(this.viewModel, settingsState, marketSkill, this.repository, this.selectedState, 8);
                        composer.m0(toggleAction);
                    }
                    composer.r(false);
                    // The switch shows marketSkill.on exactly as read from the current settings
                    // value, and the change is routed through the cached toggleAction.
                    ComponentsKt.ToggleSwitch(marketSkill.on, (s4.c_2) toggleAction, null, false, composer, 0, 12);
                    AppIcon appIcon = AppIcon.Trash;
                    composer.b0(-1224400529);
                    // The same three checks are repeated so that the delete action gets its own
                    // cached slot and is rebuilt under the same rule as the toggle.
                    boolean deleteChanged = composer.k(marketSkill) | composer.k(this.viewModel) | composer.k(this.repository);
                    Object deleteAction = composer.O();
                    if (deleteChanged || deleteAction == emptySlot) {
                        deleteAction = new ActionContinuation(this.viewModel, settingsState, marketSkill, this.repository, this.selectedState, 7);
                        composer.m0(deleteAction);
                    }
                    composer.r(false);
                    ActionsKt.iconButton(6, 4, ixrazoColors.dangerStrong, composer, null, (s4.a_2) deleteAction, appIcon, false);
                    composer.r(true);
                    index = nextIndex;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Kind 1 path: the receiver is a lazy list item scope, and the composer arrives as a
        // ComposeContext rather than the type used in the kind 0 branch.
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
        int intValue2 = ((Number) obj3).intValue();
        t4.k.f("$this$item", item);
        if ((intValue2 & 17) == 16 && composer2.E()) {
            composer2.U();
        } else {
            // The count beside the title is the size of the skill list on this pass; settingsState
            // is read again for the emptiness check below, so both reflect the current value.
            ComponentsKt.TitleRow(ChineseTranslations.localize("Skills"), null, ((MarketSettings) settingsState.getValue()).skills.size(), null, composer2, 0, 10);
            app.compose.spacer.I_2.K(composer2, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
            // An empty list replaces the entry card with a SurfaceCard whose content is an
            // ActionContentLambda carrying the palette.
            if (((MarketSettings) settingsState.getValue()).skills.isEmpty()) {
                composer2.b0(2013404179);
                IxrazoColors ixrazoColors2 = this.palette;
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                ComponentsKt.SurfaceCard(emptyModifier, 0L, 0L, 0.0f, null, J0.g_2.e(-718530641, new ActionContentLambda(ixrazoColors2, 21), composer2), composer2, 196614, 30);
                composer2.r(false);
            } else {
                composer2.b0(2013914160);
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                // All four padding values are zero, so the card adds no inner spacing and the
                // entries' own modifiers set the gaps.
                float zero = 0;
                g0.e0_2 paddingValues = new g0.e0_2(zero, zero, zero, zero);
                // The card content is a fresh kind 0 SkillsSection built from this instance's
                // fields, so both modes share the same settingsState, viewModel, repository,
                // palette and selectedState.
                ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0f, paddingValues, J0.g_2.e(434342776, new SkillsSection(settingsState, this.viewModel, this.repository, this.palette, this.selectedState), composer2), composer2, 221190, 14);
                composer2.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
