package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.common.base.CharMatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ProvidersTest {
    @Test
    public void recordMapperPutsValueBeforeName() {
        ValueNamePair pair = (ValueNamePair) RecordMapper.INSTANCE.apply(new NamedValue("speed", 42));
        assertEquals(42, pair.value);
        assertEquals("speed", pair.name);
    }

    @Test
    public void dualSupplierWrapsTheComponentOrReturnsTheHeldInstance() {
        SourceComponent component = new SourceComponent() {};
        DualSupplier wrapping = new DualSupplier(0, (ValueProvider) () -> component);
        ComponentWrapper first = (ComponentWrapper) wrapping.get();
        assertSame(component, first.component);
        assertNotSame(first, wrapping.get());

        ServiceHolder holder = new ServiceHolder();
        holder.instance = "held";
        assertEquals("held", new DualSupplier(1, holder).get());
    }

    @Test
    public void configHolderSplitsOnItsSeparator() {
        Iterator<?> parts = ConfigHolder.of(CharMatcher.is(',')).splitToIterator("a,b,,c");
        List<Object> list = new ArrayList<>();
        parts.forEachRemaining(list::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), list);
    }
}
