/*
 * Emits one of thirty UI fragments into a Composer, chosen by the kind value fixed at
 * construction: lone labels and icons, icon-and-label rows, a progress spinner, and three
 * composite layouts built from nested columns, rows and boxes. invoke casts its arguments to a
 * Composer and a changed-flags number, applies the same skip test on every path, and otherwise
 * emits content colored from the artifact field. Nine kinds go through private helpers of the same
 * shape. Layout nodes are assembled by hand through a repeated start, configure, children and end
 * sequence, so edits inside a branch must keep that sequence intact.
 */
package app.flow;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;

import app.compose.material3.AbstractValueEncoder;
import app.callbacks.BinaryFunction;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import kotlin.Unit;
import graphics.PaddingModifiers;
import helpers.NodeHelpers;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import layout.Arrangement;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import material.ProgressIndicator;
import material.Text;
import measure.LayoutMeasurer;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.IntCompanionObject;
import app.settings2.SettingsComposablesKt;
import shape.Shape;
import shape.Shapes;
import support.ComposeRuntime;
import tokens.ColorToken;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.util.Intrinsics;
import app.compose.spacer.AgentRequests;
import widgets.PainterResources;

/**
 * Each instance is a fixed pair of color source and kind, and the two-argument invoke is its only
 * real entry point, reached directly through BinaryFunction or through e. Every path returns
 * Unit.INSTANCE, so a caller gets nothing back and relies only on what the branch writes into the
 * composer it passes in.
 */
public final class ArtifactMenuContent implements BinaryFunction, s4.e_2 {
    /**
     * Supplies the colors handed to the text, icon, progress and background calls: control, ink,
     * ink2, ink3, dangerStrong, dangerTint, ok, line, lineStrong, subtle and inkFill; kind 9 also
     * draws from SolidColor.Background. It is never null-checked, and each non-skipped branch
     * reads at least one of its fields, so a null artifact fails with NullPointerException only
     * when a body first renders.
     */
    public final IxrazoColors artifact;
    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * Stores both values without validation. A kind outside 0 to 28 is accepted here and later
     * falls through to the default branch, and a null artifact goes undetected until rendering.
     */
    public ArtifactMenuContent(IxrazoColors artifact, int kind) {
        this.kind = kind;
        this.artifact = artifact;
    }

