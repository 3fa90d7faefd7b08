package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SeekTableTest {
    private final SeekTable table = new SeekTable(3000, new long[] {10, 20}, new long[] {100, 200});

    @Test
    public void exactHitReturnsOnePoint() {
        SeekPositions hit = table.getSeekPositions(100);
        assertSame(hit.first, hit.second);
        assertEquals(100, hit.first.position);
        assertEquals(10, hit.first.timeUs);
    }

    @Test
    public void betweenEntriesReturnsBothNeighbours() {
        // The zero entry is prepended, so 50 falls between it and the first given entry.
        SeekPositions between = table.getSeekPositions(50);
        assertEquals(0, between.first.position);
        assertEquals(100, between.second.position);
        assertEquals(10, between.second.timeUs);
        SeekPositions past = table.getSeekPositions(500);
        assertSame(past.first, past.second);
        assertEquals(200, past.first.position);
    }

    @Test
    public void emptyTableIsNotSeekable() {
        SeekTable empty = new SeekTable(0, new long[0], new long[0]);
        assertFalse(empty.isSeekable());
        SeekPositions origin = empty.getSeekPositions(1234);
        assertSame(SeekPosition.ORIGIN, origin.first);
        assertSame(SeekPosition.ORIGIN, origin.second);
    }
}
