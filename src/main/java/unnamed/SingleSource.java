package unnamed;

/** A source a ConfigHolder keeps; none of its members is used. */
public interface SingleSource {
}
