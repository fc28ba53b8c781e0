/*
 * Draws one row of a folder list for a given index. It fetches the entry at that index and
 * compares its path with the selected path, and that comparison styles the row. The row holds two
 * clickable areas: a main area with the folder icon, the name and an optional repository caption,
 * and a trailing chevron box. Both areas are disabled while $disabled is true. Their callbacks,
 * SetTitleAction and PermissionBlock, are cached in the composer and share the pressed and
 * expanded states; only the main one also receives the selected path.
 */
package app.ui;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

public final class RepoEntryItem extends t4.l_2 implements s4.g_2 {
    public final List $entries;
    public final IxrazoColors $colors;
    /**
     * Read on every pass to decide whether this row is selected, and handed to SetTitleAction so
     * that a click can act on it.
     */
    public final B0.h0_2 $selectedPath;
    public final boolean $disabled;
    public final B0.h0_2 $pressedState;
    public final B0.h0_2 $expandedState;

    public RepoEntryItem(List list, IxrazoColors colors, B0.h0_2 selectedPath, boolean disabled, B0.h0_2 pressedState, B0.h0_2 expandedState) {
        super(4);
        $entries = list;
        $colors = colors;
        $selectedPath = selectedPath;
        $disabled = disabled;
        $pressedState = pressedState;
        $expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int i2 = ((Number) obj2).intValue();
        B0.s_2 composer = (B0.s_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled in only when the caller left them clear. The scope check
        // through composer.i adds 4 or 2, and the index check through composer.g adds 32 or 16.
        if (($changed & 6) == 0) {
            $changed |= composer.i(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.g(i2) ? 32 : 16;
        }
        // With mask 147, the second argument is false only when the masked bits read exactly 146.
        // For example, a caller passing 128 with the low fields clear ends with 128|2|16 = 146,
        // which gives false. A caller passing 0 ends with 18, which gives true. When composer.R
        // returns false, the else branch calls composer.U() and nothing is drawn.
        if (composer.R(1 & $changed, ($changed & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException, and every element must
            // be a BrowserFolderEntry.
            BrowserFolderEntry entry = (BrowserFolderEntry) $entries.get(i2);
            composer.b0(-1321345323);
            // The selected path is cast to String on each pass. This result steers the background,
            // the border, the main click callback and the weight of the name.
            boolean boolIsDisplayed = t4.k.b(entry.path, (String) $selectedPath.getValue());
            N0.s_2 modifierHeight = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 46);
            N0.s_2 clippedModifier = v4.a_2.q(modifierHeight, o0.f_2.a(11.0f));
            // An unselected row gets U0.s_2.f as its background and N0.p_2.a in place of the 0.5
            // border. Only a selected row gets selectedBackground and selectedBorder.
            N0.s_2 modifierD = androidx.compose.foundation.a_2.b(clippedModifier, boolIsDisplayed ? $colors.selectedBackground : U0.s_2.f, U0.J_2.a_3).d(boolIsDisplayed ? f3.s_2.b0(N0.p_2.a, (float) 0.5d, $colors.selectedBorder, o0.f_2.a(11.0f)) : N0.p_2.a);
            N0.j_2 vCenterVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, vCenterVertically, composer, 48);
            int compositeKeyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, modifierD);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            // This node sequence runs three times: for the outer row, the clickable row and the
            // chevron box. Each time, composer.O chooses between composer.n with the shared
            // factory and composer.p0.
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from the current hash.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedModifier, m1.k.d);
            N0.s_2 modifierH = androidx.compose.foundation.layout.e_2.h(g0.l0_2.a(1.0f), 46);
            composer.b0(-1224400529);
            // The single | runs all five checks on every pass, so the composer calls happen in the
            // same order whatever the earlier results.
            boolean invalid = composer.j(boolIsDisplayed) | composer.i($pressedState) | composer.i($expandedState) | composer.i(entry) | composer.i($selectedPath);
            Object rowClick = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The callback is rebuilt and stored with composer.m0 when any checked input changed
            // or the slot still holds the B0.m_2.a marker. Otherwise the cached callback is
            // reused.
            if (invalid || rowClick == empty) {
                rowClick = new SetTitleAction(boolIsDisplayed, entry, $pressedState, $expandedState, $selectedPath);
                composer.m0(rowClick);
            }
            s4.a_2 onRowClick = (s4.a_2) rowClick;
            composer.r(false);
            // Clicks work only while $disabled is false; the chevron box uses the same rule.
            N0.s_2 modifierB2 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.f(modifierH, !$disabled, null, null, onRowClick, 6), 12, 0.0f, 6, 0.0f, 10);
            g0.k0_2 rowPolicy2 = g0.j0_2.a(g0.j_2.h(10), vCenterVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            B0.u0 localMap2 = composer.o();
            N0.s_2 materializedModifier2 = n3.g_2.w0(composer, modifierB2);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy2, m1.k.f);
            B0.A_2.E(composer, localMap2, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                A2.n0_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedModifier2, m1.k.d);
            boolean repo = entry.repo;
            // Repository entries use FolderOpen tinted with accent, and other entries use Folder
            // with iconTint, both at size 18.
            AppIcon appIcon = repo ? AppIcon.FolderOpen : AppIcon.Folder;
            AgentIconRenderer.VectorIcon(appIcon, null, 18, repo ? $colors.accent : $colors.iconTint, null, composer, 384, 18);
            Text(entry, boolIsDisplayed, composer);
            // This b0 group wraps the optional caption and is closed by r(false) whether or not
            // the caption was drawn.
            composer.b0(1473832991);
            if (repo) {
                x0.T2_2.b(
                        ChineseTranslations.localize("Git repository"),
                        null,
                        $colors.textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        IconTextStyles.caption,
                        composer,
                        0,
                        1575936,
                        57338);
            }
            composer.r(false);
            composer.r(true);
            N0.s_2 chevronSize = androidx.compose.foundation.layout.e_2.q(N0.p_2.a, 40, 46);
            composer.b0(-1746271574);
            // Only pressed, expanded and entry are checked, which are the inputs PermissionBlock
            // receives. A change of selection alone keeps the cached chevron callback.
            boolean invalid2 = composer.i($pressedState) | composer.i($expandedState) | composer.i(entry);
            Object chevronClick = composer.O();
            if (invalid2 || chevronClick == empty) {
                chevronClick = new PermissionBlock(entry, $pressedState, $expandedState, 0);
                composer.m0(chevronClick);
            }
            s4.a_2 onChevronClick = (s4.a_2) chevronClick;
            composer.r(false);
            N0.s_2 modifierA2 = androidx.compose.foundation.a_2.f(chevronSize, !$disabled, null, null, onChevronClick, 6);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int compositeKeyHash3 = composer.P;
            B0.u0 localMap3 = composer.o();
            N0.s_2 materializedModifier3 = n3.g_2.w0(composer, modifierA2);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, m1.k.f);
            B0.A_2.E(composer, localMap3, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                A2.n0_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedModifier3, m1.k.d);
            AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14, $colors.textTertiary, null, composer, 390, 18);
            A2.n0_2.x(composer, true, true, false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void Text(BrowserFolderEntry entry, boolean boolIsDisplayed, B0.s_2 composer) {
        // The style is derived from IconTextStyles.body with n3.g_2.l0(15). Its weight argument is
        // B1.u_2.O when the row is selected and B1.u_2.N otherwise.
        app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), boolIsDisplayed ? B1.u_2.O : B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777209);
        // The colour is textPrimary for every row; selection changes only the weight inside
        // nameStyle.
        x0.T2_2.b(
                entry.name,
                g0.l0_2.a(1.0f),
                $colors.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                nameStyle,
                composer,
                0,
                3120,
                55288);
    }
}
