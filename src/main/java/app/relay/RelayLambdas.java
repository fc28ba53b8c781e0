package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas the shrinker merged into one class, picked by kind. Kind 1 configures RelayInfo's Json
 * (the relay's /v1 info): keys the client does not know are ignored, so a relay that adds fields
 * still parses (which settings the original set is not known). Other kinds are named nowhere and
 * throw.
 */
public final class RelayLambdas implements Function1<Object, Unit> {
    public final int kind;

    public RelayLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        if (this.kind == 1) {
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RelayLambdas kind " + this.kind + " is not known");
    }
}
