// Stands in, under the short name the files use, for a class the shrinker merged from several
// libraries: Kotlin's ResultKt (createFailure, throwOnFailure), coroutines IntrinsicsKt (intercepted)
// and CharsKt (isWhitespace), and Compose UI's TextUnitKt (sp, pack) and SizeKt (Size). Each member
// hands on to the real function; j is activity-compose's BackHandler. Modifier members
// (materializeModifier, alpha, composed) take and give the files' name for Modifier, N0.s_2, and hand
// the real modifier on to real Compose.
package n3;

import kotlin.coroutines.Continuation;

public final class g_2 {
    private g_2() {
    }

    /** Result.throwOnFailure(): rethrows the exception a failed result holds. */
    public static void D0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result value for resumeWith. */
    public static Object U(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Continuation.intercepted() */
    public static <T> Continuation<T> p0(Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Char.isWhitespace() */
    public static boolean q0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Int.sp */
    public static long l0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long k0(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): packs value with the unit type (4294967296L is Sp). */
    public static long A0(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** Size(width, height), packed as Compose's Size value class. */
    public static long B(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 w0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** Modifier.alpha(alpha) */
    public static N0.s_2 M(androidx.compose.ui.Modifier modifier, float alpha) {
        return N0.s_2.of(androidx.compose.ui.draw.AlphaKt.alpha(N0.s_2.unwrap(modifier), alpha));
    }

    /**
     * Modifier.composed(factory), with no inspector info. Real Compose calls the factory with its own
     * modifier and composer; the factory gets them under the files' names (N0.s_2, B0.s_2).
     */
    public static N0.s_2 R(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> adapted =
                (m, composer, changed) -> N0.s_2.unwrap((androidx.compose.ui.Modifier) factory.invoke(N0.s_2.of(m), B0.s_2.of(composer), changed));
        return N0.s_2.of(androidx.compose.ui.ComposedModifierKt.composed(N0.s_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), adapted));
    }

    /** BackHandler(enabled, onBack): real Compose gets the real composer behind the files' one. */
    public static void j(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, B0.s_2.real(composer), changed, 0);
    }

    // The settings screens' shared pieces the shrinker merged into this class (n3.SettingsPartsKt).

    /** SettingsSection(title, subtitle, footnote, containerColor, contentPadding, content). */
    public static void v(String title, String subtitle, String footnote, long containerColor,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A content of the section's column (a block taking the ColumnScope, as most callers' are) gets the column's scope.
        Object body = content instanceof J0.f_2 lambda && lambda.block instanceof s4.f_2 && !(lambda.block instanceof s4.e_2)
                ? (kotlin.jvm.functions.Function2) (c, ch) -> lambda.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (androidx.compose.runtime.Composer) c, (Integer) ch)
                : J0.Blocks.of(content);
        SettingsPartsKt.SettingsSection(title, subtitle, footnote, containerColor, contentPadding,
                (kotlin.jvm.functions.Function2) body, B0.s_2.real(composer), changed, defaults);
    }

    /**
     * SettingsSection with a details slot where the others give no subtitle (app.ui2.SideChatLambda's report item):
     * the details, when given, drawn above the content.
     */
    public static void v(String title, Object details, String footnote, long containerColor,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (details == null) {
            v(title, (String) null, footnote, containerColor, contentPadding, content, composer, changed, defaults);
            return;
        }
        Object body = content instanceof J0.f_2 lambda && lambda.block instanceof s4.f_2 && !(lambda.block instanceof s4.e_2)
                ? (kotlin.jvm.functions.Function2) (c, ch) -> lambda.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (androidx.compose.runtime.Composer) c, (Integer) ch)
                : J0.Blocks.of(content);
        Object top = J0.Blocks.of(details);
        SettingsPartsKt.SettingsSection(title, null, footnote, containerColor, contentPadding,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ((kotlin.jvm.functions.Function2) top).invoke(c, 0);
                    return ((kotlin.jvm.functions.Function2) body).invoke(c, 0);
                }, B0.s_2.real(composer), changed, defaults);
    }

    /** SettingsOptionRow(title, subtitle, label, selected, connection, status, onClick). */
    public static void s(String title, String subtitle, String label, boolean selected, app.ui.ConnectionState connection,
            String status, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsPartsKt.SettingsOptionRow(title, subtitle, label, selected, connection, status, onClick,
                B0.s_2.real(composer), changed, defaults);
    }

    /** SettingsDivider(startIndent). */
    public static void x(float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsPartsKt.SettingsDivider(startIndent, B0.s_2.real(composer), changed, defaults);
    }

    /** SettingsSwitchRow(title, subtitle, icon, tint, checked, enabled, onCheckedChange). */
    public static void y(String title, String subtitle, app.icons.AppIcon icon, long tint, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsPartsKt.SettingsSwitchRow(title, subtitle, icon, tint, checked, enabled, onCheckedChange,
                B0.s_2.real(composer), changed, defaults);
    }
}
