// Stands in for the shrinker's outlined helpers under the name e1.a_2 that the model's data classes
// call: the hash step of a generated hashCode, and the put of one JSON string into an object map.
// Files in app.* call further helpers under this name: steps of a layout node the compiled
// composables repeat (node factory, measure policy and locals, modifier), a spacer followed by the
// next modifier, remember-group steps, and a few string steps; each hands on to Compose.
package e1;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier; null hashes as 0. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** map[key] = JsonPrimitive(value), checking the element as kotlinx's JsonObjectBuilder.put does. */
    public static void i(String value, String name, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, name);
        map.put(key, element);
    }

    // Steps of a layout node the compiled composables repeat.

    /** ComposeUiNode.Constructor, after composer.startReusableNode(); the caller then creates or reuses the node. */
    public static m1.j_2 o(m1.k companion, androidx.compose.runtime.Composer composer) {
        m1.j_2 factory = m1.k.a();
        composer.startReusableNode();
        return factory;
    }

    /** Updater.set of the measure policy and the composition locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 m(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** As m, for a Box's measure policy. */
    public static m1.i_2 n(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** Updater.set(materialized, SetModifier), then gives modifier.fillMaxWidth() for the next child. */
    public static N0.s_2 f(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier materialized, androidx.compose.ui.Modifier modifier) {
        B0.A_2.E(composer, materialized, m1.k.b());
        return androidx.compose.foundation.layout.e_2.g(modifier);
    }

    /** Updater.set(materialized, SetModifier), then opens the replace group key. */
    public static void r(int key, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier materialized) {
        B0.A_2.E(composer, materialized, m1.k.b());
        composer.startReplaceGroup(key);
    }

    /** Spacer(modifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 g(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
        return androidx.compose.foundation.layout.e_2.f(next, fraction);
    }

    /** Spacer(modifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 y(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        return g(modifier, gap, composer, next, fraction);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape). */
    public static N0.s_2 e(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(v4.a_2.q(modifier, o0.f_2.a(radius)), color, shape);
    }

    /**
     * Spacer(modifier.height(gap)), then the text in the user's language: the app's own
     * app.i18n.ChineseTranslations.localize(text), found at run time since stubs/ compiles before
     * the app's files.
     */
    public static String k(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, String text) {
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
        try {
            return (String) Class.forName("app.i18n.ChineseTranslations").getMethod("localize", String.class).invoke(null, text);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Remember-group steps. */

    /** Closes the group before (a node when isNode), opens the replace group key, tells whether value changed. */
    public static boolean x(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Closes the replace group before, opens the replace group key and tells whether value changed. */
    public static boolean v(androidx.compose.runtime.Composer composer, Object value, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Closes the group before (a node when isNode), opens the replace group key, gives the state's value. */
    @SuppressWarnings("rawtypes")
    public static Object h(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** content(composer, changed), then closes the group (a node when isNode). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        endGroup(composer, isNode);
    }

    private static void endGroup(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    // String steps.

    /** The length of the text with surrounding whitespace trimmed (text.trim().length). */
    public static int a(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** value + suffix. */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    /** A builder holding first, second, third, fourth and fifth in turn. */
    public static StringBuilder l(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
