/*
 * Draws an error row with a retry control, either as the body of a card or as a list item that
 * builds that card. The list-item branch creates a new kind-0 instance from its own fields and
 * passes it as the card body. Both branches therefore see the same colors, message, retrying flag,
 * scope, repository and state reference. The retry label's callback is a ModeSwitchAction kept in
 * the composer's slot and rebuilt only when some of its inputs change.
 */
package app.routines;

import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import app.ui2.ModeSwitchAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws the retry row inside the card. Every other kind is a lazy-list item that wraps a
 * kind-0 instance in a IxrazoCard.
 */
public final class RetryCardLambda implements Function3 {
    /**
     * 0 selects the row drawn inside the card; any other value draws the list item that wraps it.
     */
    public final int kind;
    public final IxrazoColors viewModel;
    /**
     * The message shown next to the alert icon, not the retry label.
     */
    public final String text;
    /**
     * Picks between two fixed retry label strings and is also handed to ModeSwitchAction.
     */
    public final boolean retrying;
    public final E4.C_2 scope;
    public final HostSession repository;
    /**
     * Cast to app.artifacts.ArtifactStore when the callback is built, so it must be an instance of
     * that type.
     */
    public final L0.x_2 stateRef;

    public RetryCardLambda(IxrazoColors colors, String retryLabel, boolean retrying, E4.C_2 scope, HostSession repository, L0.x_2 stateRef, int kind) {
        this.kind = kind;
        this.viewModel = colors;
        this.text = retryLabel;
        this.retrying = retrying;
        this.scope = scope;
        this.repository = repository;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                g0.x_2 column = (g0.x_2) p0;
                B0.s_2 composer = (B0.s_2) p1;
                int i = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", column);
                // When the change bits masked with 0x11 equal 0x10 and composer.E() reports true,
                // the row is not drawn again and composer.U() is called instead.
                if ((i & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                } else {
                    N0.j_2 verticalAlign = N0.d_2.T;
                    g0.g_2 horizontalArrangement = g0.j_2.h(8);
                    N0.p_2 reusableres = N0.p_2.a;
                    g0.k0_2 rowpolicy = g0.j0_2.a(horizontalArrangement, verticalAlign, composer, 54);
                    int compoundKeyHash = composer.P;
                    B0.u0 parentContext = composer.o();
                    N0.s_2 columnmodifier = n3.g_2.w0(composer, reusableres);
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    // composer.O picks between composer.n(constructor) and composer.p0(). The
                    // B0.A_2.E calls that follow then store the row policy, the parent context and
                    // the modifier.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowpolicy, m1.k.f);
                    B0.A_2.E(composer, parentContext, m1.k.e);
                    m1.i_2 funCompoundKeyHash = m1.k.g;
                    // The compound key hash is written again only when composer.O is true or the
                    // stored value differs from compoundKeyHash.
                    if (composer.O || !t4.k.b(composer.O(), compoundKeyHash)) {
                        A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, funCompoundKeyHash);
                    }
                    B0.A_2.E(composer, columnmodifier, m1.k.d);
                    AppIcon icon = AppIcon.AlertCircle;
                    long tint = viewModel.dangerStrong;
                    AgentIconRenderer.VectorIcon(icon, null, 16, tint, null, composer, 390, 18);
                    app.compose.font.P_2 style = IconTextStyles.textStyle6;
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set gives the message the width left over after
                    // the icon and the retry label.
                    LayoutWeightElement weightmodifier = new LayoutWeightElement(1.0F, true);
                    x0.T2_2.b(text, weightmodifier, viewModel.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0x180000, 65528);
                    List presets = RoutineEditorKt.PRESETS;
                    String label = retrying ? "\u91cd\u8bd5" : "Retry";
                    app.compose.font.P_2 retystyle = IconTextStyles.textStyle8;
                    composer.b0(-1224400529);
                    // The cached callback is replaced when scope, retrying or repository differ
                    // from the last composition, or when the slot holds B0.m_2.a. A change to
                    // stateRef alone keeps the old callback.
                    boolean invalidlambda = (composer.k(scope) | composer.j(retrying)) | composer.k(repository);
                    Object varcontext = composer.O();
                    if (invalidlambda || varcontext == B0.m_2.a) {
                        varcontext = new ModeSwitchAction(scope, repository, (app.artifacts.ArtifactStore) stateRef, retrying);
                        composer.m0(varcontext);
                    }
                    Function0 varResolvedCallback = (Function0) varcontext;
                    // Paired with composer.b0 above, bracketing the cached-callback lookup.
                    composer.r(false);
                    N0.s_2 retryModifier = androidx.compose.foundation.a_2.f(reusableres, false, null, null, varResolvedCallback, 7);
                    long controlColor = viewModel.control;
                    x0.T2_2.b(label, retryModifier, controlColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, retystyle, composer, 0, 0x180000, 65528);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
                B0.s_2 composer = (B0.s_2) p1;
                int i = ((Number) p2).intValue();
                t4.k.f("$this$item", item);
                if ((i & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 reusableres = N0.p_2.a;
                    N0.s_2 vdown = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(reusableres, 1.0F));
                    // A fresh kind-0 instance becomes the card body, so changes to the inner row
                    // belong in case 0, not here.
                    J0.f_2 ggl = J0.g_2.e(-846337471,
                            new RetryCardLambda(viewModel, text, retrying, scope, repository, stateRef, 0), composer);
                    long tint = viewModel.dangerTint;
                    long tint2 = viewModel.dangerBorder;
                    // The card uses dangerTint and dangerBorder from the same colors object whose
                    // danger and dangerStrong values the inner row uses.
                    ComponentsKt.IxrazoCard(vdown, tint, tint2, 0.0F, null, ggl, composer, 196614, 24);
                }
                return unit;
            }
        }
    }
}
