/*
 * Hands out one shared Calendar JSON adapter when the engine asks for Calendar or
 * GregorianCalendar, and declines every other type.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapterFactory implements AdapterFactory {
    public final CalendarTypeAdapter adapter;

    public CalendarTypeAdapterFactory(CalendarTypeAdapter calendarTypeAdapter) {
        this.adapter = calendarTypeAdapter;
    }

    @Override // unnamed.AdapterFactory
    public <T> JsonTypeAdapter<T> create(JsonEngine jsonEngine, TypeReference<T> typeReference) {
        Class cls = typeReference.rawType;
        // The match is on the exact raw class, so any other Calendar subclass gets null, meaning
        // this factory does not handle it.
        if (cls == Calendar.class || cls == GregorianCalendar.class) {
            return (JsonTypeAdapter<T>) this.adapter;
        }
        return null;
    }

    public String toString() {
        // Names both handled classes and the adapter, for debugging output.
        return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.adapter + "]";
    }
}
