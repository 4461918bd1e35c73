package unnamed;

import com.selsadex.selsadex.sharepay.local.SharePayLocalDataSource$computeInitialValue$lambda$0$$inlined$readValue$1;
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems;

public final class SharePayLocalDataSource {
    public final StringPreference sharePayDataPreference;
    public final ObjectMapper objectMapper;
    public final MutableStateFlow itemsState;

    public SharePayLocalDataSource(ObjectMapper objectMapper2, StringPreference stringPreference) {
        SharedCachedItems sharedCachedItems;
        Intrinsics.checkNotNullParameter("objectMapper", objectMapper2);
        Intrinsics.checkNotNullParameter("sharePayDataPreference", stringPreference);
        this.objectMapper = objectMapper2;
        this.sharePayDataPreference = stringPreference;
        String storedJson = stringPreference.getValue();
        if (storedJson == null) {
            sharedCachedItems = new SharedCachedItems(null, 1, null);
        } else {
            Object obj = null;
            try {
                Object o = objectMapper2.readValue(storedJson, new SharePayLocalDataSource$computeInitialValue$lambda$0$$inlined$readValue$1());
                if (o instanceof SharedCachedItems) {
                    obj = (SharedCachedItems) o;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Deserialized value did not match the specified type; specified ");
                    ReflectionFactory factory = Reflection.factory;
                    sb.append(factory.getOrCreateKotlinClass(SharedCachedItems.class).getQualifiedName() + "(non-null) but was " + (o != null ? factory.getOrCreateKotlinClass(o.getClass()).getQualifiedName() : null));
                    throw new TypeCastException(sb.toString());
                }
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            sharedCachedItems = (SharedCachedItems) obj;
            if (sharedCachedItems == null) {
                sharedCachedItems = new SharedCachedItems(null, 1, null);
            }
        }
        this.itemsState = ConversionListener.wrapValue(sharedCachedItems);
    }

    public final void saveItems(SharedCachedItems sharedCachedItems) {
        Intrinsics.checkNotNullParameter("newData", sharedCachedItems);
        MutableStateFlow mutableStateFlow = this.itemsState;
        mutableStateFlow.setValue(null, sharedCachedItems);
        Object serialized;
        try {
            serialized = this.objectMapper.writeValueAsString(sharedCachedItems);
        } catch (Throwable th) {
            serialized = ResultKt.createFailure(th);
        }
        if (!(serialized instanceof Result.Failure)) {
            this.sharePayDataPreference.setValue((String) serialized);
        }
    }
}
