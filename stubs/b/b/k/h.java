// Stand-in for the AppCompat base activity: a plain Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
