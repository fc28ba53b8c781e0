// Stands in for androidx.activity.ComponentActivity under the name the files use (c.n_2): the activity
// they hand to EdgeToEdge. It is an androidx.appcompat.app.AppCompatActivity (a ComponentActivity)
// adding nothing but the files' name for a LifecycleOwner (androidx.lifecycle.v_2), at the root of the line of activity names that ends in j.j_2, which MainActivity
// extends, so MainActivity is every one of them.
package c;

import androidx.appcompat.app.AppCompatActivity;

public abstract class n_2 extends AppCompatActivity implements androidx.lifecycle.v_2 {
}
