// Stands in for androidx.compose.animation.core.VectorConvertersKt's converters under the name the files
// use: FLOAT_CONVERTER is Float.VectorConverter, the real one.
package app.animation.core;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Defaults {
    private Defaults() {
    }

    public static final Converter FLOAT_CONVERTER =
            new Converter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
