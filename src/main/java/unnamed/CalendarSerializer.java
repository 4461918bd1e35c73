/*
 * Writes Calendar values either as epoch milliseconds or as formatted date strings, choosing the
 * mode per call from the base serializer's timestamp setting.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;

@StdImpl
public final class CalendarSerializer
  extends DateSerializerBase
{
  /**
   * Null for both arguments means neither the timestamp mode nor the format is forced here, so the
   * base class settings decide.
   */
  public final static CalendarSerializer DEFAULT = new CalendarSerializer(null, null);

  public CalendarSerializer(Boolean forcedUseTimestamp, DateFormat customFormat) {
    super(Calendar.class, forcedUseTimestamp, customFormat);
  }

  @Override
  public final void serialize(Object value, JsonWriter2 gen, RequestParams3 provider)
  {
    Calendar cal = (Calendar) value;
    // In timestamp mode a null calendar is written as 0 rather than as a JSON null.
    if (useTimestamp(provider)) {
      gen.writeNumber((cal == null) ? 0L : cal.getTimeInMillis());
    } else {
      // String mode formats the calendar's Date through the base class's shared date-writing path.
      writeAsString(cal.getTime(), gen, provider);
    }
  }

  @Override
  public final DateSerializerBase withFormat(Boolean useTimestamp, DateFormat customFormat) {
    // Returns a new serializer instead of changing this one, so DEFAULT stays as it is.
    return new CalendarSerializer(useTimestamp, customFormat);
  }
}
