// Stand-in for androidx.appcompat's AppCompatActivity: the FragmentActivity that app screens extend.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
