/*
 * Keeps the seven arguments of one LabeledProgressBar call and replays them each time e runs,
 * taking the composer from p1 and ignoring p2.
 */
package app.settings;

import app.settings2.SettingsComposablesKt;

/** Recomposition entry that calls LabeledProgress again with the captured arguments. */
public final class SettingsRowContent implements s4.e_2 {
  public final String title;
  public final String detail;
  public final float weight;
  public final N0.s_2 textStyle;
  public final boolean enabled;
  public final int changed;
  public final int defaultFlags;

  public SettingsRowContent(String title, String detail, float weight, N0.s_2 textStyle, boolean enabled, int changed, int defaultFlags) {
    this.title = title;
    this.detail = detail;
    this.weight = weight;
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object e(Object p1, Object p2) {
    B0.s_2 composer = (B0.s_2) p1;
    // Only changed gets its low bit set before B0.A_2.H (0 becomes 1, 4 becomes 5); defaultFlags
    // goes through exactly as captured.
    int changed$iv = B0.A_2.H(1 | this.changed);
    // The composer is cast again, to app.compose.runtime.Composer, so p1 must be an instance of
    // both B0.s_2 and that type or a ClassCastException follows.
    SettingsComposablesKt.LabeledProgressBar(this.title, this.detail, this.weight, this.textStyle, this.enabled, (app.compose.runtime.Composer) composer, changed$iv, this.defaultFlags);
    return kotlin.Unit.INSTANCE;
  }
}
