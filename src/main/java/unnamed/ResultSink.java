package unnamed;

/** Where a ContextService's results go; none of its members is used here. */
public interface ResultSink {
}
