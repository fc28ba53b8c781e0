// Stands in for kotlin.collections.SetsKt's createSetBuilder and build (buildSet's parts) under the name
// the files use; both give the real kotlin.collections.builders.SetBuilder.
package app.sets;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class SetBuilders {
    private SetBuilders() {}

    /** createSetBuilder */
    public static SetBuilder createSetBuilder() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }

    /** build */
    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build((Set) builder);
    }
}
