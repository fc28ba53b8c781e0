/*
 * Captures the nine arguments of one SwitchSetting call, including the onClick callback and the
 * long size, and replays them on each e call with the composer taken from p1. p2 is unused and the
 * result is Unit.
 */
package app.settings;

import app.icons.AppIcon;
import app.settings2.SettingsComposablesKt;

/** Recomposition entry that calls SwitchSetting again with the captured arguments. */
public final class SettingsSectionContent implements s4.e_2 {
  public final String title;
  public final String detail;
  public final AppIcon icon;
  public final long size;
  public final boolean enabled;
  public final boolean selected;
  /**
   * Stored as given and handed to SwitchSetting on every replay, so each replay passes the same
   * callback object.
   */
  public final s4.c_2 onClick;
  public final int changed;
  public final int defaultFlags;

  public SettingsSectionContent(String title, String detail, AppIcon icon, long size, boolean enabled, boolean selected, s4.c_2 onClick, int changed, int defaultFlags) {
    this.title = title;
    this.detail = detail;
    this.icon = icon;
    this.size = size;
    this.enabled = enabled;
    this.selected = selected;
    this.onClick = onClick;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object e(Object p1, Object p2) {
    B0.s_2 composer = (B0.s_2) p1;
    // The low bit is ORed into the captured mask before B0.A_2.H, so changed 2 becomes 3, while
    // defaultFlags is passed unchanged.
    int changed$iv = B0.A_2.H(1 | this.changed);
    SettingsComposablesKt.SwitchSetting(this.title, this.detail, this.icon, this.size, this.enabled, this.selected, this.onClick, composer, changed$iv, this.defaultFlags);
    return kotlin.Unit.INSTANCE;
  }
}
