package unnamed;

/** One entry of a seek table. */
public final class SeekPosition {
    public static final SeekPosition ORIGIN = new SeekPosition(0, 0);
    public final long position;
    public final long timeUs;

    public SeekPosition(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }
}
