/*
 * Holds three composable bodies behind one class, chosen by kind. Kind 0 renders the
 * unsent-message list inside an animated-visibility scope, with callbacks bound to a
 * SessionViewModel. Kind 1 renders the header of a catalog server card. Any other kind renders a
 * balance card for a PlanCardItem. The meaning of source, payload and showStatus changes with
 * kind, and each branch casts them without checks, so the constructor used must match the kind.
 */
package app.ui2;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import app.ui.usage.AgentSummaries;
import app.ui.usage.PlanCardItem;

import sh.ixrazo.kit.model.BalanceTotal;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.ProviderBalance;

import x0.T2_2;
import x0.e2_2;

public final class CatalogCards implements s4.f_2 {
    /**
     * Chooses the branch in c: 0, 1 or any other value. A mismatch with what source and payload
     * hold fails at the cast in that branch with ClassCastException.
     */
    public final int kind;
    /**
     * Holds the SessionViewModel for kind 0, the CatalogServer for kind 1, and the PlanCardItem
     * for the other kinds.
     */
    public final Object source;
    /**
     * Holds the state holder whose value is a SessionUiState for kind 0, and the IxrazoColors
     * palette for every other kind.
     */
    public final Object payload;
    /**
     * For kind 0 it is passed straight to UnsentMessageList. For kind 1 it adds the Installed
     * label. Otherwise it chooses the escaped label over "Total" for the balance sum.
     */
    public final boolean showStatus;

    /**
     * Used for kind 1 and the balance card. The caller picks the kind; obj becomes source and the
     * palette becomes payload.
     */
    public CatalogCards(Object obj, IxrazoColors colors, boolean flag, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = colors;
        this.showStatus = flag;
    }

    /**
     * Always sets kind 0, storing the model in source and the state holder in payload.
     */
    public CatalogCards(boolean flag, SessionViewModel model, B0.h0_2 uiState) {
        this.kind = 0;
        this.showStatus = flag;
        this.source = model;
        this.payload = uiState;
    }

