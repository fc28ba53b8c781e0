package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas the shrinker merged into one class, picked by kind. Kind 29 configures app.relay
 * .FrameCodec's Json: unknown keys are ignored (the channel parses free JSON values, so this is the
 * one setting that matters; which settings the original set is not known). Other kinds are
 * named nowhere and throw.
 */
public final class LambdaGroup implements Function1<Object, Unit> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        if (this.kind == 29) {
            JsonBuilder builder = (JsonBuilder) arg;
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LambdaGroup kind " + this.kind + " is not known");
    }
}
