package unnamed;

public final class FlagConstants {
    /**
     * It is assigned in the static block, so it is not a compile-time constant, and reading it
     * runs this initialiser.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure FlagTable is initialised.
        int n = FlagTable.BASE;
    }
}
