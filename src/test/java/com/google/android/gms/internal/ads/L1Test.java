package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import org.junit.Test;

public class L1Test {
    @Test
    public void parsesAndBuildsItsMessage() throws Exception {
        l1 message = new l1();
        l1.F(message, 42);
        l1.E(message, m1.B());
        ByteString bytes = message.toByteString();

        l1 parsed = l1.C(bytes, ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(42, parsed.y());
        assertEquals(m1.B(), parsed.D());

        l1 built = l1.z().mergeFrom(bytes).build();
        assertEquals(42, built.y());
        assertEquals(bytes, built.toByteString());
        assertEquals(0, l1.C(ByteString.EMPTY, ExtensionRegistryLite.getEmptyRegistry()).y());
    }
}
