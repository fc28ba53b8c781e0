package app.transform;

import app.dispatch.CoroutineDispatcher;

import app.util.Intrinsics;

import app.random.RandomSourceHolder;

import app.coroutines.ContextElement;

import app.reflect.SemanticsProperty;

import app.semantics.PropertySetter;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKeys;
import app.semantics.SemanticsScope;

import app.kotlin.text.MatchGroups;
import app.kotlin.text.MatchResultHolder;

import kotlin.Unit;

import app.callbacks.UnaryFunction;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Maps p1 to a result picked by kind; p1 must be the type that branch casts to.
 */
public final class ConfigSelector implements UnaryFunction, s4.c_2 {
    public final int kind;

    public ConfigSelector(int kind) {
        this.kind = kind;
    }

    /** The files' other name for invoke (MainActivityContent hands this selector on as an s4.c_2). */
    public final Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.requireParameter("it", p1);
                // The bound 2147418112 plus 65536 covers exactly 65536 to Integer.MAX_VALUE, so
                // the sum never overflows.
                return java.lang.Integer.valueOf(RandomSourceHolder.defaultSource.getRandom().nextInt(2147418112) + 65536);
            case 1: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                // Returns null for any context element that is not a dispatcher.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 2:
                // Negation wraps, so Integer.MIN_VALUE maps to itself.
                return java.lang.Integer.valueOf(java.lang.Integer.valueOf(-((java.lang.Integer) p1).intValue()).intValue());
            case 3:
                return java.lang.Integer.valueOf(java.lang.Integer.valueOf(-((java.lang.Integer) p1).intValue()).intValue());
            case 4: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
            case 5: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return unit;
            }
            case 6: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setLenient(true);
                builder.setExplicitNulls(false);
                return unit;
            }
            case 7: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return unit;
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return unit;
            }
            case 9: {
                JsonBuilder builder = (JsonBuilder) p1;
                Intrinsics.requireParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return unit;
            }
            case 10: {
                MatchResultHolder it = (MatchResultHolder) p1;
                Intrinsics.requireParameter("it", it);
                // Builds a printf integer pattern from group 1; a group of "3" gives "%3d".
                return "%" + ((MatchGroups) it.getGroups()).get(1) + "d";
            }
            case 11: {
                SemanticsScope scope = (SemanticsScope) p1;
                Intrinsics.requireParameter("$this$semantics", scope);
                SemanticsProperty[] kProps = SemanticsPropertyKeys.keys;
                PropertySetter selected = SemanticsProperties.SelectedKey;
                SemanticsProperty selectedProperty = SemanticsPropertyKeys.keys[0];
                // Marks the semantics node as selected.
                selected.set(scope, java.lang.Boolean.TRUE);
                return unit;
            }
            default: {
                // Returns its argument unchanged.
                java.lang.Integer needLayout = (java.lang.Integer) p1;
                return needLayout;
            }
        }
    }
}
