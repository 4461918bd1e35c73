/*
 * Immutable carousel model built on PlaylistBase. The constructor gathers the distinct image URIs
 * of its cells and of the header, footer, side and bottom links, in that order, and wraps each
 * list as unmodifiable. filter builds a new instance that keeps only the cells, footer links and
 * side links whose positions are named by Criteria of type 0, 1 and 2. The constructor then
 * recomputes imageUris from what was kept.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CarouselContent extends PlaylistBase {
    /**
     * Every list argument of EMPTY is one shared empty list, with a null primaryAction, a false
     * flag and an empty extras map.
     */
    public static final CarouselContent EMPTY;
    public final List<Uri> imageUris;
    public final Map<String, String> extras;
    public final List<Cell> cells;
    public final List<Link> headerLinks;
    public final List<Link> footerLinks;
    public final List<Link> sideLinks;
    public final List<Link> bottomLinks;
    public final Action primaryAction;
    public final List<Action> actions;
    public final List<Section> sections;

    static {
        List list = Collections.EMPTY_LIST;
        EMPTY = new CarouselContent("", list, list, list, list, list, list, null, list, false, Collections.EMPTY_MAP, list);
    }

    public static final class Link {
        public final Action action;
        public final Uri imageUri;
        public final String label;

        public Link(Uri imageUri, Action action, String label) {
            this.imageUri = imageUri;
            this.action = action;
            this.label = label;
        }
    }

    public CarouselContent(String name, List<String> tags, List<Cell> cells, List<Link> headerLinks, List<Link> footerLinks, List<Link> sideLinks, List<Link> bottomLinks, Action primaryAction, List<Action> actions, boolean flag, Map<String, String> extras, List<Section> sections) {
        super(name, tags, flag);
        // URIs keep first-seen order, and contains skips repeats: cells with A and B plus a header
        // link with A give [A, B]. A null URI is kept once like any other value. The contains scan
        // is linear, so the cost grows quadratically with the number of URIs.
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < cells.size(); i++) {
            Uri uri = cells.get(i).imageUri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(uris, headerLinks);
        addUniqueUris(uris, footerLinks);
        addUniqueUris(uris, sideLinks);
        addUniqueUris(uris, bottomLinks);
        // Collections.unmodifiableList returns a read-only view, not a copy, so later changes to
        // the caller's list still show through these fields.
        this.imageUris = Collections.unmodifiableList(uris);
        this.cells = Collections.unmodifiableList(cells);
        this.headerLinks = Collections.unmodifiableList(headerLinks);
        this.footerLinks = Collections.unmodifiableList(footerLinks);
        this.sideLinks = Collections.unmodifiableList(sideLinks);
        this.bottomLinks = Collections.unmodifiableList(bottomLinks);
        this.primaryAction = primaryAction;
        // Only actions may be null here; a null for any other list or for extras makes
        // Collections.unmodifiable* throw NullPointerException.
        this.actions = actions != null ? Collections.unmodifiableList(actions) : null;
        this.extras = Collections.unmodifiableMap(extras);
        this.sections = Collections.unmodifiableList(sections);
    }

    /**
     * Appends each link's imageUri unless it is already present; every element of links must be a
     * Link, or the cast throws ClassCastException.
     */
    public static void addUniqueUris(ArrayList uris, List links) {
        for (int i = 0; i < links.size(); i++) {
            Uri uri = ((Link) links.get(i)).imageUri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    // Keeps the items whose position matches a criterion of the given type.
    public static ArrayList filterByType(List items, int type, List criteria) {
        ArrayList result = new ArrayList(criteria.size());
        // The output keeps the order of items, and break adds each item at most once even when
        // several criteria match it. For example, items [a, b, c] with criteria (0, index 2), (1,
        // index 0), (0, index 0) and type 0 yield [a, c].
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            for (int j = 0; j < criteria.size(); j++) {
                Criteria criterion = (Criteria) criteria.get(j);
                if (criterion.type == type && criterion.index == i) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public Object filter(List list) {
        // Cells are matched against type 0, footer links against type 1 and side links against
        // type 2. Header and bottom links become empty. The actions, extras and sections pass
        // through unchanged.
        return new CarouselContent(this.name, this.tags, filterByType(this.cells, 0, list), Collections.emptyList(), filterByType(this.footerLinks, 1, list), filterByType(this.sideLinks, 2, list), Collections.emptyList(), this.primaryAction, this.actions, this.flag, this.extras, this.sections);
    }

    public static final class Cell {
        public final String caption;
        public final Action action;
        public final String description;
        public final Uri imageUri;
        public final String subtitle;
        public final String title;

        public Cell(Uri imageUri, Action action, String title, String subtitle, String description, String caption) {
            this.imageUri = imageUri;
            this.action = action;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.caption = caption;
        }
    }
}
