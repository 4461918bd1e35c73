/*
 * Fills a chooser's event sink with one app entry for each activity the installed-apps query
 * returns. Each entry is labelled through the package manager and carries a click listener built
 * from the context, that activity and the channel arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class AppChooserPopulator {
    public final static void populateAppList(EventHolder eventHolder, Context context, boolean showAll, String channelId, long channelIndex) {
        // An unspecified channel index or an empty channel id sends nothing at all.
        if (TextUnits.isUnspecified(channelIndex) || channelId.length() == 0) {
            return;
        }

        PackageManager pm = context.getPackageManager();
        List activities = (List) InstalledAppsQuery.query.invoke(context);

        if (activities.isEmpty()) return;

        EventSink<ChooserEntry> sink = eventHolder.eventSink;
        // An end marker is sent before and after the entries, so they arrive bracketed; an empty
        // query result returns earlier and sends neither.
        sink.send(EndMarker.END);

        int count = activities.size();
        for(int i=0; i < count; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) activities.get(i);
            String label = resolveInfo.loadLabel(pm).toString();
            ItemIndexListener onItemClick = new ItemIndexListener(i);
            sink.send(new AppItem(onItemClick, label, 0, new AppClickListener(context, resolveInfo, showAll, channelId, channelIndex)));
        }
        sink.send(EndMarker.END);
    }
}