    /**
     * Body for kind 19: a row holding the Undo icon at size 16 and the localized Restore label,
     * both tinted with artifact.control. Its node sequence is the same one that kinds 15 to 18
     * spell out inline, so a change to that sequence has to be made in each copy.
     */
    private Object restoreAction(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int it = ((Number) changed).intValue();
        // Only the low two bits of changed are tested. With changed = 6, 6 & 3 = 2, so the body is
        // skipped if the composer also reports isSkipping. With changed = 0, 1 or 3 the result is
        // not 2, and the row is emitted even when the composer could skip. With changed = -2 the
        // two's-complement bits still give -2 & 3 = 2.
        if ((it & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row policy is computed before the node is started and installed on the node
            // later through SetMeasurePolicy. Arrangement.spacedBy(8) with
            // Alignment.CenterVertically matches the row policy of kinds 15 to 18 and of the first
            // row in kind 9.
            RowMeasurePolicy rowMeasurement = ColumnLayout.rowMeasurePolicy(
                    Arrangement.spacedBy(8),
                    Alignment.CenterVertically,
                    composer,
                    54
            );
            // Captured before startReusableNode and kept in a local. After the node is opened,
            // this value is compared with currentCompoundKey and, on a mismatch or during
            // insertion, handed to reconcileCompoundKey.
            int compositeKeyHash = composer.compoundKey;
            IntCompanionObject scope = composer.getCurrentScope();
            // wrapModifier receives the composer and the plain ModifierCompanion.INSTANCE. Its
            // result, not the raw modifier, is what the SetModifier step installs on the node.
            Modifier2 wrappedModifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory compose = ComposeNodeFactories.Constructor;
            // Opens the row node. The inserting flag then chooses between createNode with the
            // shared Constructor factory and useNode, and both branches leave the composer
            // positioned on a node that the following setters configure.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition scope, compound
            // key only when needed, then the wrapped modifier. Each step passes the composer, the
            // value and a setter taken from ComposeNodeFactories to ComposeUpdater.set.
            ComposeUpdater.set(composer, rowMeasurement, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, scope, ComposeNodeFactories.SetCompositionScope);
            ComposeNodeSetter function = ComposeNodeFactories.SetCompoundKey;
            // The key write is conditional. It always runs while inserting, and otherwise only
            // when currentCompoundKey no longer equals the captured compositeKeyHash, so an
            // unchanged key costs no write. Intrinsics.areEqual receives the int boxed, so the
            // comparison goes by value rather than by identity.
            if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKey(),
                    compositeKeyHash)) {
                ComposeRuntime.reconcileCompoundKey(compositeKeyHash, composer, compositeKeyHash, function);
            }
            ComposeUpdater.set(composer, wrappedModifier, ComposeNodeFactories.SetModifier);
            // Icon arguments are the icon, null, the size as a float, the tint and null, then the
            // composer and two integers. Every VectorIcon call in this file passes the same pair,
            // 390 and 18, after the composer, so only the icon, size and tint vary between them.
            AgentIconRenderer.VectorIcon(AppIcon.Undo, null, 16.0F, this.artifact.control, null, composer, 390, 18);
            // In this file the text calls that pass null where a style goes end with 0, 0 and
            // 131066, while those passing an IconTextStyles style end with 0, 1572864 and 65530.
            // Kinds 8 and 11 are the only text calls that pass a different first integer.
            Text.drawText(
                    ChineseTranslations.localize("Restore"),
                    null,
                    this.artifact.control,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131066
            );
            // Closes the row opened by startReusableNode. This method starts exactly one node and
            // ends exactly one, so the icon and label are the only calls placed between them.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kind 0 is the localized Cancel task label in artifact.dangerStrong with textStyle5.
            // The test here is the inverted form: it renders unless both the bits equal 2 and
            // isSkipping is true. By De Morgan's law this is the same condition as in
            // restoreAction, with the branches swapped.
            case 0: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    Text.drawText(
                            ChineseTranslations.localize("Cancel task\u2026"),
                            null,
                            this.artifact.dangerStrong,
                            0L,
                            null, null,
                            null,
                            0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5,
                            composer, 0, 1572864, 65530
                    );
                    // The early return in the rendering branch keeps control from reaching
                    // skipToGroupEnd, so that call runs only when nothing was emitted on this
                    // pass.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1 is the StopCircle icon at size 18 in artifact.dangerStrong, with no text or
            // layout node around it.
            case 1: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    AgentIconRenderer.VectorIcon(AppIcon.StopCircle, null, 18.0F, this.artifact.dangerStrong, null, composer, 390, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 2 is the localized Delete label with trailing ellipsis, styled exactly like
            // kind 0: dangerStrong color and textStyle5.
            case 2: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    Text.drawText(
                            ChineseTranslations.localize("Delete\u2026"),
                            null,
                            this.artifact.dangerStrong,
                            0L,
                            null, null,
                            null,
                            0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5,
                            composer, 0, 1572864, 65530
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 3 is the Trash icon at size 18 in dangerStrong. Kind 15 uses the same icon at
            // size 16 inside a row.
            case 3: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    AgentIconRenderer.VectorIcon(AppIcon.Trash, null, 18.0F, this.artifact.dangerStrong, null, composer, 390, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 4 renders the localized Rename label in artifact.ink with textStyle5. It uses
            // the direct form of the skip test and a single return after the if-else, and the
            // result is the same as with the inverted form.
            case 4: {
                Composer $composer = (Composer) first;
                int $changed = ((Number) second).intValue();
                if (($changed & 0x3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.drawText(
                            ChineseTranslations.localize("Rename\u2026"),
                            null, this.artifact.ink, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5,
                            $composer,
                            0,
                            1572864,
                            65530
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is the Edit icon at size 18 in artifact.ink, drawn with the same color as the
            // kind 4 label.
            case 5: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    AgentIconRenderer.VectorIcon(AppIcon.Edit, null, 18.0F, this.artifact.ink, null, composer, 390, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 6 is the Archive icon at size 18 in artifact.ink.
            case 6: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    AgentIconRenderer.VectorIcon(AppIcon.Archive, null, 18.0F, this.artifact.ink, null, composer, 390, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 7 is the localized Rename terminal label in artifact.ink. It uses textStyle3,
            // the style also used by kinds 13, 14, 21 and 22, instead of the textStyle5 used by
            // most single labels.
            case 7: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    Text.drawText(
                            ChineseTranslations.localize("Rename terminal"),
                            null,
                            this.artifact.ink,
                            0L,
                            null, null,
                            null,
                            0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3,
                            composer, 0, 1572864, 65530
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 8 builds a column containing a row of a small Lock icon and a fixed string, an
            // image from a resource, a childless bar Box, and a box holding the Download icon.
            // Spacers of 10 and 12 sit between them. Three nodes are started in this branch and
            // closed in reverse order of opening, with NodeHelpers.endWithSpacer placed after the
            // row's children.
            case 8: {
                Composer composer = (Composer) first;
                int it = ((Number) second).intValue();
                if ((it & 3) != 2 || !composer.isSkipping()) {
                    // baseSize serves twice: it is the value given to d_2.k for the column's
                    // modifier and the size of the Download icon at the end. Changing it moves
                    // both.
                    float baseSize = 14;
                    Modifier2 modifier = d_2.k(ModifierCompanion.INSTANCE, baseSize);
                    // A column policy from Arrangement.Top and Alignment.CenterHorizontally. The
                    // trailing 48 differs from the 6 used by the column policies of kind 9.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top,
                            Alignment.CenterHorizontally,
                            composer, 48);
                    int compoundKey = composer.compoundKey;
                    IntCompanionObject currentScope = composer.getCurrentScope();
                    Modifier2 modifierWrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    NodeFactory constructor = ComposeNodeFactories.Constructor;
                    // Opens the outer column. Everything up to the final endNode of this branch is
                    // emitted while this node is open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setter references are fetched into locals once here and reused for
                    // the nested row and the box below, so all three nodes are configured through
                    // the same setter objects.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setCompositionScope = ComposeNodeFactories.SetCompositionScope;
                    ComposeUpdater.set(composer, currentScope, setCompositionScope);
                    ComposeNodeSetter setCompoundKey = ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            compoundKey)) {
                        ComposeRuntime.reconcileCompoundKey(compoundKey, composer,
                                compoundKey,
                                setCompoundKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(composer, modifierWrapModifier, setModifier);
                    // The inner row uses a spacing of 4 and centers vertically. Its 4 is the only
                    // place the spacing of the Lock row is set.
                    RowMeasurePolicy rowMeasurementPolicy = ColumnLayout.rowMeasurePolicy(
                            Arrangement.spacedBy(
                                    ((float) 4)), Alignment.CenterVertically, composer, 54);
                    // Read after the column has started, so this key belongs to the row's position
                    // and is compared separately from the column's key.
                    int rowCompoundKey = composer.compoundKey;
                    IntCompanionObject currentScope2 = composer.getCurrentScope();
                    Modifier2 modifierWrapModifier2 = SettingsComposablesKt.wrapModifier(composer,
                            ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowMeasurementPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, currentScope2, setCompositionScope);
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            rowCompoundKey)) {
                        ComposeRuntime.reconcileCompoundKey(rowCompoundKey, composer, rowCompoundKey,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(composer, modifierWrapModifier2, setModifier);
                    // smallSize is used three times: as the Lock icon size, as the value passed to
                    // endWithSpacer, and as the argument to the e_2.h spacer after the image.
                    // Editing it changes all three together.
                    float smallSize = ((float) 10);
                    AgentIconRenderer.VectorIcon(AppIcon.Lock, null, smallSize, this.artifact.ink3, null, composer, 390, 18);
                    // The string is shown as written, without localize, in ink3 with textStyle11.
                    // Its first trailing integer is 6 where the other styled text calls pass 0.
                    Text.drawText(
                            "app.example/download",
                            null,
                            this.artifact.ink3,
                            0L,
                            null, null,
                            null,
                            0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11,
                            composer, 6, 1572864, 65530
                    );
                    // This is the next step after the row's Lock icon and string. It receives the
                    // composer twice, the flag true, the plain modifier and smallSize, and it is
                    // the only call between those children and the image that follows.
                    NodeHelpers.endWithSpacer(composer, true, ModifierCompanion.INSTANCE, smallSize, composer);
                    // The image comes from a painter resource looked up by a fixed integer id. It
                    // passes null for the second argument and a modifier from e_2.p with 28, and
                    // its trailing integers are 432 and 120.
                    PaddingModifiers.Image(
                            PainterResources.painterResource(2131230887, composer),
                            null,
                            e_2.p(ModifierCompanion.INSTANCE, 28),
                            null,
                            null, 0.0F,
                            composer, 432, 120);
                    AgentRequests.Spacer(composer, e_2.h(ModifierCompanion.INSTANCE, smallSize));
                    // barSize is both the value passed to e_2.h for the bar and the corner radius
                    // of the box below, through Shapes.roundedCornerShape(barSize). Changing the
                    // bar therefore also changes that box's corners.
                    float barSize = ((float) 8);
                    Modifier2 barModifier = PaddingModifiers.clip(e_2.h(e_2.t(ModifierCompanion.INSTANCE, 120),
                            barSize), Shapes.Default);
                    // The bar color is artifact.ink at 0.5 alpha, computed through
                    // SolidColor.withAlpha, so it follows whatever ink holds.
                    long barColor = SolidColor.withAlpha(0.5F, this.artifact.ink);
                    ColorToken borderToken = ColorConstants.borderToken;
                    // A childless Box: Column.Box gets 0, the composer and a modifier from a_2.b.
                    // Every a_2.b call in this file passes ColorConstants.borderToken as its third
                    // argument.
                    Column.Box(0, composer, a_2.b(barModifier, barColor, borderToken));
                    AgentRequests.Spacer(composer, e_2.h(ModifierCompanion.INSTANCE, ((float) 12)));
                    // The box modifier chains e_2.t with 140, e_2.h with 26, a clip to a rounded
                    // shape of radius barSize, and a_2.b with artifact.inkFill and the border
                    // token.
                    Modifier2 buttonModifier = a_2.b(PaddingModifiers.clip(e_2.h(e_2.t(ModifierCompanion.INSTANCE,
                            140), 26), Shapes.roundedCornerShape(barSize)), this.artifact.inkFill, borderToken);
                    // The box centers its content, and the false flag matches every other
                    // boxMeasurePolicy call here. The Download icon is its only child.
                    LayoutMeasurer boxMeasurementPolicy = Column.boxMeasurePolicy(Alignment.Center, false);
                    int boxCompoundKey = composer.compoundKey;
                    IntCompanionObject currentScope3 = composer.getCurrentScope();
                    Modifier2 modifierWrapModifier3 = SettingsComposablesKt.wrapModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxMeasurementPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, currentScope3, setCompositionScope);
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            boxCompoundKey)) {
                        ComposeRuntime.reconcileCompoundKey(boxCompoundKey, composer, boxCompoundKey,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(composer, modifierWrapModifier3, setModifier);
                    // The icon size is baseSize (14) and its tint is artifact.dangerTint, the only
                    // use of that field in the file.
                    AgentIconRenderer.VectorIcon(AppIcon.Download, null, baseSize, this.artifact.dangerTint, null, composer, 390, 18);
                    // The first endNode closes the Download box. The second closes the outer
                    // column started at the top of this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 builds a column with two parts. The first is a row of a ShadowSurface and an
            // inner column of two bars. The second is a row of two equally weighted boxes holding
            // a Close and a Check icon. Six nodes are started: two are closed after the first row,
            // one after the Close box, and the remaining three are handed to
            // ComposeRuntime.endRoot at the end.
            case  9:
                {
                    Composer composer = (Composer) first;
                    final int changed = ((Number) second).intValue();
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Modifier2 boxModifier = d_2.k(ModifierCompanion.INSTANCE, 10);
                    // The outer column uses a spacing of 8 and Alignment.Start, with 6 as its last
                    // argument. Its modifier is d_2.k with 10.
                    ColumnMeasurePolicy measurePolicy =
                            ColumnLayouts.columnMeasurePolicy(
                                    Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                    final int composeKeyHash =
                            composer.compoundKey;
                    final IntCompanionObject parentContext =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier);
                    final NodeFactory constructor =
                            ComposeNodeFactories.Constructor;
                    // Outer column start. The first row, the lower row and their contents are all
                    // emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(
                            composer, measurePolicy, setMeasurePolicy);
                    final ComposeNodeSetter setCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;
                    ComposeUpdater.set(
                            composer, parentContext, setCompositionScope);
                    final ComposeNodeSetter setCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash, composer, composeKeyHash, setCompoundKey);
                    }
                    final ComposeNodeSetter setModifier =
                            ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(
                            composer, modifierMerged, setModifier);
                    // The first row uses a spacing of 8 and centers vertically, the same policy as
                    // the single rows elsewhere in this class.
                    final RowMeasurePolicy rowMeasurement =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(8),
                                    Alignment.CenterVertically,
                                    composer,
                                    54);
                    final int composeKeyHash1 =
                            composer.compoundKey;
                    final IntCompanionObject parentContext1 =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged1 =
                            SettingsComposablesKt.wrapModifier(
                                    composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            composer,
                            rowMeasurement,
                            setMeasurePolicy);
                    ComposeUpdater.set(
                            composer, parentContext1, setCompositionScope);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash1)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash1,
                                composer,
                                composeKeyHash1,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(
                            composer, modifierMerged1, setModifier);

                    // Referenced by the full name app.update2.AppIcon because the simple name
                    // AppIcon is already imported from app.icons. In Java these are two distinct
                    // classes. The call passes 20, null, that constant and false, with 3462 and 18
                    // after the composer.
                    AgentIconRenderer.ShadowSurface(20, null, app.update2.AppIcon.Default, false, composer, 3462, 18);
                    // This is the plain ModifierCompanion.INSTANCE. It is reused both for the
                    // inner column and for the lower row further down, so changing it affects both
                    // nodes.
                    Modifier2 boxModifier2 = ModifierCompanion.INSTANCE;
                    // Despite its name, this local holds a column measure policy, with a spacing
                    // of 4 and Alignment.Start, for the stack of two bars.
                    final ColumnMeasurePolicy rowMeasurement2 =
                            ColumnLayouts.columnMeasurePolicy(
                                    Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                    final int composeKeyHash2 =
                            composer.compoundKey;
                    final IntCompanionObject parentContext2 =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged2 =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            composer,
                            rowMeasurement2,
                            setMeasurePolicy);
                    ComposeUpdater.set(
                            composer, parentContext2, setCompositionScope);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash2)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash2,
                                composer,
                                composeKeyHash2,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(
                            composer, modifierMerged2, setModifier);
                    // The two bars share barHeight 5 and Shapes.Default. They differ only in the
                    // value passed to e_2.t (88 and 64) and in the alpha applied to
                    // SolidColor.Background (0.72 and 0.22).
                    final float barHeight = 5;
                    final Shape barShape = Shapes.Default;
                    final long background = SolidColor.Background;
                    Column.Box(
                            0,
                            composer,
                            a_2.b(
                                    PaddingModifiers.clip(
                                            e_2.h(
                                                    e_2.t(ModifierCompanion.INSTANCE, 88),
                                                    barHeight),
                                            barShape),
                                    SolidColor.withAlpha(0.72F, background),
                                    ColorConstants.borderToken));
                    Column.Box(
                            0,
                            composer,
                            a_2.b(
                                    PaddingModifiers.clip(
                                            e_2.h(
                                                    e_2.t(ModifierCompanion.INSTANCE, 64),
                                                    barHeight),
                                            barShape),
                                    SolidColor.withAlpha(0.22F, background),
                                    ColorConstants.borderToken));
                    // These two calls close the inner bar column and then the first row, in that
                    // order. After them, only the outer column is still open.
                    composer.endNode(true);
                    composer.endNode(true);
                    // The lower row uses a spacing of 6 and Alignment.Bottom. Its modifier comes
                    // from the same boxModifier2 instance as the inner column's.
                    final RowMeasurePolicy rowMeasurement3 =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(6),
                                    Alignment.Bottom,
                                    composer,
                                    6);
                    final int composeKeyHash3 =
                            composer.compoundKey;
                    final IntCompanionObject parentContext3 =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged3 =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            composer,
                            rowMeasurement3,
                            setMeasurePolicy);
                    ComposeUpdater.set(
                            composer, parentContext3, setCompositionScope);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash3)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash3,
                                composer,
                                composeKeyHash3,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(
                            composer, modifierMerged3, setModifier);
                    // Each lower box uses WeightModifier.weight(1.0F), so the two boxes carry
                    // equal weights. That weight is combined with e_2.h at 22, a clip to a rounded
                    // shape of radius 7, and a background color.
                    final Modifier2 modifierBackground =
                            a_2.b(
                                    PaddingModifiers.clip(
                                            e_2.h(
                                                    WeightModifier.weight(1.0F),
                                                    ((float)
                                                            22)),
                                            Shapes.roundedCornerShape(7.0F)),
                                    SolidColor.withAlpha(
                                            0.06F,
                                            background),
                                    ColorConstants.borderToken);
                    // One Center alignment is shared by both lower boxes, and each box builds its
                    // own measure policy from it.
                    final BoxAlignment kVarCenter =
                            Alignment.Center;
                    final LayoutMeasurer boxMeasurementPolicy =
                            Column.boxMeasurePolicy(kVarCenter, false);
                    final int composeKeyHash4 =
                            composer.compoundKey;
                    final IntCompanionObject parentContext4 =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged4 =
                            SettingsComposablesKt.wrapModifier(
                                    composer,
                                    modifierBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            composer,
                            boxMeasurementPolicy,
                            setMeasurePolicy);
                    ComposeUpdater.set(
                            composer, parentContext4, setCompositionScope);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash4)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash4,
                                composer,
                                composeKeyHash4,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(
                            composer, modifierMerged4, setModifier);
                    // The Close icon is size 12, tinted with dangerStrong, on a background of
                    // SolidColor.Background at 0.06 alpha.
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Close,
                            null,
                            12.0F,
                            this.artifact.dangerStrong,
                            null,
                            composer,
                            390,
                            18);
                    // Closes only the Close box, so the Check box that follows is opened as a
                    // sibling inside the same lower row.
                    composer.endNode(true);
                    // The second box differs from the first only in its background,
                    // artifact.control at 0.14 alpha, and in the Check icon tinted with
                    // artifact.ok.
                    final Modifier2 modifierBackground2 =
                            a_2.b(
                                    PaddingModifiers.clip(
                                            e_2.h(
                                                    WeightModifier.weight(1.0F),
                                                    ((float)
                                                            22)),
                                            Shapes.roundedCornerShape(7.0F)),
                                    SolidColor.withAlpha(
                                            0.14F,
                                            this.artifact.control),
                                    ColorConstants.borderToken);
                    final LayoutMeasurer boxMeasurementPolicy2 =
                            Column.boxMeasurePolicy(kVarCenter, false);
                    final int composeKeyHash5 =
                            composer.compoundKey;
                    final IntCompanionObject parentContext5 =
                            composer.getCurrentScope();
                    final Modifier2 modifierMerged5 =
                            SettingsComposablesKt.wrapModifier(
                                    composer,
                                    modifierBackground2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            composer,
                            boxMeasurementPolicy2,
                            setMeasurePolicy);
                    ComposeUpdater.set(
                            composer, parentContext5, setCompositionScope);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash5)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash5,
                                composer,
                                composeKeyHash5,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(
                            composer, modifierMerged5, setModifier);
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Check,
                            null,
                            12.0F,
                            this.artifact.ok,
                            null,
                            composer,
                            390,
                            18);
                    // At this point six nodes have been started and three ended, leaving the Check
                    // box, the lower row and the outer column open. endRoot receives the composer
                    // and three true flags, as many as the nodes still open. The return sits
                    // inside the rendering branch, so only the skip path uses the earlier return.
                    ComposeRuntime.endRoot(composer, true, true, true);
                    return Unit.INSTANCE;
                }

            // Kind 10 builds a centered column. It holds a row of three small identical boxes
            // inside a replace group, a spacer, a bordered tile with a size-40 Scan icon, and the
            // localized Settings › Remote access caption in ink3 with textStyle11.
            case 10: {
                Composer it = ((Composer) first);
                final int changed = ((Number) second).intValue();
                if ((changed & 3) != 2 || !it.isSkipping()) {
                    // The column modifier is d_2.k with 14, and the layout uses Arrangement.Top
                    // and Alignment.CenterHorizontally, the same values as kind 8's outer column.
                    Modifier2 boxModifier = d_2.k(ModifierCompanion.INSTANCE, 14);
                    ColumnMeasurePolicy measurePolicy =
                            ColumnLayouts.columnMeasurePolicy(
                                    Arrangement.Top, Alignment.CenterHorizontally, it, 48);
                    int composeKeyHash = it.compoundKey;
                    IntCompanionObject parentContext = it.getCurrentScope();
                    Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(it, boxModifier);
                    NodeFactory constructor = ComposeNodeFactories.Constructor;
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(it, measurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;
                    ComposeUpdater.set(it, parentContext, setCompositionScope);
                    ComposeNodeSetter setCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;
                    if (it.inserting
                            || !Intrinsics.areEqual(
                            it.currentCompoundKey(),
                            composeKeyHash)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash, it, composeKeyHash, setCompoundKey);
                    }
                    ComposeNodeSetter setModifier =
                            ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(it, modifierMerged, setModifier);
                    Modifier2 boxModifier2 =
                            e_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    // The dot row uses a spacing of 5 and Alignment.Bottom, and its modifier is
                    // e_2.f with 1.0F.
                    RowMeasurePolicy rowMeasurement =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(5),
                                    Alignment.Bottom,
                                    it,
                                    6);
                    int composeKeyHash2 = it.compoundKey;
                    IntCompanionObject parentContext2 =
                            it.getCurrentScope();
                    Modifier2 modifierMerged2 =
                            SettingsComposablesKt.wrapModifier(it, boxModifier2);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    ComposeUpdater.set(
                            it, rowMeasurement, setMeasurePolicy);
                    ComposeUpdater.set(
                            it, parentContext2, setCompositionScope);
                    if (it.inserting
                            || !Intrinsics.areEqual(
                            it.currentCompoundKey(),
                            composeKeyHash2)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash2,
                                it,
                                composeKeyHash2,
                                setCompoundKey);
                    }
                    ComposeUpdater.set(it, modifierMerged2, setModifier);
                    // A replace group with a fixed integer key wraps the loop. The loop bound is
                    // the constant 3, so the group's content has the same shape on every pass.
                    it.startReplaceGroup(1769994428);
                    // Emits three identical childless boxes. Each is e_2.p with 6, clipped to
                    // Shapes.Default and filled with artifact.lineStrong. Changing the bound
                    // changes how many appear.
                    for (int index = 0; index < 3; index++) {
                        Column.Box(
                                0,
                                it,
                                a_2.b(
                                        PaddingModifiers.clip(
                                                e_2.p(
                                                        ModifierCompanion.INSTANCE,
                                                        6),
                                                Shapes.Default),
                                        this.artifact.lineStrong,
                                        ColorConstants.borderToken));
                    }
                    // The first call passes false and the second true. Together they come after
                    // the loop and close what was opened for the dots before the spacer is
                    // emitted.
                    it.endNode(false);
                    it.endNode(true);
                    // spacing (10) is used both for the spacer above the tile and as the value
                    // passed to endWithSpacer after the Scan icon.
                    float spacing = 10;
                    AgentRequests.Spacer(
                            it,
                            e_2.h(
                                    ModifierCompanion.INSTANCE,
                                    spacing));
                    // The tile starts from e_2.p with 72, is clipped to a rounded shape of radius
                    // 12, and is filled with artifact.subtle.
                    final Modifier2 tileSize =
                            e_2.p(
                                    ModifierCompanion.INSTANCE,
                                    72);
                    final Modifier2 clipBox =
                            PaddingModifiers.clip(
                                    tileSize,
                                    Shapes.roundedCornerShape(12));
                    final Modifier2 modifierB2 =
                            a_2.b(
                                    clipBox,
                                    this.artifact.subtle,
                                    ColorConstants.borderToken);
                    // The border is 0.5 wide in artifact.line. It builds its own
                    // roundedCornerShape(12) instead of reusing the clip's, so changing one radius
                    // without the other gives the clip and the border different shapes.
                    final Modifier2 modifierBorder2 =
                            AbstractValueEncoder.border(
                                    modifierB2,
                                    0.5f,
                                    this.artifact.line,
                                    Shapes.roundedCornerShape(12));
                    final BoxAlignment center =
                            Alignment.Center;
                    final LayoutMeasurer boxMeasurementPolicy =
                            Column.boxMeasurePolicy(
                                    center, false);
                    final int composeKeyHash3 =
                            it.compoundKey;
                    final IntCompanionObject parentContext3 =
                            it.getCurrentScope();
                    final Modifier2 modifierMerged3 =
                            SettingsComposablesKt.wrapModifier(
                                    it, modifierBorder2);
                    // Reads the same static Constructor field again. The setters for this box are
                    // also read straight from ComposeNodeFactories rather than from the locals
                    // above, which yields the same objects.
                    final NodeFactory constructor2 =
                            ComposeNodeFactories.Constructor;
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(constructor2);
                    } else {
                        it.useNode();
                    }
                    ComposeUpdater.set(
                            it, boxMeasurementPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(
                            it, parentContext3, ComposeNodeFactories.SetCompositionScope);
                    final ComposeNodeSetter setCompoundKey2 =
                            ComposeNodeFactories.SetCompoundKey;
                    if (it.inserting
                            || !Intrinsics.areEqual(
                            it.currentCompoundKey(),
                            composeKeyHash3)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash3,
                                it,
                                composeKeyHash3,
                                setCompoundKey2);
                    }
                    ComposeUpdater.set(
                            it, modifierMerged3, ComposeNodeFactories.SetModifier);
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Scan,
                            null,
                            40.0f,
                            this.artifact.ink,
                            null,
                            it,
                            390,
                            18);
                    // This step follows the Scan icon inside the tile box. It receives the
                    // composer twice, true, the plain modifier and spacing, and it is the only
                    // call between that icon and the caption.
                    NodeHelpers.endWithSpacer(it, true, ModifierCompanion.INSTANCE, spacing, it);
                    String localizedTitle =
                            ChineseTranslations.localize(
                                    "Settings \u203a Remote access");
                    Text.drawText(
                            localizedTitle,
                            null,
                            this.artifact.ink3,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            IconTextStyles.textStyle11,
                            it,
                            0,
                            1572864,
                            65530
                    );
                    // The last close in this branch, issued after the caption has been drawn.
                    it.endNode(true);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 draws a localized greeting in artifact.ink with textStyle8. It is the only
            // text call here that passes a modifier, from d_2.l with 12 and 6. Its trailing
            // integers are 48, 1572864 and 65528, unlike those of the other styled labels.
            case  11: {
                Composer composer = (Composer) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    Text.drawText(
                            ChineseTranslations.localize("Hi, I'm Ixrazo"),
                            d_2.l(
                                    ModifierCompanion.INSTANCE,
                                    12,
                                    6),
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            IconTextStyles.textStyle8,
                            composer,
                            48,
                            1572864,
                            65528
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 shows a CircularProgress indicator and no text. It uses the direct skip test
            // form, like kind 4.
            case  12: {
                Composer composer = (Composer) first;
                final int $changed = ((Number) second).intValue();
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 boxModifier = e_2.p(ModifierCompanion.INSTANCE, 14);
                    // The spinner takes a modifier from e_2.p with 14, artifact.control as its
                    // color, then 2, 0L and 0, and 390 and 24 after the composer.
                    ProgressIndicator.CircularProgress(
                            boxModifier,
                            this.artifact.control,
                            2,
                            0L,
                            0,
                            composer,
                            390,
                            24
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 13 renders the localized Rename artifact label in ink with textStyle3. Kind 22
            // renders the same string, color and style through confirmRename.
            case 13: {
                Composer composer = (Composer) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {

                    Text.drawText(
                            ChineseTranslations.localize("Rename artifact"),
                            null,
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            IconTextStyles.textStyle3,
                            composer,
                            0,
                            1572864,
                            65530
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 renders the localized Add a comment here label, also in ink with textStyle3.
            case 14: {
                Composer composer = (Composer) first;

                final int changed = ((Number) second).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {

                    Text.drawText(
                            ChineseTranslations.localize("Add a comment here"),
                            null,
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            IconTextStyles.textStyle3,
                            composer,
                            0,
                            1572864,
                            65530
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 15 to 18 each build one row with a spacing of 8 and vertical centering. The
            // row holds a size-16 icon and a label drawn with no text style. Kind 15 is the only
            // one of them that tints both icon and label with dangerStrong.
            case  15: {
                Composer composer = (Composer) first;
                final int changed = ((Number) second).intValue();

                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    Modifier2 boxModifier = ModifierCompanion.INSTANCE;

                    RowMeasurePolicy rowMeasurePolicy =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(8),
                                    Alignment.CenterVertically,
                                    composer,
                                    54
                            );

                    int composeKeyHash =
                            composer.compoundKey;

                    IntCompanionObject localMap =
                            composer.getCurrentScope();

                    Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier);

                    NodeFactory constructor =
                            ComposeNodeFactories.Constructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;

                    ComposeUpdater.set(
                            composer, rowMeasurePolicy, setMeasurePolicy);

                    ComposeNodeSetter setCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;

                    ComposeUpdater.set(
                            composer, localMap, setCompositionScope);

                    ComposeNodeSetter setCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;

                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash)) {

                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash,
                                composer,
                                composeKeyHash,
                                setCompoundKey);
                    }

                    ComposeNodeSetter setModifier =
                            ComposeNodeFactories.SetModifier;

                    ComposeUpdater.set(
                            composer, modifierMerged, setModifier);

                    // The integer 16 is widened to the float size parameter that other calls fill
                    // with 16.0F, so it gives the same size as those literals.
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Trash,
                            null,
                            16,
                            this.artifact.dangerStrong,
                            null,
                            composer,
                            390,
                            18
                    );

                    // The localized Move to Recently deleted label passes null where the style
                    // goes, so it uses the 0, 0, 131066 ending shared by the other null-style
                    // labels.
                    Text.drawText(
                            ChineseTranslations.localize("Move to Recently deleted"),
                            null,
                            this.artifact.dangerStrong,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                    // Closes the row. The icon and the label are the only calls emitted between
                    // its start and this end.
                    composer.endNode(true);

                }

                return Unit.INSTANCE;
            }
            // Kind 16 has the same row as kind 15, with the Rename icon in artifact.ink2 and the
            // localized Rename label in artifact.ink. Its setter locals are capitalized, which
            // does not change behavior.
            case 16: {
                Composer composer = (Composer) first;

                final int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 boxModifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(8),
                                    Alignment.CenterVertically,
                                    composer,
                                    54
                            );
                    int composeKeyHash =
                            composer.compoundKey;
                    IntCompanionObject localMap =
                            composer.getCurrentScope();
                    Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier);
                    NodeFactory constructor2 =
                            ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    // These locals hold the same ComposeNodeFactories setters as in kind 15. Only
                    // their spelling differs.
                    ComposeNodeSetter SetMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(
                            composer,
                            rowMeasurePolicy,
                            SetMeasurePolicy);
                    ComposeNodeSetter
                            SetCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;
                    ComposeUpdater.set(
                            composer, localMap, SetCompositionScope);
                    ComposeNodeSetter
                            SetCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash,
                                composer,
                                composeKeyHash,
                                SetCompoundKey);
                    }
                    ComposeNodeSetter
                            SetModifier =
                            ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(
                            composer,
                            modifierMerged,
                            SetModifier);
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Rename,
                            null,
                            16,
                            this.artifact.ink2,
                            null,
                            composer,
                            390,
                            18
                    );
                    Text.drawText(
                            ChineseTranslations.localize("Rename\u2026"),
                            null,
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                    composer.endNode(true);
                }

                return Unit.INSTANCE;
            }
            // Kind 17 is the row form of Open session, with the Chat icon in ink2 and the label in
            // ink. Kind 25 shows the same localized string alone, with textStyle5.
            case  17: {
                Composer composer = (Composer) first;
                final int changed = ((Number) second).intValue();

                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    Modifier2 boxModifier = ModifierCompanion.INSTANCE;

                    RowMeasurePolicy rowMeasurePolicy =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(8),
                                    Alignment.CenterVertically,
                                    composer,
                                    54
                            );

                    int composeKeyHash =
                            composer.compoundKey;

                    IntCompanionObject localMap =
                            composer.getCurrentScope();

                    Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier);

                    NodeFactory constructor =
                            ComposeNodeFactories.Constructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;

                    ComposeUpdater.set(
                            composer, rowMeasurePolicy, setMeasurePolicy);

                    ComposeNodeSetter setCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;

                    ComposeUpdater.set(
                            composer, localMap, setCompositionScope);

                    ComposeNodeSetter setCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;

                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash)) {

                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash,
                                composer,
                                composeKeyHash,
                                setCompoundKey);
                    }

                    ComposeNodeSetter setModifier =
                            ComposeNodeFactories.SetModifier;

                    ComposeUpdater.set(
                            composer, modifierMerged, setModifier);

                    AgentIconRenderer.VectorIcon(
                            AppIcon.Chat,
                            null,
                            16,
                            this.artifact.ink2,
                            null,
                            composer,
                            390,
                            18
                    );

                    Text.drawText(
                            ChineseTranslations.localize("Open session"),
                            null,
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                    composer.endNode(true);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 18 is the row with the Refresh icon in ink2 and the localized Reload label in
            // ink.
            case  18: {
                Composer composer = (Composer) first;

                final int changed = ((Number) second).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    Modifier2 boxModifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy =
                            ColumnLayout.rowMeasurePolicy(
                                    Arrangement.spacedBy(8),
                                    Alignment.CenterVertically,
                                    composer,
                                    54
                            );
                    int composeKeyHash =
                            composer.compoundKey;
                    IntCompanionObject localMap =
                            composer.getCurrentScope();
                    Modifier2 modifierMerged =
                            SettingsComposablesKt.wrapModifier(
                                    composer, boxModifier);
                    NodeFactory constructor2 =
                            ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter SetMeasurePolicy =
                            ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(
                            composer,
                            rowMeasurePolicy,
                            SetMeasurePolicy);
                    ComposeNodeSetter
                            SetCompositionScope =
                            ComposeNodeFactories.SetCompositionScope;
                    ComposeUpdater.set(
                            composer, localMap, SetCompositionScope);
                    ComposeNodeSetter
                            SetCompoundKey =
                            ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer.currentCompoundKey(),
                            composeKeyHash)) {
                        ComposeRuntime.reconcileCompoundKey(
                                composeKeyHash,
                                composer,
                                composeKeyHash,
                                SetCompoundKey);
                    }
                    ComposeNodeSetter
                            SetModifier =
                            ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(
                            composer,
                            modifierMerged,
                            SetModifier);
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Refresh,
                            null,
                            16,
                            this.artifact.ink2,
                            null,
                            composer,
                            390,
                            18
                    );
                    Text.drawText(
                            ChineseTranslations.localize("Reload"),
                            null,
                            this.artifact.ink,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                    // Closes the Reload row. As in kinds 15 to 17, exactly one node is opened and
                    // closed in this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kinds 19 to 23 and 25 to 28 are delegated to private helpers that take the same two
            // arguments and repeat the skip test themselves. Kind 24 is the only one in that range
            // that stays inline. The helpers appear in the file in a different order from their
            // kinds.
            case  19:
                return this.restoreAction(first, second);
            case  20:
                return this.confirmRevokeLink(first, second);
            case 21:
                return this.confirmDeletePermanently(first, second);
            case  22:
                return this.confirmRename(first, second);
            case  23:
                return this.cancelAction(first, second);
            // Kind 24 is the Close icon at size 16 in dangerStrong. Kind 9 uses the same icon at
            // size 12.
            case  24: {
                Composer $composer = (Composer) first;
                int $changed = ((Number) second).intValue();
                if ((($changed & 3) != 2) || !$composer.isSkipping()) {
                    AgentIconRenderer.VectorIcon(
                            AppIcon.Close, null, 16.0f, this.artifact.dangerStrong, null, $composer, 390, 18);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case  25:
                return this.openSession(first, second);
            case  26:
                return this.openExternally(first, second);
            case  27:
                return this.detachToSession(first, second);
            case  28:
                return this.unlinkAction(first, second);
            // Reached for any kind other than 0 to 28, negatives included. For example, kind 29 or
            // -1 renders the localized Retry label in artifact.control with textStyle5. The casts
            // here still require a Composer and a Number.
            default: {
                Composer $composer = (Composer) first;
                int $changed = ((Number) second).intValue();
                if ((($changed & 3) != 2) || !$composer.isSkipping()) {
                    Text.drawText(
                            ChineseTranslations.localize("Retry"),
                            null,
                            this.artifact.control,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            IconTextStyles.textStyle5,
                            $composer,
                            0,
                            1572864,
                            65530
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body for kind 23: the localized Cancel label in dangerStrong with textStyle5. It is laid out
     * like kind 0's Cancel task label.
     */
    private Object cancelAction(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Cancel"),
                    null, this.artifact.dangerStrong, 0L, null, null, null, 0L,
                    null, 0L,
                    0, false, 0,
                    0, IconTextStyles.textStyle5, it, 0, 1572864, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20: a full localized sentence in artifact.ink2 with textStyle5. It is the only
     * text label in this class drawn in ink2.
     */
    private Object confirmRevokeLink(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Its link stops working for everyone who has it. The artifact stays here."),
                    null, this.artifact.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, it, 0, 1572864, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 21: the localized Delete permanently? question in ink with textStyle3, the
     * style shared with kinds 7, 13, 14 and 22.
     */
    private Object confirmDeletePermanently(Object composerObj, Object changed) {
        Composer composer = (Composer)composerObj;
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Delete permanently?"), null, this.artifact.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3,
                    composer, 0, 1572864, 65530
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22. It renders the same localized string, color and style as kind 13, so the
     * two kinds produce the same label.
     */
    private Object confirmRename(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Rename artifact"),
                    null, this.artifact.ink, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    IconTextStyles.textStyle3, it, 0, 1572864, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 25: the localized Open session label alone, in ink with textStyle5. It differs
     * from kind 17, which adds the Chat icon in a row and passes no style.
     */
    private Object openSession(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Open session"),
                    null, this.artifact.ink, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    IconTextStyles.textStyle5, it, 0, 1572864, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27: the localized Detach to session label in ink with textStyle5.
     */
    private Object detachToSession(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            Text.drawText(
                    ChineseTranslations.localize("Detach to session"),
                    null, this.artifact.ink, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    IconTextStyles.textStyle5, it, 0, 1572864, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: the External icon in ink2. Its size is the integer 16, widened to the same
     * float size that unlinkAction writes as 16.0f.
     */
    private Object openExternally(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            AgentIconRenderer.VectorIcon(AppIcon.External, null, 16, this.artifact.ink2, null, it, 390, 18);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28: the Unlink icon at size 16 in ink2, with no label or layout node around
     * it.
     */
    private Object unlinkAction(Object composerObj, Object changed) {
        Composer it = ((Composer) composerObj);
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            AgentIconRenderer.VectorIcon(AppIcon.Unlink, null, 16.0f, this.artifact.ink2, null, it, 390, 18);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
