/*
 * Seek index built from parallel arrays of times and positions. A lookup searches the positions
 * array with the requested value and returns the matching entry, or that entry and the next one. A
 * table with no entries is not seekable and answers every lookup with the origin.
 */
package unnamed;

public final class SeekTable implements SeekIndex {
    public final long durationUs;
    public final long[] positions;
    public final boolean seekable;
    public final long[] timesUs;

    public SeekTable(long durationUs, long[] timesUs, long[] positions) {
        // Both arrays must be the same length.
        ArgumentChecks.check(timesUs.length == positions.length);
        boolean nonEmpty = positions.length > 0;
        this.seekable = nonEmpty;
        // The arrays are kept as given when they are empty or when the first position is already
        // zero or below.
        if (!nonEmpty || positions[0] <= 0) {
            this.timesUs = timesUs;
            this.positions = positions;
        } else {
            // Prepend a zero entry so the table starts at the origin.
            long[] paddedTimes = new long[positions.length + 1];
            this.timesUs = paddedTimes;
            long[] paddedPositions = new long[positions.length + 1];
            this.positions = paddedPositions;
            // Example: times [10, 20] and positions [100, 200] become [0, 10, 20] and [0, 100,
            // 200]. New long arrays start at zero, so copying into index 1 is all that is needed.
            System.arraycopy(timesUs, 0, paddedTimes, 1, positions.length);
            System.arraycopy(positions, 0, paddedPositions, 1, positions.length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final SeekPositions getSeekPositions(long timeUs) {
        if (!this.seekable) {
            return new SeekPositions(SeekPosition.ORIGIN, SeekPosition.ORIGIN);
        }
        long[] positions = this.positions;
        int index = ArrayUtil.binarySearchFloor(positions, timeUs, true);
        long found = positions[index];
        long[] times = this.timesUs;
        SeekPosition point = new SeekPosition(found, times[index]);
        // A hit equal to the requested value, or one at the last index, returns the same point
        // twice. Example: with positions [0, 100, 200], if the search returns index 1 for the
        // value 150, the result is the entries at indexes 1 and 2.
        if (found != timeUs) {
            if (index != positions.length - 1) {
                int next = index + 1;
                SeekPosition nextPoint = new SeekPosition(positions[next], times[next]);
                return new SeekPositions(point, nextPoint);
            }
        }
        return new SeekPositions(point, point);
    }
}
