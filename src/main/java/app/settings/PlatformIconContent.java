/*
 * Holds the arguments of one drawIcon call so that e can repeat it with a new composer. p1 becomes
 * the composer, p2 is ignored, and the result is always Unit.
 */
package app.settings;

import app.settings2.SettingsComposablesKt;
import app.update2.AppIcon;

/** Recomposition entry that calls drawIcon again with the captured arguments. */
public final class PlatformIconContent implements s4.e_2 {
  public final AppIcon icon;
  public final float width;
  public final float height;
  public final int changed;

  public PlatformIconContent(AppIcon icon, float width, float height, int changed) {
    this.icon = icon;
    this.width = width;
    this.height = height;
    this.changed = changed;
  }

  @Override
  public Object e(Object p1, Object p2) {
    B0.s_2 composer = (B0.s_2) p1;
    // The captured mask gets its low bit set before it goes through B0.A_2.H; for example, changed
    // 6 becomes 7.
    int changed$iv = B0.A_2.H(1 | this.changed);
    SettingsComposablesKt.drawIcon(this.icon, this.width, this.height, composer, changed$iv);
    return kotlin.Unit.INSTANCE;
  }
}
