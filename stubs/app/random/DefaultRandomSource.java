// Stands in for Kotlin's Random.Default (as a java.util.Random) under the name the files use.
package app.random;

import java.util.Random;

public final class DefaultRandomSource extends RandomSource {
    private final Random random = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    @Override
    public Random getRandom() {
        return random;
    }
}
