/*
 * Renders the Documentation settings group as a Compose lambda that branches on kind. For any kind
 * other than 0, invoke draws a SectionHeader whose title follows ChineseTranslations.isChinese().
 * That header's content is a second instance with the same viewModel, onNavigate and state but
 * kind 0. For kind 0, invoke draws a Docs ItemCard and a What's new ItemCard separated by a
 * DividerLine. The Docs card's click handler is a SettingsClickHandler, and the What's new card's
 * click handler routes through onNavigate.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.layout.ColumnScope;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.settings2.SettingsComposablesKt;
import app.ui2.RouteAction;
import app.util.Intrinsics;
import kotlin.Unit;

public final class DocsSettingsSection implements TernaryFunction, s4.f_2 {
    /**
     * Picks the branch of invoke: 0 draws the two cards, and any other value draws the header that
     * wraps a kind-0 copy.
     */
    public final int kind;
    public final UnaryFunction onNavigate;
    public final AppViewModel viewModel;
    public final MutableState state;

    public DocsSettingsSection(AppViewModel viewModel, UnaryFunction onNavigate, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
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
        // The body runs unless flags masked with 17 equal 16 and inner.E() returns true, in which
        // case only inner.U() is called. For flags 17 the mask gives 17, so the body runs; for
        // flags 16 it gives 16, and inner.E() decides.
        if ((flags & 17) != 16 || !inner.E()) {
            String title = ChineseTranslations.localize("Docs");
            AppIcon icon = AppIcon.Book;
            inner.b0(-1633490746);
            AppViewModel model = this.viewModel;
            boolean changed = inner.k(model);
            Object action = inner.O();
            Object empty = ComposerCompanion.Empty;
            // The handler is whatever inner.O() returns. A new SettingsClickHandler is built and
            // passed to inner.m0 only when inner.k(model) is true or that value is
            // ComposerCompanion.Empty.
            if (changed || action == empty) {
                action = new SettingsClickHandler(model, this.state, 1);
                inner.m0(action);
            }
            ThunkFunction onClick = (ThunkFunction) action;
            inner.r(false);
            SettingsComposablesKt.ItemCard(title, null, icon, 0L, null, "app.example", 0L, null, false, true, 0L, false, onClick, inner, 805503360, 0, 3546);
            SettingsComposablesKt.DividerLine(0.0F, inner, 0, 1);
            String title2 = ChineseTranslations.localize("What's new");
            AppIcon icon2 = AppIcon.Sparkles;
            inner.b0(5004770);
            UnaryFunction navigate = this.onNavigate;
            boolean navigateChanged = inner.i(navigate);
            Object action2 = inner.O();
            // Same rule for the route handler, keyed on inner.i(navigate): a changed onNavigate
            // gets a fresh RouteAction that wraps it.
            if (navigateChanged || action2 == empty) {
                action2 = new RouteAction(22, s4.c_2.of(navigate));
                inner.m0(action2);
            }
            ThunkFunction onClick2 = (ThunkFunction) action2;
            inner.r(false);
            SettingsComposablesKt.ItemCard(title2, null, icon2, 0L, null, "v0.0.15", 0L, null, true, false, 0L, false, onClick2, inner, 100663680, 0, 3802);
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
            // The kind-0 copy receives this instance's three fields, so its cards act on the same
            // viewModel, onNavigate and state.
            SettingsComposablesKt.SectionHeader(ChineseTranslations.isChinese() ? "文档与指南" : "Documentation", null, null, 0L, null, ComposableLambdaFactory.e(825463641, new DocsSettingsSection(this.viewModel, this.onNavigate, this.state, 0), composer2), composer2, 196608, 30);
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
