// Stands in for the activity class the files pass MainActivity around as, under a readable name they
// use (badge.BadgeSpec; ActionFunction's kind 19 hands it to ThemedIconStyle.renderBadge): an
// androidx.appcompat.app.AppCompatActivity, adding nothing; the files call only the real activity's
// members. Its names form one line of subclasses ending in j.j_2, which MainActivity extends, so
// MainActivity is every one of them.
package badge;

public abstract class BadgeSpec extends app.activity.HostActivity {
}
