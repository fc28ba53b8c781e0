// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder under the name the files use
// (browser.TabIntentBuilder). The files put extras straight on the builder's intent (the field intent,
// the real builder's mIntent); build() makes the real CustomTabsIntent and carries those extras over.
package browser;

import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;

public final class TabIntentBuilder {

    /** The real builder. */
    public final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();

    /** The intent the files add extras to (typed Object, as they cast it to Intent). */
    public final Object intent = new Intent("android.intent.action.VIEW");

    /** build(): the real intent, with the extras put on intent. */
    public CustomTabsIntent build() {
        CustomTabsIntent built = real.build();
        built.intent.putExtras((Intent) intent);
        return built;
    }
}
