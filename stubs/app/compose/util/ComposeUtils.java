// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.util.ComposeUtils): string templates, building a class serial
// descriptor, closing a group and opening the next with a changed test, hashCode steps of data
// classes, closing a group and reading a state in the next, a spacer then a full-width modifier,
// trimmed text length, setting up a layout node, a rounded background. Each member does what the
// outlined code did, handing on to the real library where there is one.
package app.compose.util;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** value + suffix. */
    public static String appendSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** buildClassSerialDescriptor(serialName, typeParameters) with the empty builder Kotlin's default gives. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changed(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changedInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** value + suffix. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object endAndReadState(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Spacer(modifier.height(gap)), then the text in the user's language (through e1.a_2.k). */
    public static String spacedLabel(androidx.compose.ui.Modifier modifier, int gap, androidx.compose.runtime.Composer composer, String text) {
        return e1.a_2.k(modifier, gap, composer, text);
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 fillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 gapThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int length(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** Starts a reusable node and gives the node constructor for createNode. */
    public static m1.j_2 nodeFactory(m1.j_2 constructor, androidx.compose.runtime.Composer composer) {
        composer.startReusableNode();
        return constructor;
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 paddedModifier(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object readStateInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean restartAndChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape) */
    public static N0.s_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius));
        return N0.s_2.of(steps.UiSteps.background(clipped, color, shape));
    }

    /** Sets the node's modifier (Updater.set with SetModifier) and opens the replace group key. */
    public static void setModifierAndStartGroup(int key, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        B0.A_2.E(composer, modifier, m1.k.d);
        composer.startReplaceGroup(key);
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacedFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacerAndFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacerThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacerThenModifier(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int textLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int trimmedLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /**
     * Sets the new node's measure policy and composition locals (Updater.set with ComposeUiNode's
     * SetMeasurePolicy and SetResolvedCompositionLocals) and gives the SetCompositeKeyHash setter.
     */
    public static m1.i_2 updateBox(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        B0.A_2.E(composer, measurePolicy, m1.k.f);
        B0.A_2.E(sameComposer, locals, m1.k.e);
        return m1.k.g;
    }

    /**
     * Sets the new node's measure policy and composition locals (Updater.set with ComposeUiNode's
     * SetMeasurePolicy and SetResolvedCompositionLocals) and gives the SetCompositeKeyHash setter.
     */
    public static m1.i_2 updateColumn(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        B0.A_2.E(composer, measurePolicy, m1.k.f);
        B0.A_2.E(sameComposer, locals, m1.k.e);
        return m1.k.g;
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 weight(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 withSpacer(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** value + suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Sets modifier on the node just opened (Updater.set(composer, modifier, SetModifier)) and
     * returns the companion the next child's modifier starts from.
     */
    public static app.compose.ui.ModifierCompanion setModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, app.compose.ui.ModifierCompanion companion) {
        app.compose.runtime.ComposeUpdater.set(composer, modifier, app.compose.node.ComposeNodeFactories.setModifier());
        return companion;
    }

    /** content(composer, changed), then closes the group (a node when isNode): the layout's last step. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void endNodeWithContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        e1.a_2.t(changed, content, composer, isNode);
    }
}
