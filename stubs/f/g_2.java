package f;

import android.app.Activity;

/** Stand-in for AppCompatActivity: the Activity that the app's screens extend. */
public class g_2 extends Activity {
}
