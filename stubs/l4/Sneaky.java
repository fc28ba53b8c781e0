// Part of the l4 stand-ins (kotlin.coroutines.jvm.internal): runs a continuation's o(result), the files'
// invokeSuspend, which may declare checked exceptions; Kotlin has none, so they pass on unchanged.
package l4;

final class Sneaky {
    private Sneaky() {}

    static Object call(i_2 lambda, Object result) {
        try {
            return lambda.o(result);
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    static Object call(c_2 continuation, Object result) {
        try {
            return continuation.o(result);
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
