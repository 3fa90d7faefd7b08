package unnamed;

public final class SharedProviders {
    private SharedProviders() {}

    /** Stands where a provider is never asked: it gives null. */
    public static final FixedProvider FIXED = new FixedProvider(null);
}
