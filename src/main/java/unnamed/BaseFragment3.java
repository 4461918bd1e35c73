package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the newer fragments: the commerce SDK whose start their setup waits on. */
public abstract class BaseFragment3 extends Fragment {
    public SDKClient sdkClient;
}
