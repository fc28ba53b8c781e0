package app.sharing;

import app.i18n.ChineseTranslations;
import app.ui.ComponentsKt;
import e4.Pair;
import java.util.List;
import sh.ixrazo.kit.model.AccessLevel;

/**
 * Pieces of the share sheet (PublishSheet): the picker of who can open a published artifact, and
 * byte counts as the storage line shows them.
 */
public final class SharingViews {

    private SharingViews() {
    }

    /**
     * The access picker, as the share card draws it (app.agent2.SectionContent): Public, Code and
     * Private, the current access marked; a pick hands its level to onChange, and picks are ignored
     * while the picker is not enabled.
     */
    public static void accessPicker(AccessLevel access, boolean enabled, s4.c_2 onChange, B0.s_2 composer, int changed) {
        List levels = List.of(new Pair(AccessLevel.PUBLIC, ChineseTranslations.localize("Public")),
                new Pair(AccessLevel.CODE, ChineseTranslations.localize("Code")),
                new Pair(AccessLevel.PRIVATE, ChineseTranslations.localize("Private")));
        kotlin.jvm.functions.Function1 onSelect = enabled ? onChange : level -> kotlin.Unit.INSTANCE;
        ComponentsKt.SelectableItemList(levels, access, onSelect, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), composer,
                3072, 0);
    }

    /** A byte count in binary units ("1.5 KB"), as app.actions.ActionsKt formats it. */
    public static String formatBytes(double bytes) {
        return app.actions.ActionsKt.formatBytes(bytes);
    }
}
