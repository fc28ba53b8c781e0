/*
 * Holds a lazily built main-looper Handler, made by MainHandlerFactory; callers cast the field to
 * Lazy.
 */
package app.drawable2;

import app.compose.material3.AbstractValueEncoder;
import app.runtime.ActionSetting;

public abstract class DrawableDefaults {
    public static final Object mainHandlerLazy = AbstractValueEncoder.createLazy(ActionSetting.NONE, MainHandlerFactory.INSTANCE);
}
