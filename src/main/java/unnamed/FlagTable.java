package unnamed;

/** The table of flag bits that FlagConstants starts from. */
public final class FlagTable {
    public static final int BASE;

    static {
        BASE = 0;
    }
}
