package unnamed;

/** What an AdInfoCallable answers: a StaticInfoRequest or an AppInfoRequest. */
public interface InfoRequest {
}
