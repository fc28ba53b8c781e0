/*
 * Two unrelated behaviours share one callable two-argument class, and the variant fixed at
 * construction decides which one runs. Variant 0 is a subcompose measure step. It measures the
 * primary content, and if that content is wider than the threshold it composes and measures the
 * secondary content instead. It then sizes the layout to the widest and tallest children of
 * whichever set it kept. Variant 1 draws an account avatar from two strings and the threshold,
 * taking a Composer as its first argument. Each instance must be invoked with the argument types
 * its variant expects, because invoke casts its arguments without checking them.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.BinaryFunction;
import app.collections.CollectionHelpers;
import app.collections.EmptyJsonObject;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.measure.Measurable;
import app.measure.Placeable;
import app.measure.SubcomposeScope;
import app.settings2.SettingsComposablesKt;
import app.unit.Constraints;
import app.util.Intrinsics;

public final class AdaptiveLayout implements BinaryFunction, s4.e_2 {
    /**
     * Set to 0 by the lambda constructor and 1 by the string constructor; invoke matches only 0
     * explicitly and treats every other value as the avatar case.
     */
    public final int variant;
    public final float threshold;
    /**
     * Typed Object because variant 0 stores a ComposableLambda here and variant 1 a String; invoke
     * casts back according to variant, so the two must stay in step.
     */
    public final Object primary;
    public final Object secondary;

    public AdaptiveLayout(final float threshold, final ComposableLambda primary, final ComposableLambda secondary) {
        this.variant = 0;
        this.threshold = threshold;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdaptiveLayout(final String primary, final String secondary, final float threshold, final int changed) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // Measures the full content; if it is wider than the threshold, the compact content is used instead
                final SubcomposeScope scope = (SubcomposeScope)o;
                final Constraints constraints = (Constraints)o2;
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", (Object)scope);
                // Converted through the scope to whole pixels so it can be compared directly with
                // Placeable widths.
                final int thresholdPx = scope.roundToPx(this.threshold);
                // This one derived constraint value is used to measure both the full and the
                // compact children, so their widths are measured under identical limits.
                final long childConstraints = Constraints.copy(constraints.value, 0, Integer.MAX_VALUE, 0, 0, 12);
                // The slot key "full" keeps this subcomposition apart from "compact"; the full
                // content is composed and measured on every pass, even when the compact content
                // ends up being placed.
                final Iterable full = scope.subcompose("full", (ComposableLambda)this.primary);
                final ArrayList fullList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(full, 10));
                final Iterator iterator = full.iterator();
                while (iterator.hasNext()) {
                    fullList.add(((Measurable)iterator.next()).measure(childConstraints));
                }
                final Iterator iterator2 = fullList.iterator();
                Integer fullWidth;
                // With no full children the max width counts as 0, so compact is chosen only if
                // thresholdPx is negative; otherwise the empty list yields a layout of exactly the
                // minimum constraints.
                if (!iterator2.hasNext()) {
                    fullWidth = null;
                }
                else {
                    fullWidth = ((Placeable)iterator2.next()).width;
                    while (iterator2.hasNext()) {
                        final Integer width = ((Placeable)iterator2.next()).width;
                        if (fullWidth.compareTo(width) >= 0) {
                            continue;
                        }
                        fullWidth = width;
                    }
                }
                int maxFullWidth;
                if (fullWidth != null) {
                    maxFullWidth = fullWidth;
                }
                else {
                    maxFullWidth = 0;
                }
                ArrayList measured;
                // Strictly greater, so content exactly as wide as the threshold keeps the full
                // version. Example: thresholdPx 400 and full widths 350 and 420 give a max of 420,
                // so the compact content is composed and measured.
                if (maxFullWidth > thresholdPx) {
                    final Iterable compact = scope.subcompose("compact", (ComposableLambda)this.secondary);
                    final ArrayList compactList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(compact, 10));
                    final Iterator iterator3 = compact.iterator();
                    while (iterator3.hasNext()) {
                        compactList.add(((Measurable)iterator3.next()).measure(childConstraints));
                    }
                    measured = compactList;
                }
                else {
                    measured = fullList;
                }
                // Width and height are recomputed from the chosen list, since the compact children
                // can differ in size from the full ones.
                final Iterator iterator4 = measured.iterator();
                Integer max;
                if (!iterator4.hasNext()) {
                    max = null;
                }
                else {
                    max = ((Placeable)iterator4.next()).width;
                    while (iterator4.hasNext()) {
                        final Integer width = ((Placeable)iterator4.next()).width;
                        if (max.compareTo(width) >= 0) {
                            continue;
                        }
                        max = width;
                    }
                }
                int intValue;
                if (max != null) {
                    intValue = max;
                }
                else {
                    intValue = 0;
                }
                final Iterator iterator5 = measured.iterator();
                Integer maxHeight = null;
                if (iterator5.hasNext()) {
                    maxHeight = ((Placeable)iterator5.next()).height;
                    while (iterator5.hasNext()) {
                        final Integer height = ((Placeable)iterator5.next()).height;
                        if (maxHeight.compareTo(height) >= 0) {
                            continue;
                        }
                        maxHeight = height;
                    }
                }
                int height = 0;
                if (maxHeight != null) {
                    height = maxHeight;
                }
                final AttachmentFilterLambda placer = new AttachmentFilterLambda(measured, 0);
                // Each dimension is raised to the incoming minimum. Example: compact children of
                // 300×180 and 250×90 with minimums 320×0 give a layout of 320 by 180. Only the
                // chosen list is handed to the placer.
                return scope.layout(Math.max(intValue, Constraints.minWidth(constraints.value)), Math.max(height, Constraints.minHeight(constraints.value)), EmptyJsonObject.INSTANCE, placer);
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SettingsComposablesKt.AccountAvatar((String)this.primary, (String)this.secondary, this.threshold, composer, ComposeUpdater.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
