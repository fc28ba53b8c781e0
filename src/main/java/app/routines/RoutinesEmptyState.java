/*
 * Draws the contents of an empty routines card: a column holding a rounded icon tile, a headline,
 * a description, a small spacer and a create button wired to onCreate. Each text is one of two
 * fixed strings chosen by the zh flag, and colors come from the palette. The column and the tile
 * are built as layout nodes directly on the composer, so their start and end calls must stay
 * paired in the order shown.
 */
package app.routines;

import app.ui.ComponentsKt;

public final class RoutinesEmptyState implements kotlin.jvm.functions.Function3 {
    public final app.icons.IxrazoColors palette;
    public final boolean zh;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final boolean enabled;

    public RoutinesEmptyState(app.icons.IxrazoColors palette, boolean zh, kotlin.jvm.functions.Function0 onCreate, boolean enabled) {
        this.palette = palette;
        this.zh = zh;
        this.onCreate = onCreate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        layouts.ColumnScope columnScope = (layouts.ColumnScope) o;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        app.util.Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope);
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; for example changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17
        // and always takes the drawing branch.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            // Children are spaced 10 apart and centered horizontally.
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayouts
                    .measurePolicy(layouts.Arrangements.spacedBy(10), centerHorizontally, composer, 54);
            // These three values are captured before startReusableNode and written into the node
            // below once it exists.
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = modifiers.Modifiers.materialize(composer, fillWidth);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While the composer is inserting, a new node is created; otherwise the existing one
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeUpdater setLocalMap = node.NodeOps.SET_LOCAL_MAP;
            runtime.ComposeHelpers.set(composer, localMap, setLocalMap);
            node.NodeUpdater setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeUpdater setModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposeHelpers.set(composer, materialized, setModifier);
            // Icon tile: the base modifier is wrapped and clipped to Shapes.of(14), then given the
            // palette's icon background.
            ui.Modifier iconBox = app.compose.draw.ClipModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifier, 48),
                    app.compose.shape.Shapes.of(14));
            app.icons.IxrazoColors palette = this.palette;
            ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBox, palette.iconBackground,
                    graphics.ShapeDefaults.RECTANGLE);
            // The tile centers its single child, the 24-unit Routines icon tinted with
            // palette.iconTint.
            measure.MeasurePolicy boxPolicy = layouts.BoxLayouts.measurePolicy(ui.Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = modifiers.Modifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                compose.KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.ComposeHelpers.set(composer, boxMaterialized, setModifier);
            app.icons.AgentIconRenderer.icon(app.icons.AppIcon.Routines, null, 24, palette.iconTint, null, composer, 390, 18);
            // Closing the tile node here makes the texts, spacer and button that follow siblings
            // of the tile inside the column instead of its children.
            composer.end(true);
            boolean zh = this.zh;
            // The headline, and below it the description and button label, each pick a fixed
            // string by zh; the English text is the non-zh branch.
            String headline = zh ? "\u8ba9 Agent \u6309\u8ba1\u5212\u81ea\u52a8\u5de5\u4f5c"
                    : "Automate recurring agent work";
            app.compose.font.TextStyle titleStyle = app.icons.IconTextStyles.title;
            material.Texts.text(headline, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 1572864, 65530);
            String description = zh
                    ? "\u8bbe\u7f6e\u5b9a\u65f6\u89c4\u5219\uff0c\u8ba9 Claude Code \u6216 Codex \u81ea\u52a8\u5e2e\u4f60\u505a\u6668\u95f4\u5de1\u68c0\u3001\u591c\u95f4\u8dd1\u6d4b\u8bd5\u3001\u4f9d\u8d56\u5b89\u5168\u5ba1\u8ba1\u6216\u751f\u6210\u6bcf\u5468\u8fdb\u5c55\u6458\u8981\u3002"
                    : "Schedule Claude Code or Codex to triage issues, sweep tests, audit dependencies, or prepare digests while you focus elsewhere.";
            app.compose.font.TextStyle bodyStyle = app.icons.IconTextStyles.body;
            material.Texts.text(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
            spacers.Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 2));
            String buttonLabel = zh ? "\u65b0\u5efa\u5b9a\u65f6\u4efb\u52a1" : "New routine";
            app.icons.AppIcon plus = app.icons.AppIcon.Plus;
            ui.Modifier buttonWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The button receives the enabled field and uses onCreate as its click callback, with
            // the Plus icon.
            ComponentsKt.button(buttonLabel, onCreate, buttonWidth, null, plus, enabled, false, false, composer, 24960,
                    200);
            // Ends the column node, matching the first startReusableNode.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
