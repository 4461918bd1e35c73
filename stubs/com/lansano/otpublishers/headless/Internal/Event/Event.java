// Stand-in for the consent SDK's UI event: a type, and for purpose changes the group id (b) and status (c).
package com.lansano.otpublishers.headless.Internal.Event;

public class Event {
    public final int a;
    public String b;
    public int c;
    public String description;

    public Event(int type) {
        this.a = type;
    }
}
