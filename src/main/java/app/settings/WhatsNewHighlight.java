/*
 * A value holder whose equals, hashCode and toString cover all three fields. Only icon is checked
 * with t4.k.f in the constructor; title and detail are stored as given.
 */
package app.settings;

import app.icons.AppIcon;

// One highlight in the What's New list: an icon, a title and a detail line.
public final class WhatsNewHighlight {
  public final AppIcon icon;
  public final String title;
  public final String detail;

  public WhatsNewHighlight(AppIcon icon, String title, String detail) {
    t4.k.f("icon", icon);
    this.icon = icon;
    this.title = title;
    this.detail = detail;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WhatsNewHighlight)) return false;

    WhatsNewHighlight that = (WhatsNewHighlight) other;
    // icon is compared by reference with !=, while title and detail are compared through t4.k.b.
    if (this.icon != that.icon) return false;
    if (!t4.k.b(title, that.title)) return false;
    if (!t4.k.b(detail, that.detail)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // icon's hash is multiplied by 31 and then combined with title by e1.a_2.b. detail's hash is
    // added last with no further multiplier.
    int result = icon.hashCode() * 31;
    result = e1.a_2.b(title, result, 31);
    return detail.hashCode() + result;
  }

  @Override
  public String toString() {
    return A2.n0_2.m(new StringBuilder("WhatsNewHighlight(icon=")
        .append(icon)
        .append(", title=")
        .append(title)
        .append(", detail="), detail, ")");
  }
}
