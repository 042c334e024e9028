/*
 * Robolectric tests that build AboutInfoHActivity through its whole start-up, then check its
 * styled about text and its options menu. Each menu test fills a menu, selects one item through
 * onMenuItemSelected as the window would, and reads the intent the activity started from its
 * Robolectric shadow. Share and contact wrap their intent in a chooser, which chosen unwraps
 * before the real intent is checked.
 */
package com.quatavik.bs.kalratrimata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutInfoHActivityTest {

	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.quatavik.bs.kalratrimata";

	/**
	 * JUnit makes a new instance for every test method, so each test gets its own created,
	 * started, resumed and attached activity, and an empty menu.
	 */
	private final AboutInfoHActivity activity = Robolectric.buildActivity(AboutInfoHActivity.class).setup().visible().get();
	/**
	 * The test builds the menu itself, so an item is only present once onCreatePanelMenu has
	 * filled it.
	 */
	private final Menu menu = new MenuBuilder(activity);

	@Test
	public void showsTheTextWithBlueHeadings() {
		Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tvAboutSHd)).getText();
		String plain = text.toString();
		assertTrue(plain, plain.trim().startsWith("• कालरात्रि - इसका अर्थ"));
		assertTrue(plain.trim().endsWith("मुझे पाप से मुक्ति प्रदान कर।"));
		// indexOf finds the first occurrence of the heading, and the span query covers only its
		// first character.
		int heading = plain.indexOf("वर्णन");
		ForegroundColorSpan[] spans = text.getSpans(heading, heading + 1, ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		// In ARGB, 0xFF0000FF is fully opaque blue.
		assertEquals(0xFF0000FF, spans[0].getForegroundColor());
	}

	@Test
	public void menuShowsFourItems() {
		// The panel menu is shown only if this returns true.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals(4, menu.size());
		String[] titles = {"Contact", "Rate", "Share", "Other Apps"};
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], menu.getItem(i).getTitle().toString());
			assertTrue(menu.getItem(i).isVisible());
		}
	}

	@Test
	public void contactSendsFeedbackMail() {
		Intent mail = chosen(pick(R.id.contact_menu), "Send mail...");
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback from Kalratri Mata App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Please write here.....", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void contactWithoutMailAppShowsToast() {
		// With this set, starting an intent that no activity resolves throws
		// ActivityNotFoundException. The activity catches it and shows a toast, so no intent is
		// recorded and pick returns null.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(pick(R.id.contact_menu));
		assertEquals("There are no Email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensStorePage() {
		Intent view = pick(R.id.rate_menu);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(STORE_PAGE, view.getDataString());
	}

	@Test
	public void shareSendsStoreLink() {
		Intent share = chosen(pick(R.id.share_menu), "Please, share this to friends...");
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The store link comes after two newlines.
		assertEquals("\n\n" + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void otherAppsOpensDeveloperPage() {
		Intent view = pick(R.id.otherapps_menu);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=techsaavy", view.getDataString());
	}

	@Test
	public void unhandledItemGetsSuperclassAnswer() {
		// Id 1 matches no handled item, so the call falls through to the superclass, which answers
		// false.
		assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.add(0, 1, 0, "x")));
	}

	/** Fills the menu and picks an item as the window does; returns the activity started, if any. */
	private Intent pick(int id) {
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id)));
		// This takes the oldest intent not yet read, or null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Checks the wrapper that Intent.createChooser makes and returns the intent stored under
	 * EXTRA_INTENT.
	 */
	private static Intent chosen(Intent chooser, String title) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}
