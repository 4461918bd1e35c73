/*
 * Serializes a list of contact entries into one JSON array and posts it to the service's contacts
 * endpoint. The response goes to a callback built from the same store, registrar and list. Each
 * contact needs a deviceId and a status, and may carry a primaryKey, a token, attributes and a
 * subscribeStatus. Dotted attribute keys are expanded into nested objects inside the attribute
 * object. A missing required field aborts the whole upload before any request is sent, while a
 * failure on one attribute drops only that attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContactsUploadTask extends Lambda implements Function0 {
    public final Object contacts;

    public final ContactDataStore dataStore;

    public final ContactRegistrar params;

    public ContactsUploadTask(ContactDataStore dataStore, ContactRegistrar params, List contacts) {
        // Records an arity of zero for the Lambda base, matching the no-argument invoke.
        super(0);
        this.params = params;
        this.contacts = contacts;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        try {
            ContactRegistrar params = this.params;
            ContactService service = params.service;
            List contacts = (List) this.contacts;
            ContactDataStore dataStore = this.dataStore;
            ContactsUploadCallback callback = new ContactsUploadCallback(dataStore, params, contacts);

            JSONArray json = new JSONArray();
            Iterator contactsListIterator = ((Iterable) contacts).iterator();
            while (contactsListIterator.hasNext()) {
                ContactEntry contact = (ContactEntry) contactsListIterator.next();
                JSONObject json2 = new JSONObject();
                String deviceId = contact.deviceId;
                // A null deviceId throws through the outer catch, so no request is sent for any
                // contact in the list.
                if (deviceId == null) {
                    Intrinsics.throwUninitialized("deviceId");
                    throw null;
                }

                String primaryKey = contact.primaryKey;
                json2.put("deviceId", deviceId);
                // The key is written only when it is non-blank after trimming, and the untrimmed
                // value is what gets sent.
                if (StringsUtil.trim(primaryKey).toString().length() > 0) {
                    json2.put("primaryKey", primaryKey);
                }

                ContactStatus status = contact.status;
                if (status == null) {
                    Intrinsics.throwUninitialized("status");
                    throw null;
                }

                json2.put("status", status.value);
                String token = contact.token;
                if (token != null) {
                    json2.put("token", token);
                }

                Map attributes = contact.attributes;
                if (attributes != null) {
                    JSONObject jsonAttributes = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                        if (((CharSequence) entry.getKey()).length() == 0) {
                            continue;
                        }

                        // The value is converted once. For dotted keys, this variable is later
                        // replaced by each wrapping object as the nested chain is built.
                        Object jsonValue = JsonMapper.toJsonValue((JsonSerializable) entry.getValue());

                        try {
                            CharSequence key = (CharSequence) entry.getKey();
                            int i = 0;
                            if (!StringsUtil.contains(key, ".", false)) {
                                jsonAttributes.put((String) entry.getKey(), jsonValue);
                            } else {
                                // Dotted keys become nested objects, e.g. "a.b" -> {"a": {"b": value}}.
                                List parts = StringsUtil.split((CharSequence) entry.getKey(), new String[]{"."}, 0, 6);
                                ArrayList keys = new ArrayList();
                                ArrayList parents = new ArrayList();
                                int lastIndex = EventFactory.lastIndex(parts);
                                if (lastIndex >= 0) {
                                    // Walks the parts from the root and descends through objects
                                    // that already exist until it reaches the first missing part.
                                    // For example, with {"a":{"x":1}} present, key "a.b" descends
                                    // into "a" and adds "b", giving {"a":{"x":1,"b":v}}.
                                    JSONObject prev = jsonAttributes;
                                    while (true) {
                                        String part = (String) parts.get(i);
                                        if (!prev.has(part)) {
                                            if (EventFactory.lastIndex(parts) - i == 0) {
                                                prev.put(part, jsonValue);
                                                break;
                                            }

                                            JSONObject cur = new JSONObject();
                                            int index = EventFactory.lastIndex(parts);
                                            // Builds the missing tail from the innermost part
                                            // outward. For "a.b.c" on an empty object, index 2
                                            // gives {"c":v}, index 1 wraps it as {"b":{"c":v}},
                                            // and "a" then receives that object.
                                            if (++i <= index) {
                                                while (true) {
                                                    cur = new JSONObject();
                                                    cur.put((String) parts.get(index), jsonValue);
                                                    if (index == i) {
                                                        break;
                                                    }

                                                    index--;
                                                    jsonValue = cur;
                                                }
                                            }

                                            prev.put(part, cur);
                                            break;
                                        }

                                        keys.add(part);
                                        parents.add(prev);
                                        // Throws when an existing part holds a non-object, and the
                                        // catch below turns that into a skipped attribute. This
                                        // step also runs on the last part, so when every part
                                        // already exists as an object the loop stops without
                                        // writing anything.
                                        prev = prev.getJSONObject(part);
                                        if (i == lastIndex) {
                                            break;
                                        }

                                        i++;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The failure is printed and only this attribute is lost; the
                            // remaining attributes and contacts are still sent.
                            e.printStackTrace();
                        }
                    }
                    // Added whenever the map is non-null, so a map whose keys were all skipped
                    // still sends an empty object.
                    json2.put("attributes", jsonAttributes);
                }

                SubscribeStatus subscribeStatus = contact.subscribeStatus;
                if (subscribeStatus != null) {
                    json2.put("subscribeStatus", subscribeStatus.value);
                }
                json.put(json2);
            }

            String postData = json.toString();
            // All contacts go out in one POST, and an empty list sends "[]".
            String endpoint = StringConcat.concat(((EndpointConfig) service.endpoints.config).baseUrl, "/mobile/contacts");
            InboxRequest request = new InboxRequest(postData, endpoint, HttpMethod2.POST);
            service.client.send(request, service.session, callback);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown unchanged,
        // checked exceptions included. The RuntimeException return type exists only so callers can
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
