/*
 * Describes a token as the token's own string form followed by the key set of the map in its first
 * delegated property, for example "<token>: [a, b]".
 */
package unnamed;

import java.util.Map;

public final class TokenDescription implements EventSource {
    public final Token owner;

    public TokenDescription(Token token) {
        this.owner = token;
    }

    @Override
    public final String toString() {
        Token token = this.owner;
        Map map = (Map) PropertyDelegates.get(token.values, Token.PROPERTIES[0]);
        return token + ": " + map.keySet();
    }
}
