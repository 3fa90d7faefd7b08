package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAndTlsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void collectsTheTextAroundAViewButNoTypedInput() {
        LinearLayout root = new LinearLayout(context);
        TextView button = new TextView(context);
        root.addView(button);
        root.addView(text(new TextView(context), "Pay Now"));
        root.addView(text(new EditText(context), "secret"));
        LinearLayout nested = new LinearLayout(context);
        nested.addView(text(new TextView(context), "Total"));
        root.addView(nested);

        List<String> around = ViewTextExtractor.collectSubtreeText(button);
        assertEquals(Arrays.asList("pay now", "total"), around);
        assertTrue(ViewTextExtractor.matchesIndicators(new ArrayList<>(around), new ArrayList<>(Collections.singletonList("pay"))));
        assertFalse(ViewTextExtractor.matchesIndicators(new ArrayList<>(around), new ArrayList<>(Collections.singletonList("refund"))));
    }

    @Test
    public void keywordsComeFromHintTagDescriptionAndIdName() {
        TextView view = new TextView(context);
        view.setHint("Email");
        view.setTag("Login");
        view.setContentDescription("Field");
        view.setId(android.R.id.text1);
        assertEquals(Arrays.asList("email", "login", "field", "text1"), ViewTextExtractor.collectViewKeywords(view));
    }

    @Test
    public void cleanerReturnsThePlatformChainAndWrapsItsFailures() throws Exception {
        List<X509Certificate> cleaned = new ArrayList<>();
        TrustManager accepting = new TrustManager(cleaned, null);
        List<Certificate> chain = Collections.emptyList();
        assertSame(cleaned, cleaner(accepting).clean(chain, "example.com"));
        assertEquals("example.com", accepting.host);

        CertificateException failure = new CertificateException("untrusted");
        SSLPeerUnverifiedException e = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner(new TrustManager(null, failure)).clean(chain, "example.com"));
        assertSame(failure, e.getCause());
    }

    private static AndroidCertChainCleaner cleaner(TrustManager tm) {
        return new AndroidCertChainCleaner(tm, new X509TrustManagerExtensions(tm));
    }

    private static TextView text(TextView view, String text) {
        view.setText(text);
        return view;
    }

    /** A trust manager with the methods X509TrustManagerExtensions calls on non-platform managers. */
    public static final class TrustManager implements X509TrustManager {
        private final List<X509Certificate> result;
        private final CertificateException failure;
        String host;

        TrustManager(List<X509Certificate> result, CertificateException failure) {
            this.result = result;
            this.failure = failure;
        }

        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            this.host = host;
            if (failure != null) {
                throw failure;
            }
            return result;
        }

        public boolean isSameTrustConfiguration(String a, String b) {
            return true;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