    @Override
    public final Object c(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Y.A_2 visibilityScope = (Y.A_2) p0;
                final B0.s_2 composer = (B0.s_2) p1;
                ((Number) p2).intValue();
                t4.k.f("$this$AnimatedVisibility", visibilityScope);
                // Reads the current unsent list from the state holder on every call, so a change
                // to that state shows up on the next call.
                final List unsent = ((SessionUiState) ((B0.h0_2) payload).getValue()).unsent;
                // Each of the four callbacks is cached in a composer slot. A new one is built only
                // when composer.k(model) reports a change or the slot still holds B0.m_2.a, and it
                // is then stored with m0. Otherwise the stored instance is reused, so
                // UnsentMessageList gets the same objects while the model stays the same.
                composer.b0(5004770);
                final SessionViewModel model = (SessionViewModel) source;
                final boolean changed1 = composer.k(model);
                Object rememberedValue = composer.O();
                final B0.c0_2 empty = B0.m_2.a;
                if (changed1 || rememberedValue == empty) {
                    // SessionActions kind 1 calls model.flushUnsent, so this callback flushes the
                    // unsent queue.
                    rememberedValue = new SessionActions(model, 1);
                    composer.m0(rememberedValue);
                }
                final s4.a_2 onFlush = (s4.a_2) rememberedValue;
                composer.r(false);
                composer.b0(5004770);
                final boolean changed2 = composer.k(model);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    // The three PromptActions differ only in their kind 1, 2 and 3. Their order
                    // here must match the three action parameters of UnsentMessageList.
                    rememberedValue2 = new PromptActions(model, 1);
                    composer.m0(rememberedValue2);
                }
                final s4.c_2 firstAction = (s4.c_2) rememberedValue2;
                composer.r(false);
                composer.b0(5004770);
                final boolean changed3 = composer.k(model);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new PromptActions(model, 2);
                    composer.m0(rememberedValue3);
                }
                final s4.c_2 secondAction = (s4.c_2) rememberedValue3;
                composer.r(false);
                composer.b0(5004770);
                final boolean changed4 = composer.k(model);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new PromptActions(model, 3);
                    composer.m0(rememberedValue4);
                }
                final s4.c_2 thirdAction = (s4.c_2) rememberedValue4;
                composer.r(false);
                ChatViews.UnsentMessageList(unsent, showStatus, onFlush, firstAction, secondAction, thirdAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final g0.x_2 cardScope = (g0.x_2) p0;
                final B0.s_2 composer = (B0.s_2) p1;
                final int changed = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                // Same skip check as in the other branches: if it holds, the card header is left
                // out and only composer.U() runs.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    final N0.p_2 modifier = N0.p_2.a;
                    final N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    final N0.j_2 centerVertically = N0.d_2.T;
                    // The badge row fills the width at fraction 1.0 and centres its labels
                    // vertically.
                    final g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                    final int compositeKey = composer.P;
                    final B0.u0 localMap = composer.o();
                    final N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                    final m1.j_2 constructor = m1.k.b;
                    // Emit the badge row node, then apply its measure policy, locals, key and modifier.
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    final m1.i_2 setCompositeKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                        A2.n0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    final CatalogServer server = (CatalogServer) source;
                    // Official servers get a localized label; all others get the literal "MCP",
                    // which is not localized.
                    final String kindLabel = server.official ? ChineseTranslations.localize("Official") : "MCP";
                    final IxrazoColors colors = (IxrazoColors) payload;
                    ComponentsKt.TextLabel(kindLabel, colors.primaryInk, colors.primarySoft, null, null, composer, 0, 24);
                    composer.b0(1256681917);
                    // The Installed label is added after the kind label only when showStatus is
                    // set, inside its own b0/r(false) pair.
                    if (showStatus) {
                        ComponentsKt.TextLabel(ChineseTranslations.localize("Installed"), colors.success, colors.successSoft, null, null, composer, 0, 24);
                    }
                    composer.r(false);
                    // Closes the badge row, so the title and subtitle that follow are placed in
                    // the card scope below the row, not inside it.
                    composer.r(true);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                    final app.compose.font.P_2 titleStyle = IconTextStyles.title;
                    T2_2.b(server.title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                            1575984, 55290);
                    // A spacer of 3 separates the title from the subtitle; the spacer of 8 above
                    // separates the badges from the title.
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 3));
                    final String publisher = server.publisher;
                    // The subtitle is server.description when B4.x_2.d1(publisher) returns true,
                    // and the publisher otherwise.
                    final String subtitle = B4.x_2.d1(publisher) ? server.description : publisher;
                    final app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                    T2_2.b(subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 1575984,
                            55290);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final g0.x_2 cardScope = (g0.x_2) p0;
                final B0.s_2 composer = (B0.s_2) p1;
                final int changed = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Every child of the balance column is spaced 10 apart. For example, a total
                    // plus two balances gives the total row, the divider and two balance rows:
                    // four children with three gaps.
                    final g0.g_2 spacing = g0.j_2.h(10);
                    final N0.p_2 modifier = N0.p_2.a;
                    final g0.w_2 columnPolicy = g0.u_2.a(spacing, N0.d_2.V, composer, 6);
                    final int compositeKey = composer.P;
                    final B0.u0 localMap = composer.o();
                    final N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    final m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    // The node setters and the constructor are kept in locals so that the nested
                    // total row below reuses the same ones.
                    final m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                    final m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer, localMap, setLocalMap);
                    final m1.i_2 setCompositeKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                        A2.n0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    final m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    final PlanCardItem item = (PlanCardItem) source;
                    // When aggregateBalance returns null, neither the total row nor its divider is
                    // emitted; only the per-provider rows follow.
                    final BalanceTotal total = item.aggregateBalance();
                    // This b0/r(false) pair wraps the optional total section and runs even when
                    // total is null.
                    composer.b0(-722167854);
                    final N0.j_2 centerVertically = N0.d_2.T;
                    final IxrazoColors colors = (IxrazoColors) payload;
                    if (total != null) {
                        final N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        final g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                        final int rowKey = composer.P;
                        final B0.u0 rowLocalMap = composer.o();
                        final N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                            A2.n0_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        // This label is picked by showStatus and is not passed through
                        // ChineseTranslations.localize, unlike the labels in the other branches.
                        final String totalLabel = showStatus ? "\u5408\u8ba1" : "Total";
                        final app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        T2_2.b(totalLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                1572864, 65530);
                        // The sum is formatted from the aggregate's own amount and currency, with
                        // the same helper used for each provider row.
                        final String totalAmount = AgentSummaries.formatCurrency(total.amount, total.currency);
                        final app.compose.font.P_2 headlineStyle = IconTextStyles.headline;
                        T2_2.b(totalAmount, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                                1572864, 65530);
                        // Closes the total row before the divider, so the divider becomes a
                        // separate child of the column.
                        composer.r(true);
                        e2_2.c(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
                    }
                    composer.r(false);
                    composer.b0(-722132446);
                    // Emits one row per ProviderBalance in list order, each with its label on one
                    // side and its formatted amount on the other. An empty list emits no rows, and
                    // a null list throws NullPointerException when the loop starts.
                    for (ProviderBalance balance : (List<ProviderBalance>) item.balances) {
                        final N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        final g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                        final int rowKey = composer.P;
                        final B0.u0 rowLocalMap = composer.o();
                        final N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        final m1.j_2 rowConstructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(rowConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, rowLocalMap, m1.k.e);
                        final m1.i_2 rowSetCompositeKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                            A2.n0_2.v(rowKey, composer, rowKey, rowSetCompositeKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, m1.k.d);
                        final String label = balance.label;
                        final app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                        T2_2.b(label, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                1572864, 65530);
                        final String amount = AgentSummaries.formatCurrency(balance.amount, balance.currency);
                        final app.compose.font.P_2 valueStyle = IconTextStyles.value;
                        T2_2.b(amount, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 1572864,
                                65530);
                        // Closes this provider's row before the next iteration opens another.
                        composer.r(true);
                    }
                    // Closes the loop's b0 group, then the column opened at the start of this
                    // branch.
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
