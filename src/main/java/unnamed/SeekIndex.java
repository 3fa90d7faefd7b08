package unnamed;

/** A table that answers seek positions for a time. */
public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();

    SeekPositions getSeekPositions(long timeUs);
}
