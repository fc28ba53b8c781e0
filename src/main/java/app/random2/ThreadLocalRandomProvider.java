/*
 * Supplies the calling thread's ThreadLocalRandom as this source's Random, so each thread draws
 * from its own generator instead of sharing one.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSource;

import app.util.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", threadLocalRandomCurrent);
        return threadLocalRandomCurrent;
    }
}
