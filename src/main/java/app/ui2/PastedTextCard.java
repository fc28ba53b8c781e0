/*
 * Renders a pasted-text attachment as a composable function of a composer and a changed value, in
 * one of two forms chosen by constructor argument order. Branch 0 shows a caption with the
 * character count. Branch 1 shows a full-width, height-capped, clipped, scrollable box with the
 * text in monospace. Both branches skip all work when the low bits of changed equal 2 and the
 * composer is skipping. Branch 1 emits its box node by hand: it starts a reusable node, creates or
 * reuses it, sets the measure policy, locals, compound hash and modifier, emits the text child,
 * and ends the node.
 */
package app.ui2;

import app.compose.foundation.BackgroundKt;
import app.compose.foundation.layout.PaddingKt;
import compose.SizeKt;

import app.callbacks.BinaryFunction;

import app.compose.draw.Clipping;
import app.compose.geometry.ShapeSpec;
import app.compose.graphics.ShapeDefaults;
import app.compose.layout.BoxLayouts;
import app.compose.measure.LayoutPolicy;
import app.compose.node.HashSetter;
import app.compose.node.NodeFactory;
import app.compose.node.NodeOps;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeSupport;
import app.compose.runtime.LocalsMap;
import app.compose.scroll.Scrolling;
import app.compose.shape.Shapes;
import app.compose.support.HashUpdater;
import app.compose.text.TextLook;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;

import app.kotlin.text.StringUtils;

import app.lang.UnitValue;

import app.material.TextLabel;

import app.state.Translations;

import app.support.Support;

import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.util.Checks;

import sh.ixrazo.kit.model.PastedText;

public final class PastedTextCard implements BinaryFunction, s4.e_2 {
    // 0 renders the short label, 1 the scrollable preview.
    public final int branch;

    // <editor-fold defaultstate="collapsed" desc="captures">
    public final PastedText text;
    public final IxrazoColors holder;

    /**
     * Putting PastedText first selects the caption form; swapping the two arguments selects the
     * preview form.
     */
    public PastedTextCard(PastedText text, IxrazoColors holder) {
        this.branch = 0;
        this.text = text;
        this.holder = holder;
    }

    public PastedTextCard(IxrazoColors holder, PastedText text) {
        this.branch = 1;
        this.holder = holder;
        this.text = text;
    }

    // </editor-fold>

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) composer;
                    // When the low two bits of changed equal 2 and the composer reports skipping,
                    // the whole body is skipped. Otherwise the caption is recomposed.
                    if ((((Number) changed).intValue() & 3) == 2 && context.isSkipping()) {
                        context.skipToGroupEnd();
                    } else {
                        String language = Translations.defaultLanguage;
                        // The count is the full string length, so a 5000-character paste reads
                        // 5000 even though the preview shows at most 4000.
                        String label = Translations.formatLocalized("Pasted text (%lld chars)", text.text.length());
                        TextLook style = IconTextStyles.caption;
                        TextLabel.show(label, null, holder.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, context, 0, 1572864,
                                65530);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && context.isSkipping()) {
                        context.skipToGroupEnd();
                    } else {
                        // Height is capped at 320 while the width fills the parent.
                        UiModifier sized = SizeKt.heightIn(0.0F, 320, 1,
                                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
                        // The same value of 10 serves as both the corner radius and the inner
                        // padding.
                        float padding = 10;
                        UiModifier clipped = Clipping.clip(sized, Shapes.rounded(padding));
                        IxrazoColors colors = holder;
                        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                        // The modifier chain is built outward from the clipped modifier:
                        // background, then vertical scroll with a remembered state, then padding.
                        UiModifier content = PaddingKt.padding(Scrolling.verticalScroll(BackgroundKt.background(clipped,
                                colors.codeBlock, rectangle), Scrolling.rememberScrollState(context), true), padding);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        // The compound hash and locals are read before the node starts, so they
                        // can be written onto it below.
                        int hash = context.compoundKeyHash;
                        LocalsMap locals = context.currentLocals();
                        UiModifier materialized = Support.materializeModifier(context, content);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        context.startReusableNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (context.inserting) {
                            context.createNode(factory);
                        } else {
                            context.useNode();
                        }
                        ComposeSupport.setNode(context, policy, NodeOps.SET_MEASURE_POLICY);
                        ComposeSupport.setNode(context, locals, NodeOps.SET_LOCALS);
                        HashSetter hashSetter = NodeOps.SET_HASH;
                        // The hash is written only on insert or when the remembered value differs,
                        // which avoids redundant updates.
                        if (context.inserting || !Checks.areEqual(context.rememberedValue(), hash)) {
                            HashUpdater.apply(hash, context, hash, hashSetter);
                        }
                        ComposeSupport.setNode(context, materialized, NodeOps.SET_MODIFIER);
                        // For example, a 4500-character paste shows its first 4000 characters plus
                        // a newline and an ellipsis, while exactly 4000 characters shows no
                        // ellipsis.
                        String full = text.text;
                        // Long pastes are cut to 4000 characters with a trailing ellipsis.
                        String shown = StringUtils.take(4000, full).concat(full.length() > 4000 ? "\n\u2026" : "");
                        TextLook style = IconTextStyles.mono;
                        TextLabel.show(shown, null, colors.threadInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, context, 0, 1572864,
                                65530);
                        // Closes the node opened by startReusableNode, after its text child has
                        // been emitted.
                        context.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
