package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the app's screens; the lifecycle and view model store come from
 * AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
