package com.dorravik.dier.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class CommandlineTest {
    @Test
    public void joinEscapedEscapesBackslashSpaceAndQuotes() {
        assertEquals("a\\ b it\\'s c\\\\d \\\"q\\\"",
                Commandline.joinEscaped(Arrays.asList("a b", "it's", "c\\d", "\"q\"")));
        assertEquals("", Commandline.joinEscaped(null));
    }
}
