/*
 * Acts as a four-argument item lambda for a lazy list, taking the item scope, the item index, the
 * Composer and the changed flags, and drawing the row for entries at that index. Variant 0 treats
 * entries as path completion entries. Each becomes a clickable folder row that shows an optional
 * Git label, followed by a divider, and clicking it builds a child path from the selected
 * completion's folder or the typed path. Every other variant treats entries as memory entries and
 * draws each as a clickable card. Both branches hand selectedPath and currentPath to the click
 * handlers they remember.
 */
package app.agent2;

import app.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionsKt;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.core.ComposeRuntime;
import app.compose.internal.ComposableLambdaFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.PersistentCompositionLocalMap;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.material.Text;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.preconditions.PreconditionCheck;
import app.kotlin.text.StringUtils;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.ui.NavActionHandler;
import app.ui.PanelBlocks;
import app.util.Intrinsics;
import app.util.LambdaBase;
import java.util.List;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.PathCompletion;

/** Item content for the path completion list (variant 0) and the memory entry list (other variants). */
public final class PathListItems extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Taken from the constructor's cardColors parameter: 0 selects the path-row branch and any
     * other value selects the memory-card branch.
     */
    public final int variant;

    /**
     * The element type must match the variant, because each branch casts the element it reads. The
     * index the lazy list passes must also be in range for List.get.
     */
    public final List entries;

    public final MutableState selectedPath;

    public final MutableState currentPath;

    public final IxrazoColors colors;

    public PathListItems(List entries, MutableState selectedPath, MutableState currentPath, IxrazoColors colors, int cardColors) {
        // The 4 passed to the base class matches the four arguments invoke takes.
        super(4);
        this.variant = cardColors;
        this.entries = entries;
        this.selectedPath = selectedPath;
        this.currentPath = currentPath;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Bits 6 describe the scope argument. When the caller left them at zero, they are
                // filled with 4 if the composer reports the scope changed, or 2 if it did not.
                int $changed = (intValue & 6) == 0 ? intValue | (($composer.changed($this$LazyColumn) ? 4 : 2)) : intValue;
                if ((intValue & 48) == 0) {
                    // Bits 48 do the same for the index, using 32 for changed and 16 for
                    // unchanged.
                    $changed |= ($composer.changed(index)) ? 32 : 16;
                }
                // The masked flags equal 146 only when the scope is marked unchanged (2), the
                // index is unchanged (16), bit 128 is set and bit 1 is clear. Any other
                // combination lets the row be drawn again.
                if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    MutableState currentPath = this.currentPath;
                    PathCompletion.Entry entry = (PathCompletion.Entry) this.entries.get(index);
                    $composer.startReplaceGroup(-1200567896);
                    PathCompletion value = (PathCompletion) this.selectedPath.getValue();
                    // Prefer the folder of the current completion, else the typed path.
                    String str;
                    if (value == null || (str = value.folder) == null) {
                        str = (String) currentPath.getValue();
                    }
                    // Trailing slashes and backslashes are removed so the join below adds exactly
                    // one separator. For example, with folder "/home/" and entry "src", the else
                    // branch produces "/home/src/".
                    String cx0 = StringUtils.trimEnd(str, '/', '\\');
                    // A folder that trims to empty takes the first branch, which builds the path
                    // with ComposeRuntime.concat from "/", the name and "/".
                    String str2 = cx0.length() == 0 ? ComposeRuntime.concat("/", entry.name, "/") : (((cx0 + "/") + entry.name) + "/");
                    float weight = 1f;
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, weight);
                    $composer.startReplaceGroup(-1633490746);
                    boolean cx02 = $composer.changed(str2);
                    Object itMemoize = $composer.rememberedValue();
                    // The click handler is rebuilt only when the computed path string changes or
                    // nothing has been stored yet. Otherwise the remembered instance is reused
                    // across recompositions.
                    if (cx02 || itMemoize == ComposerCompanion.Empty) {
                        itMemoize = new ActionRunner3(str2, 0, currentPath);
                        $composer.updateRememberedValue(itMemoize);
                    }
                    ThunkFunction onClick = (ThunkFunction) itMemoize;
                    $composer.end(false);
                    Modifier modifierF = ClickableKt.clickable(modifier, false, null, null, onClick, 7);
                    // The value 10 is used both as padding and as the spacing between the row's
                    // children.
                    float dp3 = 10;
                    int i3 = 12;
                    Modifier modifierL = PaddingKt.padding(modifierF, i3, dp3);
                    ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangement.spacedBy(dp3), Alignment.centerVertically, $composer, 54);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocalMapO = $composer.currentCompositionLocalMap();
                    Modifier modifierC = SettingsComposablesKt.wrapModifier($composer, modifierL);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory functionCreate = ComposeNodeFactories.constructor;
                    // Opens a reusable node that is closed by end(true) after the chevron icon.
                    // The node is created on first insertion and reused afterwards.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(functionCreate);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, measurePolicyA, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set($composer, compositionLocalMapO, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids a redundant set on every recomposition.
                    if (($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash))) {
                        ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set($composer, modifierC, ComposeNodeFactories.setModifier);
                    AgentIconRenderer.VectorIcon(AppIcon.Folder, null, 17, this.colors.folder, null, $composer, 390, 18);
                    String str3 = entry.name;
                    TextStyle textStyle3 = IconTextStyles.bodyText;
                    // This check cannot fail here because weight is fixed at 1.
                    if (!(weight > 0.0f)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // The layout weight element, with its fill flag set to true, lets the name
                    // take the space left between the icon and the trailing items.
                    Text.render(str3, new LayoutWeightElement(weight, true), this.colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, $composer, 0, 1575984, 55288);
                    // The optional label is wrapped in its own replace group so that the slots
                    // after it line up whether or not the label is drawn.
                    $composer.startReplaceGroup(-1937084982);
                    // Comparing against Boolean.TRUE makes a null repo value count as not a
                    // repository.
                    if (Intrinsics.areEqual(entry.repo, Boolean.TRUE)) {
                        ComponentsKt.TextLabel("Git", this.colors.success, this.colors.successTint, null, null, $composer, 6, 24);
                    }
                    $composer.end(false);
                    AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14, this.colors.faint, null, $composer, 390, 18);
                    $composer.end(true);
                    ActionsKt.ListDivider(0.0f, $composer, 0, 1);
                    $composer.end(false);
                } else {
                    // When nothing relevant changed, the whole item group is skipped and the
                    // previous output is kept.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$LazyColumn2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The same flag scheme as the path branch: bits 6 cover the scope and bits 48
                // cover the index.
                int $dirty = (intValue2 & 6) == 0 ? intValue2 | (($composer2.changed($this$LazyColumn2) ? 4 : 2)) : intValue2;
                if ((intValue2 & 48) == 0) {
                    $dirty |= ($composer2.changed(index2)) ? 32 : 16;
                }
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    MemoryEntry entry2 = (MemoryEntry) this.entries.get(index2);
                    $composer2.startReplaceGroup(-11153839);
                    Modifier model = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    $composer2.startReplaceGroup(-1746271574);
                    // The handler is keyed on the entry's identity, so a different MemoryEntry
                    // instance at the same index gets a new handler.
                    boolean changed = $composer2.changedInstance(entry2);
                    Object it2 = $composer2.rememberedValue();
                    if (changed || it2 == ComposerCompanion.Empty) {
                        it2 = new NavActionHandler(entry2, this.selectedPath, this.currentPath, 3);
                        $composer2.updateRememberedValue(it2);
                    }
                    ThunkFunction onClick = (ThunkFunction) it2;
                    $composer2.end(false);
                    // The card's body is a composable lambda with a fixed key that wraps
                    // PanelBlocks variant 8 for this entry and colour set. The card fills the
                    // width and uses the remembered click handler.
                    ComponentsKt.SurfaceCard(ClickableKt.clickable(model, false, null, null, onClick, 7), 0L, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-451559287, new PanelBlocks(entry2, 8, this.colors), $composer2), $composer2, 196608, 30);
                    $composer2.end(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
