package unnamed;

/** A bar's resource: its name and where it is fetched from. */
public class BarResourceBean {
    private String name;
    private String url;

    public BarResourceBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
