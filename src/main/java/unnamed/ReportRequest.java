package unnamed;

/** What a page view report carries: the channel, the page's type and the module it belongs to. */
public class ReportRequest {
    private final String categoryId;
    private final int type;
    private final String module;
    private final String source;

    private ReportRequest(Builder builder) {
        this.categoryId = builder.categoryId;
        this.type = builder.type;
        this.module = builder.module;
        this.source = builder.source;
    }

    /** Where a page was opened from, as the web view page reports it. */
    public String getSource() {
        return source;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getType() {
        return type;
    }

    public String getModule() {
        return module;
    }

    public static class Builder {
        private String categoryId;
        private int type = -1;
        private String module;
        private String source;

        public Builder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setType(String source) {
            this.source = source;
            return this;
        }

        public Builder setModule(String module) {
            this.module = module;
            return this;
        }

        public ReportRequest build() {
            return new ReportRequest(this);
        }
    }
}
