package unnamed;

import java.util.Arrays;

public final class ArrayUtil {
    private ArrayUtil() {}

    /**
     * The index of the last element below value (or of the first equal to it, when inclusive) in a sorted array;
     * 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {}
            if (inclusive) {
                index++;
            }
        }
        return Math.max(index, 0);
    }
}
