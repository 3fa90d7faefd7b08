/*
 * Asks an ordered list of ImageHeaderParser objects for an image's orientation (a) or type (b from
 * a stream, c from a ByteBuffer). It returns the first answer other than -1 or UNKNOWN, so list
 * order sets priority. The stream variants mark the stream once and reset it after every parser,
 * so each parser starts at the same byte. A stream without mark support is first wrapped in a
 * RecyclableBufferedInputStream that takes buffers from the ArrayPool.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a {

    /**
     * Returns -1 for a null stream or when every parser answers -1. For example, parsers answering
     * -1 then 6 give 6, and later parsers are not asked.
     */
    public static int a(ArrayPool pool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // reset() below needs mark support, so a plain stream is wrapped. Reads then go
            // through the wrapper, not the caller's stream directly.
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Each parser may read up to this many bytes before the stream is reset for the next one.
        inputStream.mark(5242880);
        int i = -1;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            int orientation;
            try {
                orientation = list.get(index).getOrientation(inputStream, pool);
            } finally {
                // Resetting in finally puts the stream back at the mark even when a parser throws.
                // The IOException then propagates to the caller.
                inputStream.reset();
            }
            if (orientation != -1) {
                i = orientation;
                break;
            }
        }
        return i;
    }

    /**
     * Same rule as a, using UNKNOWN as the no-answer value. A null stream or a list where every
     * parser says UNKNOWN yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType b(ArrayPool pool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // 5,242,880 bytes is 5 × 1024 × 1024, the same limit a uses.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        imageType = ImageHeaderParser.ImageType.UNKNOWN;
        return imageType;
    }

    /**
     * No mark or reset happens here, so each parser gets the buffer in whatever state the previous
     * one left it.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
