/*
 * Renders the app-icon picker settings group as a Compose lambda that branches on kind. For any
 * kind other than 0, invoke draws a SectionHeader with a localized title, a localized description
 * and padding 12, 18, 12, 18. The header's content is a kind-0 instance sharing items, viewModel
 * and state. For kind 0, invoke splits items into rows of three and emits a column node holding
 * one row node per chunk. Each row holds one SettingRow per icon, and each row's click handler is
 * an EffectAction built from viewModel, the icon and whether that icon is the one in the current
 * AppUiState.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Density;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.miritix.EffectAction;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.settings2.SettingsComposablesKt;
import app.update2.AppIcon;
import app.util.Intrinsics;
import app.util.ListUtils;
import app.util.PreconditionCheck;
import kotlin.Unit;

public final class IconPickerSection implements TernaryFunction, s4.f_2 {
    /**
     * Picks the branch of invoke: 0 draws the icon grid, and any other value draws the header that
     * wraps a kind-0 copy.
     */
    public final int kind;
    public final java.util.List items;
    public final MutableState state;
    public final AppViewModel viewModel;

    public IconPickerSection(java.util.List items, AppViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
        ColumnScope this$SettingsGroupSection = (ColumnScope) p0;
        Composer inner = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f("$this$SettingsGroupSection", this$SettingsGroupSection);
        // The grid is drawn unless flags masked with 17 equal 16 and inner.E() is true; then only
        // inner.U() runs.
        if ((flags & 17) != 16 || !inner.E()) {
            // Rows of at most three, in list order. For seven icons this yields rows of 3, 3 and
            // 1; an empty items list yields no rows and an empty column.
            List<List<AppIcon>> rows = ListUtils.chunked(this.items, 3);
            SizeSpec sizeSpec = Arrangement.h(20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.a(sizeSpec, Alignment.V, inner, 6);
            int compositeKeyHash = inner.P;
            Density density = inner.o();
            Modifier modifier2 = SettingsComposablesKt.wrapModifier(inner, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.b;
            inner.f0();
            // When inner.O is true, a node is created from ComposeNodeFactories.b; otherwise
            // inner.p0() is called. The measure policy, density and modifier are then applied
            // through setters f, e and d.
            if (inner.O) {
                inner.n(constructor);
            } else {
                inner.p0();
            }
            ComposeUpdater.E(inner, columnPolicy, ComposeNodeFactories.f);
            ComposeUpdater.E(inner, density, ComposeNodeFactories.e);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.g;
            // The composite key hash goes through setter g only when inner.O is true or the value
            // read back from inner.O() does not match it under Intrinsics.b.
            if (inner.O || !Intrinsics.b(inner.O(), compositeKeyHash)) {
                ComposeRuntime.v(compositeKeyHash, inner, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.E(inner, modifier2, ComposeNodeFactories.d);
            inner.b0(-1908213964);
            // Each chunk repeats the same node steps as the column, with its own policy, key hash
            // and modifier.
            for (List<AppIcon> row : rows) {
                Modifier modifier3 = e_2.f(modifier, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.h(8), Alignment.S, inner, 6);
                int compositeKeyHash3 = inner.P;
                Density density2 = inner.o();
                Modifier modifier22 = SettingsComposablesKt.wrapModifier(inner, modifier3);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory rowConstructor = ComposeNodeFactories.b;
                inner.f0();
                if (inner.O) {
                    inner.n(rowConstructor);
                } else {
                    inner.p0();
                }
                ComposeUpdater.E(inner, rowPolicy, ComposeNodeFactories.f);
                ComposeUpdater.E(inner, density2, ComposeNodeFactories.e);
                ComposeNodeSetter setRowCompositeKeyHash = ComposeNodeFactories.g;
                if (inner.O || !Intrinsics.b(inner.O(), compositeKeyHash3)) {
                    ComposeRuntime.v(compositeKeyHash3, inner, compositeKeyHash3, setRowCompositeKeyHash);
                }
                ComposeUpdater.E(inner, modifier22, ComposeNodeFactories.d);
                inner.b0(-1477474979);
                for (AppIcon icon : row) {
                    // Compared by identity against the icon held in the state's AppUiState, so at
                    // most one icon in the grid is marked selected.
                    boolean selected = ((AppUiState) this.state.getValue()).appIcon == icon;
                    inner.b0(-1746271574);
                    // Uses | rather than ||, so all three calls run on every pass instead of
                    // stopping at the first true result. The handler is rebuilt when the
                    // selection, the view model or the icon's ordinal is reported changed.
                    boolean changed = (inner.j(selected) | inner.k(this.viewModel)) | inner.g(icon.ordinal());
                    Object action = inner.O();
                    // A new EffectAction, holding the view model, this icon and its selected flag,
                    // is passed to inner.m0. Otherwise the value from inner.O() is used.
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new EffectAction(5, this.viewModel, icon, selected);
                        inner.m0(action);
                    }
                    ThunkFunction onClick = (ThunkFunction) action;
                    inner.r(false);
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every icon gets weight 1 with fill true, so icons in one row share its width
                    // equally. A full row gives each icon a third, while the last row of a
                    // seven-icon list has one icon taking the whole width.
                    SettingsComposablesKt.SettingRow(icon, selected, onClick, new LayoutWeightElement(1.0f, true), inner, 0);
                }
                // Each b0 key is matched by an r(false) and each f0() node by an r(true), closed
                // in reverse order. Here the icon loop's group is closed first, then this row's
                // node.
                inner.r(false);
                inner.r(true);
            }
            // The same pairing closes the row loop's group and then the column node opened at the
            // start of the grid.
            inner.r(false);
            inner.r(true);
        } else {
            inner.U();
        }
        return Unit.INSTANCE;
            default:
        LazyItemScope LazySettingsGroup2 = (LazyItemScope) p0;
        Composer composer2 = (Composer) p1;
        int flags2 = ((Number) p2).intValue();
        Intrinsics.f("$this$item", LazySettingsGroup2);
        if ((flags2 & 17) != 16 || !composer2.E()) {
            // The kind-0 copy gets this instance's items, viewModel and state, so the grid reads
            // the same AppUiState that decides which icon is selected.
            SettingsComposablesKt.SectionHeader(ChineseTranslations.isChinese() ? "选择桌面图标" : "Choose an icon", null, ChineseTranslations.isChinese() ? "选中后会立即切换主屏幕与应用切换器中的 Ixrazo 图标。部分启动器可能需要几秒刷新桌面缓存。" : "Changes the icon on your Home Screen and App Switcher right away. Some launchers may take a few seconds to refresh.", 0L, new PaddingValues(12, 18, 12, 18), ComposableLambdaFactory.e(1512296471, new IconPickerSection(this.items, this.viewModel, this.state, 0), composer2), composer2, 221184, 10);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
