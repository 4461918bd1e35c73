// Stand-in for the EasyDeviceInfo library's EasyDeviceMod (device facts for the order confirmation survey URL).
package github.nisrulz.easydeviceinfo.base;

import android.content.Context;
import android.os.Build;

public class EasyDeviceMod {
    public EasyDeviceMod(Context context) {
    }

    public final String getDevice() {
        return Build.DEVICE;
    }

    public final String getOSCodename() {
        return Build.VERSION.CODENAME;
    }
}
