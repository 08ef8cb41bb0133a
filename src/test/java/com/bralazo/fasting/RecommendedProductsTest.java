/*
 * Checks two screens that are opened from Settings. On each, the page button starts an ACTION_VIEW
 * intent for a fixed address: the product page, and the app's store listing.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recommended products and our apps, opened from Settings. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedProductsTest {

    /** Taps the Settings entry, opens the screen it starts, taps its button: the page it opens. */
    private static Intent pageOpenedBy(String entry, Class<? extends Activity> screen, String button) {
        // Each call opens a new Settings screen, so the two cases share no started-activity queue.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Ui.tap(settings, entry);
        Activity opened = Robolectric.buildActivity(screen, shadowOf(settings).getNextStartedActivity()).setup().get();
        Ui.tap(opened, button);
        // The page intent is the next activity the opened screen started.
        return shadowOf(opened).getNextStartedActivity();
    }

    @Test
    public void productAndOurAppsButtonsOpenTheirPages() {
        // The product button opens the shop page.
        Intent page = pageOpenedBy("Recommended products", RecommendedProducts.class, "Open the product page");
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://shop.example", page.getDataString());

        // The store button opens the app's store listing, addressed by its package name.
        page = pageOpenedBy("Our apps", OurApps.class, "Open in store");
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bralazo.fasting", page.getDataString());
    }
}
