package com.talreria.profiling;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

/**
 * Collects input method editor (IME) configuration and keyboard state.
 */
public final class InputMethodProbe extends SystemServiceProvider {

    /**
     * Returns the system service name "input_method".
     */
    @Override
    public final String getServiceName() {
        return Context.INPUT_METHOD_SERVICE;
    }

    /**
     * Collects IME configuration: the current subtype's language tag, extra
     * properties on API 34+, the hash of all listed input method IDs, and the
     * active and fullscreen flags.
     *
     * @param context The application context, unused but required by the abstract signature.
     * @param service The InputMethodManager retrieved from the system service.
     * @return A [ProfilingResult] with IME props and the input method IDs hash.
     */
    @Override
    public final ProfilingResult createProps(Context context, Object service) {
        InputMethodManager manager = (InputMethodManager) service;
        JsonObjectBuilder props = new JsonObjectBuilder();
        int sdkInt = Build.VERSION.SDK_INT;

        // getCurrentInputMethodSubtype() may return null. keyboardLanguage is then written as
        // null.
        InputMethodSubtype subtype = manager.getCurrentInputMethodSubtype();
        JsonElementBuildersKt.put(props, "keyboardLanguage", subtype != null ? subtype.getLanguageTag() : null);

        InputMethodCollector2 displayGroup = new InputMethodCollector2(props, manager);
        // The collector's extra properties are tried only on API 34+. Any exception is swallowed,
        // so the remaining props are still gathered.
        if (sdkInt >= 34) {
            try {
                displayGroup.invoke();
            } catch (Exception e) {
                // Optional properties; failures are ignored.
            }
        }

        String inputMethodIdsHash = null;
        try {
            List<InputMethodInfo> inputMethodList = manager.getInputMethodList();
            Intrinsics.checkNotNullExpressionValue("manager.inputMethodList", inputMethodList);
            // 10 is the initial capacity used when the list's size can't be known.
            ArrayList<String> inputMethodIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputMethodList, 10));
            for (InputMethodInfo info : inputMethodList) {
                inputMethodIds.add(info.getId());
            }

            // IDs are joined in list order with the default separators before hashing. The same
            // IDs in a different order give a different hash.
            inputMethodIdsHash = ProfilingUtils.sha256Base64(
                    CollectionUtils2.joinToString(CollectionUtils2.toList(inputMethodIds), null, null, null, null, 63));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        // These two reads sit outside any try, so a throw here aborts the whole probe.
        JsonElementBuildersKt.put(props, "isActive", Boolean.valueOf(manager.isActive()));
        JsonElementBuildersKt.put(props, "isFullscreenMode", Boolean.valueOf(manager.isFullscreenMode()));
        JsonObject imeProps = props.build();
        return new ProfilingResult(imeProps, null, inputMethodIdsHash, null, 10);
    }
}
