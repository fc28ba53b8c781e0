/*
 * Holds an alignment, a size-mapping function and a finite animation spec as one immutable value.
 * Equality, hashing and the text form are built from those three fields only. Clipping is not
 * stored: hashCode folds in a constant true, and toString always prints clip=true.
 */
package app.animation;

import app.callbacks.UnaryFunction;
import app.compose.ui.BiasAlignment;
import app.util.Intrinsics;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ChangeSize {
    public final BiasAlignment alignment;
    public final UnaryFunction size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSize(BiasAlignment biasAlignment, UnaryFunction unaryFunction, FiniteAnimationSpec finiteAnimationSpec) {
        this.alignment = biasAlignment;
        this.size = unaryFunction;
        this.animationSpec = finiteAnimationSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        if (Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && this.animationSpec.equals(changeSize.animationSpec)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with the usual 31 multiplier: ((alignment*31 + size)*31 +
        // animationSpec)*31 + hash of true. Each field is dereferenced here, so a null field makes
        // hashCode throw a NullPointerException.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
