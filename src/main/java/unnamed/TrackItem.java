package unnamed;

import android.graphics.drawable.Drawable;

/** An app that can open a link: its name and icon, the link, and the page it was met on. */
public class TrackItem {
    private final String title;
    private final String url;
    private final String link;
    private final String appName;
    private final Drawable appIcon;

    public TrackItem(String title, String url, String link, String appName, Drawable appIcon) {
        this.title = title;
        this.url = url;
        this.link = link;
        this.appName = appName;
        this.appIcon = appIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }
}
