/*
 * Lists the files of one version under a heading. The heading puts versionName into "Files in v%@"
 * using a style derived from IconTextStyles.caption, and a spacer of height 4 follows it. Each
 * entry of files.files then becomes one line showing its path and its size formatted by
 * ActionsKt.formatBytes.
 */
package app.market;

import app.actions.ActionsKt;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.MarketVersionFiles;

import x0.T2_2;

/**
 * ListingEditSheet creates this from the J and K fields of filesState. It keeps nothing beyond its
 * three final fields, which are set once.
 */
public final class VersionFilesCard implements s4.f_2 {
    public final String versionName;
    public final IxrazoColors colors;
    public final MarketVersionFiles files;

    public VersionFilesCard(String versionName, IxrazoColors colors, MarketVersionFiles files) {
        this.versionName = versionName;
        this.colors = colors;
        this.files = files;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        g0.x_2 columnScope = (g0.x_2) o;
        B0.s_2 composer = (B0.s_2) o1;
        int intValue = ((Number) o2).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            String language = ChineseTranslations.defaultLanguage;
            String title = ChineseTranslations.format("Files in v%@", versionName);
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            IxrazoColors colors = this.colors;
            T2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
            // Lines follow list order. For example, path "lib/a.jar" gives "lib/a.jar (" plus the
            // formatted size plus ")". An empty files.files leaves only the heading and the
            // spacer.
            for (MarketVersionFiles.File file : (List<MarketVersionFiles.File>) files.files) {
                String line = file.path + " (" + ActionsKt.formatBytes(file.size) + ")";
                app.compose.font.P_2 lineStyle = IconTextStyles.body;
                T2_2.b(line, null, colors.textBody, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 1572864, 65530);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
