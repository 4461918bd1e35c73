// Stand-in for androidx.activity's ComponentActivity: an Activity that is a LifecycleOwner and ViewModelStoreOwner.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Works even before the activity is attached to its Application, whereas the library
        // throws IllegalStateException in that case.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * Makes view models through their no-argument constructor.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    // An AndroidViewModel, which needs an Application argument, fails here with a
                    // RuntimeException, whereas the library's default factory can create it.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    private final java.util.List<Object[]> resultRegistry = new java.util.ArrayList<>();

    /**
     * Each registration gets its own request code; a permission contract asks the platform for
     * the permission, any other contract starts the activity its intent names.
     */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            androidx.activity.result.ActivityResultCallback<O> callback) {
        // Codes count up from 0xA000 in registration order, whereas the library's registry picks
        // random codes. Registering after the activity is STARTED is also allowed here, while the
        // library throws IllegalStateException.
        final int requestCode = 0xA000 + resultRegistry.size();
        resultRegistry.add(new Object[]{contract, callback});
        return new androidx.activity.result.ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                android.content.Intent intent = contract.createIntent(ComponentActivity.this, input);
                String permission = intent.getStringExtra(androidx.activity.result.contract.ActivityResultContracts.RequestPermission.EXTRA_PERMISSION);
                if (permission != null) requestPermissions(new String[]{permission}, requestCode);
                else startActivityForResult(intent, requestCode);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        int index = requestCode - 0xA000;
        if (index < 0 || index >= resultRegistry.size()) return;
        Object[] entry = resultRegistry.get(index);
        androidx.activity.result.contract.ActivityResultContract<Object, Object> contract = (androidx.activity.result.contract.ActivityResultContract<Object, Object>) entry[0];
        ((androidx.activity.result.ActivityResultCallback<Object>) entry[1]).onActivityResult(contract.parseResult(resultCode, data));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        dispatchResult(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
