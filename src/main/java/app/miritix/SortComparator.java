/*
 * Provides a Comparator whose variant chooses how two objects are ordered. Most variants cast the
 * captured source to a two-argument function and use the int value of its Number result as the
 * comparison. Variant 1 instead ranks output options by their target's output class, and variant 5
 * compares through an array of key selectors in turn.
 */
package app.miritix;

import android.media.MediaCodec;
import app.callbacks.UnaryFunction;
import app.compat.PreferredTarget;
import app.compose.runtime.OrderingFunction;
import app.kotlin.text.ActionFunction;
import app.ui.MultiOpFunction;
import app.ui2.ActionInvoker;
import app.util.PaddingModifiers;
import capture.OutputSelector;
import java.util.Comparator;
import media.OutputOption;
import app.relay.RelayPeerComparator;
import sh.ixrazo.kit.model.ItemComparator;
import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int variant;
    public final Object source;

    /**
     * The source's expected type depends on the variant; a mismatch surfaces as a
     * ClassCastException when compare runs.
     */
    public SortComparator(int i5, Object obj) {
        this.variant = i5;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The function must return a Number, and its int value becomes the comparison
                // result.
                return ((Number) ((ActionInvoker) this.source).invoke(obj, obj2)).intValue();
            case 1:
                OutputOption option = (OutputOption) obj;
                OutputOption option2 = (OutputOption) obj2;
                ((OutputSelector) this.source).getClass();
                // MediaCodec outputs sort last, PreferredTarget outputs first
                Class cls = option.target.outputClass;
                int i5 = 1;
                // Ranks are PreferredTarget 0, any other class 1 and MediaCodec 2; the difference
                // orders ascending, so PreferredTarget against MediaCodec gives 0 - 2 = -2.
                int i6 = cls == MediaCodec.class ? 2 : cls == PreferredTarget.class ? 0 : 1;
                Class cls2 = option2.target.outputClass;
                if (cls2 == MediaCodec.class) {
                    i5 = 2;
                } else if (cls2 == PreferredTarget.class) {
                    i5 = 0;
                }
                return i6 - i5;
            case 2:
                return ((Number) ((MultiOpFunction) this.source).invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) ((RelayPeerComparator) this.source).invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) ((MultiOpFunction) this.source).invoke(obj, obj2)).intValue();
            case 5:
                UnaryFunction[] unaryFunctionArr = (UnaryFunction[]) this.source;
                int length = unaryFunctionArr.length;
                int i7 = 0;
                int i8 = 0;
                // Selectors are applied in array order and the first nonzero comparison decides;
                // if all of them tie, or the array is empty, the result is 0.
                while (true) {
                    if (i7 < length) {
                        UnaryFunction unaryFunction = unaryFunctionArr[i7];
                        // Each selector is applied to both objects, and both results must be
                        // Comparable.
                        i8 = PaddingModifiers.compareValues((Comparable) unaryFunction.invoke(obj), (Comparable) unaryFunction.invoke(obj2));
                        if (i8 != 0) {
                            return i8;
                        }
                        i7++;
                    } else {
                        return i8;
                    }
                }
            case 6:
                return ((Number) ((Function2) this.source).invoke(obj, obj2)).intValue();
            case 7:
                return ((Number) ((ActionFunction) this.source).invoke(obj, obj2)).intValue();
            case 8:
                return ((Number) ((ItemComparator) this.source).invoke(obj, obj2)).intValue();
            case 9:
                return ((Number) ((ItemComparator) this.source).invoke(obj, obj2)).intValue();
            case 10:
                return ((Number) ((ItemComparator) this.source).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((OrderingFunction) this.source).invoke(obj, obj2)).intValue();
        }
    }
}
