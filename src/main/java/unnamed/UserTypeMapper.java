/*
 * Function object whose behavior is fixed by kind. Kind 0 reads a session state from an HTTP
 * response's userType header, and any other kind wraps a String response in a UserName.
 */
package unnamed;

import java.util.Iterator;

public final class UserTypeMapper implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object response) {

        switch (kind) {
            case 0: {
                HttpResponseModel httpResponse = (HttpResponseModel) response;

                Iterable headers = httpResponse.getHeaders();
                Object headValue = null;

                // Null headers are treated as an empty list, so the search below ends with no
                // match.
                if (headers == null) headers = EmptyList.INSTANCE;

                Iterator it = headers.iterator();
                // Linear scan that stops at the first header whose name matches userType; if none
                // matches, headValue stays null.
                do {
                    boolean foundNext = it.hasNext();
                    if (foundNext) {
                        Object nextHead = it.next();
                        HeaderPair head = (HeaderPair) nextHead;

                        if (StringUtils.textEquals(head.getName(), "userType")) {
                            headValue = nextHead;
                            break;
                        }
                    } else {
                        headValue = null;
                        break;
                    }
                } while (true);

                HeaderPair header = (HeaderPair) headValue;
                String normalizedValue = UrlUtilsKt.normalizeLowerCase(header != null ? header.getValue() : null);

                final String guestType = "guest";
                SessionState sessionState;
                // Only a normalized value equal to guest or registered selects Guest or
                // Authenticated; any other value, such as premium, gives None.
                if (normalizedValue.equals(guestType)) {
                    sessionState = SessionState.Guest;
                } else if (normalizedValue.equals("registered")) {
                    sessionState = SessionState.Authenticated;
                } else {
                    sessionState = SessionState.None;
                }

                return sessionState;
            }
            default: {
                String name = (String) response;
                // Other kinds expect a String, and a response of another type fails the cast.
                Intrinsics.checkNotNull(name);
                return new UserName(name);
            }
        }
    }

    public UserTypeMapper(int kind) {
        this.kind = kind;
    }
}
