package unnamed;

/** The app's analytics identifiers as an AdInfoCallable reports them. */
public final class AppInfo {
    public final String identifier;
    public final String status;
    public final String detail;
    public final String appId;
    public final Long timeout;

    public AppInfo(String identifier, String status, String detail, String appId, Long timeout) {
        this.identifier = identifier;
        this.status = status;
        this.detail = detail;
        this.appId = appId;
        this.timeout = timeout;
    }
}
