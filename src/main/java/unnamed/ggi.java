package unnamed;


/** The user's status inputs: text helpers, the stored store number and loyalty. */
public final class ggi {
    public final Object a;
    public final StringPreference b;
    public final LoyaltyRepository c;

    public ggi(Object a, StringPreference b, LoyaltyRepository c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
