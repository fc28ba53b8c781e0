// Stands in for the activity class the files pass MainActivity around as, under a readable name they
// use (activityhost.HostActivity): an androidx.appcompat.app.AppCompatActivity (through c.n_2), adding nothing; the files call
// only the real activity's members. Its names form one line of subclasses ending in j.j_2, which
// MainActivity extends, so MainActivity is every one of them.
package activityhost;

public abstract class HostActivity extends c.n_2 {
}
