package unnamed;

/** The result a ResultCallback is given; none of its members is used. */
public final class ResultData {
}
