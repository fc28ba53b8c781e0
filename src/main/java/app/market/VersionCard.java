/*
 * Fills one version card as a row: first a weighted column with the version title, its file count
 * and size, and a refusal reason shown only for REFUSED versions, then a row of buttons. The Files
 * button is always present and runs a LoadVersionFilesAction. A Withdraw button is added only when
 * status is LIVE and runs a WithdrawVersionAction. Both actions receive the shared errorState, and
 * the files action also receives filesState, which ListingEditSheet reads to decide whether to
 * show its files card.
 */
package app.market;

import app.actions.ActionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.WithdrawVersionAction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.LoadVersionFilesAction;

import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;
import sh.ixrazo.kit.model.VersionStatus;

import x0.T2_2;

/**
 * ListingEditSheet builds one of these per entry in listing.versions. All nine fields are final
 * and are read only inside c.
 */
public final class VersionCard implements s4.f_2 {
    public final MineVersion version;
    public final IxrazoColors colors;
    public final E4.C_2 scope;
    public final HostSession session;
    public final MineListing listing;
    public final AppViewModel viewModel;
    public final s4.a_2 onChanged;
    public final B0.h0_2 filesState;
    public final B0.h0_2 errorState;

    public VersionCard(MineVersion version, IxrazoColors colors, E4.C_2 scope, HostSession session, MineListing listing,
            AppViewModel viewModel, s4.a_2 onChanged, B0.h0_2 filesState, B0.h0_2 errorState) {
        this.version = version;
        this.colors = colors;
        this.scope = scope;
        this.session = session;
        this.listing = listing;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.filesState = filesState;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        g0.x_2 columnScope = (g0.x_2) o;
        B0.s_2 composer = (B0.s_2) o1;
        int intValue = ((Number) o2).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // Skip recomposition when nothing changed
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 alignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, fullWidth);
            m1.l_2.I.getClass();
            // nodeFactory, setPolicy, setLocalMap, setKeyHash and setModifier are fetched once and
            // reused for all three nested layouts: the outer row, the column and the buttons row.
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setPolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer, localMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the column weight 1 with fill set, so the
            // column takes the row width left over after the unweighted buttons row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKeyHash = composer.P;
            B0.u0 columnLocalMap = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setPolicy);
            B0.A_2.E(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, columnModifier, setModifier);
            // args has two slots, the file count and the byte size formatted by
            // ActionsKt.formatBytes, in the same order as the placeholders in "%lld files · %@".
            Object[] args = new Object[2];
            MineVersion version = this.version;
            String versionName = version.version;
            VersionStatus status = version.status;
            // The title is built by plain concatenation and is not translated. For example,
            // version "1.2.0" with status.value "refused" gives "v1.2.0 · refused".
            String title = "v" + versionName + " \u00b7 " + status.value;
            app.compose.font.P_2 titleStyle = IconTextStyles.headline;
            IxrazoColors colors = this.colors;
            T2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            String language = ChineseTranslations.defaultLanguage;
            args[0] = version.files;
            args[1] = ActionsKt.formatBytes(version.bytes);
            String summary = ChineseTranslations.format("%lld files \u00b7 %@", args);
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            // refusal is taken from version.refusal only when status is REFUSED and stays null for
            // any other status, so the reason line in colors.danger appears only for refused
            // versions that carry a refusal.
            MineVersion.Refusal refusal;
            if (status == VersionStatus.REFUSED) {
                refusal = version.refusal;
            } else {
                refusal = null;
            }
            composer.b0(401610688);
            if (refusal != null) {
                T2_2.b(refusal.reason, null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.r(false);
            composer.r(true);
            // The buttons row uses a gap of 6 and alignment N0.d_2.S, and its modifier is the bare
            // N0.p_2.a, so it keeps its natural width beside the weighted column.
            g0.k0_2 buttonsPolicy = g0.j0_2.a(g0.j_2.h(6), N0.d_2.S, composer, 6);
            int buttonsKeyHash = composer.P;
            B0.u0 buttonsLocalMap = composer.o();
            N0.s_2 buttonsModifier = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, buttonsPolicy, setPolicy);
            B0.A_2.E(composer, buttonsLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), buttonsKeyHash)) {
                A2.n0_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, buttonsModifier, setModifier);
            String filesLabel = ChineseTranslations.translate("Files");
            ButtonStyle ghost = ButtonStyle.Ghost;
            composer.b0(-1224400529);
            E4.C_2 scope = this.scope;
            HostSession session = this.session;
            MineListing listing = this.listing;
            // The four composer.k checks are joined with bitwise |, so all of them run on every
            // pass. filesState and errorState are passed into the action but are not among the
            // checked inputs.
            boolean filesChanged = composer.k(scope) | composer.k(version) | composer.k(session) | composer.k(listing);
            Object filesAction = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            B0.h0_2 errorState = this.errorState;
            // Remembered click handler, recreated when its inputs change
            if (filesChanged || filesAction == empty) {
                filesAction = new LoadVersionFilesAction(scope, version, session, listing, this.filesState, errorState);
                composer.m0(filesAction);
            }
            s4.a_2 onFiles = (s4.a_2) filesAction;
            composer.r(false);
            // Files uses ButtonStyle.Ghost and has no status condition, so every version card
            // shows it.
            ComponentsKt.ActionButton(filesLabel, onFiles, null, ghost, null, false, true, false, composer, 1575936, 180);
            composer.b0(2110655699);
            // For REFUSED and every other status except LIVE, the row ends after Files.
            if (status == VersionStatus.LIVE) {
                String withdrawLabel = ChineseTranslations.translate("Withdraw");
                ButtonStyle danger = ButtonStyle.Danger;
                composer.b0(-1224400529);
                AppViewModel viewModel = this.viewModel;
                s4.a_2 onChanged = this.onChanged;
                // Six inputs are checked: scope, session, listing, version and viewModel with
                // composer.k, and onChanged with composer.i. A rebuilt WithdrawVersionAction also
                // receives errorState.
                boolean withdrawChanged = composer.k(scope) | composer.k(session) | composer.k(listing) | composer.k(version)
                        | composer.k(viewModel) | composer.i(onChanged);
                Object withdrawAction = composer.O();
                if (withdrawChanged || withdrawAction == empty) {
                    withdrawAction = new WithdrawVersionAction(scope, session, listing, version, viewModel, onChanged, errorState);
                    composer.m0(withdrawAction);
                }
                s4.a_2 onWithdraw = (s4.a_2) withdrawAction;
                composer.r(false);
                ComponentsKt.ActionButton(withdrawLabel, onWithdraw, null, danger, null, false, true, false, composer, 1575936, 180);
            }
            A2.n0_2.x(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
