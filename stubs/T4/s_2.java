// Stands in for the statics of OkHttp's okhttp3.MediaType under the name the files use (T4.s_2): c is
// its type/subtype pattern. Media type values themselves are the real okhttp3.MediaType.
package T4;

import java.util.regex.Pattern;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** MediaType's TYPE_SUBTYPE pattern, as OkHttp builds it */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private s_2() {
    }
}
