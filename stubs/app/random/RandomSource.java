// Stands in for kotlin.random.AbstractPlatformRandom (a kotlin.random.Random backed by a java.util.Random)
// under the name the files use; subclasses give the java.util.Random as getRandom().
package app.random;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
