package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParsersTest {
    /** A JPEG whose EXIF orientation is 6 (rotate 90). */
    private static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0x00, 0x22,
            'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0x00, 0x2A, 0, 0, 0, 8,
            0x00, 0x01, 0x01, 0x12, 0x00, 0x03, 0, 0, 0, 1, 0x00, 0x06, 0, 0, 0, 0, 0, 0,
            0xFF, 0xD9);
    /** A PNG signature and IHDR with colour type 2 (no alpha). */
    private static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A,
            0, 0, 0, 0x0D, 'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 2);

    private final List<ImageHeaderParser> parsers = Arrays.asList(new DefaultImageHeaderParser());

    @Test
    public void findsOrientationAndTypeOfAStreamWithoutMark() throws Exception {
        LruArrayPool pool = new LruArrayPool();
        assertEquals(6, a.a(pool, noMark(JPEG), parsers));
        assertEquals(ImageHeaderParser.ImageType.JPEG, a.b(pool, noMark(JPEG), parsers));
        assertEquals(-1, a.a(pool, noMark(PNG), parsers));
    }

    @Test
    public void findsTypeOfABuffer() throws Exception {
        assertEquals(ImageHeaderParser.ImageType.PNG, a.c(parsers, ByteBuffer.wrap(PNG)));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, a.c(parsers, ByteBuffer.wrap(new byte[8])));
    }

    private static InputStream noMark(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }
}
