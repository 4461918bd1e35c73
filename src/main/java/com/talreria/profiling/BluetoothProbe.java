/*
 * Builds a JSON snapshot of the Bluetooth adapter from the BluetoothManager passed in as service.
 * Each adapter query sits in its own try block, so a failure drops only that key and the other
 * keys are still written. The adapter address is stored only as a SHA-256 Base64 hash, which is
 * also returned as the result's last field. Name, bonded device count and scan mode are read only
 * when their runtime permission is granted.
 */
package com.talreria.profiling;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import java.util.Set;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

/**
 * Collects Bluetooth adapter capabilities, state, and the hashed adapter address.
 */
public final class BluetoothProbe extends SystemServiceProvider {

    /**
     * Returns the system service name "bluetooth".
     */
    @Override
    public final String getServiceName() {
        return Context.BLUETOOTH_SERVICE;
    }

    /**
     * Collects Bluetooth adapter properties: capability flags (multi-advertisement,
     * offloaded filtering/batching, LE PHY support, extended/periodic advertising),
     * the maximum advertising data length, adapter state and enabled flag, and -
     * when permitted - the hashed adapter address, the adapter name, the bonded
     * device count and the scan mode.
     *
     * @param context The application context used for permission checks.
     * @param service The BluetoothManager retrieved from the system service.
     * @return A [ProfilingResult] with Bluetooth props and the hashed adapter address.
     */
    @Override
    public final ProfilingResult createProps(Context context, Object service) {
        // The cast relies on the caller having fetched the service under the name that
        // getServiceName returns.
        BluetoothManager manager = (BluetoothManager) service;
        JsonObjectBuilder props = new JsonObjectBuilder();

        // getAdapter may return null on hardware without Bluetooth. Every call below then throws,
        // is caught, and leaves its key out.
        BluetoothAdapter adapter = manager.getAdapter();

        // Stays null unless an address is read and hashed; it becomes the last ProfilingResult
        // argument.
        String bluetoothAddress = null;

        try {
            JsonElementBuildersKt.put(props, "isMultipleAdvertisementSupported", Boolean.valueOf(adapter.isMultipleAdvertisementSupported()));
        } catch (Throwable th) {
            // createFailure builds a Result failure that is thrown away, so the error is swallowed
            // and the key is simply absent.
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isOffloadedFilteringSupported", Boolean.valueOf(adapter.isOffloadedFilteringSupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isOffloadedScanBatchingSupported", Boolean.valueOf(adapter.isOffloadedScanBatchingSupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isLe2MPhySupported", Boolean.valueOf(adapter.isLe2MPhySupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isLeCodedPhySupported", Boolean.valueOf(adapter.isLeCodedPhySupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isLeExtendedAdvertisingSupported", Boolean.valueOf(adapter.isLeExtendedAdvertisingSupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isLePeriodicAdvertisingSupported", Boolean.valueOf(adapter.isLePeriodicAdvertisingSupported()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            // Length in bytes as reported by the adapter.
            int mtu = adapter.getLeMaximumAdvertisingDataLength();
            JsonElementBuildersKt.put(props, "leMaximumAdvertisingDataLength", Integer.valueOf(mtu));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            // The raw adapter state integer, such as STATE_ON or STATE_OFF, is stored without
            // mapping.
            int state = adapter.getState();
            JsonElementBuildersKt.put(props, "state", Integer.valueOf(state));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isEnabled", Boolean.valueOf(adapter.isEnabled()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        // Below API 31 the address is read directly; from API 31 on, both branches do the same
        // work but only after BLUETOOTH_CONNECT is confirmed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                String address = adapter.getAddress();
                // A null address skips both the hash and the key, so bluetoothAddress stays null.
                if (address != null) {
                    bluetoothAddress = ProfilingUtils.sha256Base64(address);
                    JsonElementBuildersKt.put(props, "address", bluetoothAddress);
                }
            } catch (Throwable th) {
                // If put throws after the hash was computed, the reset keeps the returned result
                // from carrying an address that never reached the JSON.
                bluetoothAddress = null;
                ResultKt.createFailure(th);
            }
        } else if (ProfilingUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            try {
                String address = adapter.getAddress();
                if (address != null) {
                    bluetoothAddress = ProfilingUtils.sha256Base64(address);
                    JsonElementBuildersKt.put(props, "address", bluetoothAddress);
                }
            } catch (Throwable th) {
                bluetoothAddress = null;
                ResultKt.createFailure(th);
            }
        }

        // Name and bonded devices share one BLUETOOTH_CONNECT check, but each has its own try
        // block, so one failing still leaves the other.
        if (ProfilingUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            try {
                String adapterName = adapter.getName();
                if (adapterName != null) {
                    JsonElementBuildersKt.put(props, "adapterName", adapterName);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }

            try {
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                // A null set passes a null count to put instead of skipping the key; three bonded
                // devices store 3.
                Integer bondedDeviceCount = bondedDevices != null ? Integer.valueOf(bondedDevices.size()) : null;
                JsonElementBuildersKt.put(props, "bondedDeviceCount", bondedDeviceCount);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        // Scan mode depends on the separate BLUETOOTH_SCAN permission, so it can appear without
        // the name or count, and the reverse.
        if (ProfilingUtils.hasPermission(context, "android.permission.BLUETOOTH_SCAN")) {
            try {
                JsonElementBuildersKt.put(props, "scanMode", Integer.valueOf(adapter.getScanMode()));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        JsonObject adapterProps = props.build();
        // Only the hashed address is passed; the two middle hash slots stay null for this probe.
        return new ProfilingResult(adapterProps, null, null, bluetoothAddress);
    }
}
