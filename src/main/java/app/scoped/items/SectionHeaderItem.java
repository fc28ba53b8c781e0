package app.scoped.items;


import androidx.compose.foundation.lazy.LazyItemScope;

import B0.s_2;

import app.i18n.ChineseTranslations;
import app.ui.ComponentsKt;

import kotlin.Unit;

import app.util.k;

/**
 * Content of the section header rows; {@code kind} picks the title.
 */
public final class SectionHeaderItem implements s4.f_2 {
    public static final SectionHeaderItem QUICK_ACTIONS = new SectionHeaderItem(0);
    public static final SectionHeaderItem RECENT = new SectionHeaderItem(1);
    public final int kind;

    public SectionHeaderItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 shows the quick actions title; every other kind shows the recent title.
        switch (this.kind) {
            case 0:
                LazyItemScope quickScope = (LazyItemScope) scopeArg;
                s_2 quickComposer = (s_2) composerArg;
                int quickChanged = ((Number) changedArg).intValue();
                k.f("$this$item", quickScope);
                // With 17 as the mask, only a changed value whose masked bits equal 16, such as 16
                // or 48, takes the U() path, and only when E() also holds.
                if ((quickChanged & 17) == 16 && quickComposer.E()) {
                    quickComposer.U();
                } else {
                    // The title goes through ChineseTranslations.localize before reaching
                    // TitleRow.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Quick actions"), null, null, null, quickComposer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope recentScope = (LazyItemScope) scopeArg;
                s_2 recentComposer = (s_2) composerArg;
                int recentChanged = ((Number) changedArg).intValue();
                k.f("$this$item", recentScope);
                if ((recentChanged & 17) == 16 && recentComposer.E()) {
                    recentComposer.U();
                } else {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Recent"), null, null, null, recentComposer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
