package unnamed;

/** Makes a value on each get(). */
public interface ValueFactory extends ValueProvider {
}
