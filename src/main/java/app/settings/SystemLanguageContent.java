/*
 * Adds a settings entry whose click runs an AppSettingsLauncher. The default branch emits a
 * lazy-list item made of a spacer and a SectionHeader. The header's description is a Chinese or
 * English literal chosen by ChineseTranslations.isChinese, and its content is a kind 0 instance
 * sharing the context. Kind 0 draws one ItemCard whose click runs a launcher remembered from the
 * column scope and the context.
 */
package app.settings;

import app.agent2.AppSettingsLauncher;

import android.content.Context;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.spacer.AgentRequests;
import app.compose.ui.ModifierCompanion;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class SystemLanguageContent implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects the card, and any other value selects the header item.
     */
    public final int kind;
    public final Context context;

    public SystemLanguageContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope);
                // If the caller gave no change information for the scope, the composer is asked: 4
                // is OR-ed into the flags if the scope changed, and 2 if it did not. This gives
                // the checks below a definite value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // This branch also tracks the scope argument, so it skips only when the flags show
                // neither argument needing work and the composer is skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is picked as a literal by language rather than through translate.
                    String title = ChineseTranslations.isChinese() ? "系统应用语言设置" : "Language in Android Settings";
                    composer.startReplaceGroup(-1633490746);
                    Context context = this.context;
                    // The launcher is rebuilt when the scope's flag bits equal 4, meaning the
                    // scope changed, or when the context instance changed.
                    boolean changed = (intValue & 14) == 4 | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new AppSettingsLauncher(columnScope, context);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction openSettings = (ThunkFunction) remembered;
                    composer.end(false);
                    SettingsComposablesKt.ItemCard(title, null, AppIcon.Settings, 0L, null, null, 0L, null, false, true, 0L, false, openSettings, composer, 805306752, 0, 3578);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A spacer is emitted before the header.
                    AgentRequests.spacer(composer2, androidx.compose.foundation.layout.e_2.h(ModifierCompanion.INSTANCE, 4));
                    // The header gets no title, only a description and its content.
                    SettingsComposablesKt.SectionHeader(null, null, ChineseTranslations.isChinese() ? "也可以在 Android 系统设置中为 Ixrazo 单独指定应用语言。" : "You can also choose a per-app language in Android system settings.", 0L, null, ComposableLambdaFactory.remember(-189852692, new SystemLanguageContent(context, 0), composer2), composer2, 196608, 27);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
