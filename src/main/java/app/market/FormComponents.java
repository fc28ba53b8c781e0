package app.market;

import app.compose.runtime.MutableState;

/**
 * The market forms' remembered flags: a {@code MutableState<Boolean>} written through its property
 * delegate (app.connect.SessionActionCoroutine raises the loading flag with it before a skill job).
 */
public final class FormComponents {

    private FormComponents() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
