package unnamed;

/** The seek positions either side of a requested time; both are the same on an exact hit. */
public final class SeekPositions {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositions(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
