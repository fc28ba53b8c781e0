// Stands in for a helper the shrinker made from the app's compiled code and Compose, under the name the
// files use (app.text.ComposeTextHelpers): sets the node's modifier (Updater.set with
// ComposeUiNode.SetModifier, as B0.A_2.E with m1.k.d), then gives the text in the user's language (the
// app's own app.i18n.ChineseTranslations.localize, found at run time since stubs/ compiles before the
// app's files, as e1.a_2.k does).
package app.text;

public final class ComposeTextHelpers {
    private ComposeTextHelpers() {
    }

    /** Sets the current node's modifier, then gives the text in the user's language. */
    public static String setModifierAndLocalize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        B0.A_2.E(composer, modifier, m1.k.d);
        try {
            return (String) Class.forName("app.i18n.ChineseTranslations").getMethod("localize", String.class).invoke(null, text);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
