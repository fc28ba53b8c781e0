/*
 * Draws the memory block of a host card inside the card's column. It emits a row with a chip icon,
 * the localized "Memory (RAM)" title, a load indicator and the usage percentage, then a small
 * spacer and a caption of used and total bytes. All five fields are set once by the constructor
 * and only read during composition: memory supplies the numbers, hostState the ink colors, and
 * barColor tints both the icon and the indicator. When the composer reports nothing to redo,
 * invoke skips the whole body.
 */
package app.agent2;

import actions.ActionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks.TernaryFunction;
import checks.Preconditions;
import compat.ComposeHelpers;
import app.ui.ComponentsKt;
import app.compose.font.TextStyle;
import format.NumberFormats;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.settings2.SettingsComposablesKt;
import sh.ixrazo.kit.model.HostLoad;
import shared.Utils;
import app.compose.spacer.AgentRequests;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.util.Intrinsics;

public final class MemoryUsageCard implements TernaryFunction, s4.f_2 {
    public final HostLoad memory;
    public final IxrazoColors hostState;
    /**
     * Tint shared by the chip icon and the load indicator, so both show the same color.
     */
    public final long barColor;
    public final String label;
    public final long labelColor;

    public MemoryUsageCard(HostLoad memory, IxrazoColors hostState, long barColor, String label, long labelColor) {
        this.memory = memory;
        this.hostState = hostState;
        this.barColor = barColor;
        this.label = label;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
        // The body runs unless the change bits masked with 17 equal 16 and the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Row holding the icon, the title, the load bar and the percentage
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            HorizontalArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion companion = ModifierCompanion.Default;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentLocals();
            Modifier wrapModifier = SettingsComposablesKt.wrapModifier(composer, companion);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // The row node opened here stays open until endGroup(true) below, so every icon and
            // text emitted in between becomes a child of the row.
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and only its properties are refreshed by the setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.setModifier);
            AppIcon appIcon = AppIcon.Chip;
            long color = this.barColor;
            AgentIconRenderer.renderIcon(appIcon, null, 18, color, null, composer, 390, 18);
            String title = ChineseTranslations.localize("Memory (RAM)");
            TextStyle titleStyle = IconTextStyles.titleStyle;
            IxrazoColors themeColors = this.hostState;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With a weight of 1.0 and fill set, the title takes the width left over by the icon,
            // the indicator and the percentage.
            Text.render(title, new LayoutWeightElement(1.0F, true), themeColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
            ComponentsKt.LoadIndicator(this.label, color, this.labelColor, null, null, composer, 0, 24);
            HostLoad sample = this.memory;
            // The percentage is the formatted usagePercent() of the sample with "%" appended,
            // drawn in the same ink as the title.
            String percentText = Utils.concat(NumberFormats.formatNumber(sample.memory.usagePercent()), "%");
            TextStyle textStyle = IconTextStyles.textStyle3;
            Text.render(percentText, null, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            // Closes the row; the spacer and the byte caption after it are emitted in the card's
            // column, below the row.
            composer.endGroup(true);
            AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 6));
            HostLoad.Memory memoryUsage = sample.memory;
            // Used and total are formatted separately by formatBytes and joined as "used / total".
            String amounts = ComposeHelpers.concat(ActionsKt.formatBytes(memoryUsage.used), " / ", ActionsKt.formatBytes(memoryUsage.total));
            TextStyle captionStyle = IconTextStyles.captionStyle;
            // The caption uses secondaryInk, not the ink of the row texts.
            Text.render(amounts, null, themeColors.secondaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
