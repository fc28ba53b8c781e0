// Stands in for the activity class the files pass MainActivity around as (j.j_2; androidx.activity's
// ComponentActivity or a subclass of it: the files call none of its members, they hand it on where a
// Context or an activity is wanted). It is an androidx.appcompat.app.AppCompatActivity, the class
// MainActivity extends, and adds nothing. The activity's readable names in the files (the HostActivity
// classes) are its superclasses; MainActivity extends j_2, so that the files' casts to any of them hold.
package j;

public abstract class j_2 extends badge.BadgeSpec {
}
