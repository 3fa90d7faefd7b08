package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearFlags() {
        FlagStore.current.reader.values.clear();
    }

    @Test
    public void staticModeWrapsTheRequestValue() {
        StaticInfo info = (StaticInfo) new AdInfoCallable(new StaticInfoRequest("v"), 0).call();
        assertEquals("v", info.value);
    }

    @Test
    public void appInfoIsEmptyWithoutTheServiceAndFilledFromIt() {
        AppIdBridge bridge = new AppIdBridge();
        AppInfo none = (AppInfo) new AdInfoCallable(new AppInfoRequest(bridge, context), 1).call();
        assertNull(none.identifier);
        assertNull(none.appId);

        int[] originCalls = {0};
        bridge.delegate.set(new AppIdSource() {
            public String getIdentifier(Context c) { return "id-1"; }
            public String getStatus(Context c) { return "TIME_OUT"; }
            public String getDetail(Context c) { return null; }
            public String getAppIdOrigin() { originCalls[0]++; return "app"; }
        });
        FlagStore.current.reader.values.put(Flags.TIMEOUT_SETTING.name, 5000L);
        AdInfoCallable callable = new AdInfoCallable(new AppInfoRequest(bridge, context), 1);
        AppInfo info = (AppInfo) callable.call();
        callable.call();
        assertEquals("id-1", info.identifier);
        assertEquals("", info.detail);
        // The app carries Firebase Analytics, so the origin is its own and the delegate is not asked.
        assertEquals("fa", info.appId);
        assertEquals(Long.valueOf(5000L), info.timeout);
        assertEquals(0, originCalls[0]);
    }

    @Test
    public void serviceSupplierBuildsABundleOrAContextService() {
        ServiceState state = new ServiceState();
        TaskHandle task = new TaskHandle();
        ServiceSupplier bundles = new ServiceSupplier(() -> state, new TaskProvider(task), () -> "bundle");
        ServiceBundle bundle = (ServiceBundle) bundles.get();
        assertSame(Components.DEFAULT, bundle.component);
        assertSame(state, bundle.state);
        assertSame(task, bundle.task);
        assertEquals("bundle", bundle.name);

        ClientInfo clientInfo = new ClientInfo();
        ResultSink sink = new ResultSink() {};
        FlagStore.current.reader.values.put(Flags.STRING_SETTING.name, "setting");
        ServiceSupplier services = new ServiceSupplier(null, new ContextProvider() {
            public Context getContext() { return context; }
            public Object get() { return context; }
        }, new ClientInfoProvider() {
            public ClientInfo getClientInfo() { return clientInfo; }
            public Object get() { return clientInfo; }
        }, () -> sink);
        ContextService service = (ContextService) services.get();
        assertSame(context.getApplicationContext(), service.context);
        assertSame(clientInfo, service.clientInfo);
        assertEquals("setting", service.setting);
        assertSame(sink, service.sink);
    }

    private static final class TaskProvider implements ValueProvider, TaskModule {
        private final TaskHandle task;

        TaskProvider(TaskHandle task) { this.task = task; }

        public TaskHandle create() { return task; }

        public Object get() { throw new AssertionError("create() is used"); }
    }
}
