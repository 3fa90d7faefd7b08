package unnamed;

/** Supplies a value. */
public interface ValueProvider {
    Object get();
}
