/*
 * Parcelable payload of a primary mfm, a title, a subtitle and four arrays, written to a Parcel as
 * one block of numbered fields, with CREATOR (a kgm) as its paired reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigPayload extends j7 {
    public static final Parcelable.Creator<ConfigPayload> CREATOR = new kgm();

    public final mfm primary;
    public final String title;
    public final String subtitle;
    public final nfm[] sections;
    public final kfm[] items;
    public final String[] tags;
    public final ffm[] badges;

    public ConfigPayload(mfm primary, String title, String subtitle, nfm[] sections, kfm[] items, String[] tags, ffm[] badges) {
        this.primary = primary;
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.items = items;
        this.tags = tags;
        this.badges = badges;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by owe.m must reach owe.n only after every field is written, so
        // any new field belongs between these two calls.
        int headerPos = owe.m(out, 20293);
        // Fields are written under ids 1 to 7; changing or reusing an id changes what a reader
        // finds under that id.
        owe.f(out, 1, this.primary, flags);
        owe.g(out, 2, this.title);
        owe.g(out, 3, this.subtitle);
        owe.j(out, 4, this.sections, flags);
        owe.j(out, 5, this.items, flags);
        owe.h(out, 6, this.tags);
        owe.j(out, 7, this.badges, flags);
        owe.n(out, headerPos);
    }
}
