// Stand-in for the Appboy (Braze) SDK's news feed card: one message of the in-app messaging feed, with its link and
// whether the user has read it.
package com.appboy.models.cards;

public class Card {
    private final String id;
    private final String title;
    private final String description;
    private final String url;
    private boolean read;

    public Card(String id, String title, String description, String url) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRead() {
        return read;
    }

    public void setIsRead(boolean read) {
        this.read = read;
    }
}
