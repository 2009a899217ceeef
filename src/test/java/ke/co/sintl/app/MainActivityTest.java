/*
 * Robolectric test that launches the activity from a custom-scheme deep link. It checks that the
 * link resolves to this activity, that the bridge's web view sits on the local page, and that the
 * bridge keeps the link's URI.
 */
package ke.co.sintl.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void linkOpensTheBridgeOnItsPage() throws Exception {
    // Gives the shadow WebView a current package to report when code queries it during setup.
    var webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(webView);
    var link = Intent.parseUri("ke.co.sintl.app://orders/7", 0);
    // setup() runs the activity through create, start and resume, so the bridge exists before the
    // assertions read it.
    var app = Robolectric.buildActivity(MainActivity.class, new Intent(link)).setup().get();
    assertEquals(app.getComponentName(), link.resolveActivity(app.getPackageManager()));
    assertEquals("https://localhost", app.getBridge().getWebView().getUrl());
    assertEquals(link.getData(), app.getBridge().getIntentUri());
  }
}
