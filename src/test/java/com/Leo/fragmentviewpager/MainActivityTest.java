/*
 * Checks that the app's launch intent opens MainActivity with four pages, starting at page 0. It
 * also checks that each tab click moves the pager to its page with that page's calculate button
 * present, and that the options menu inflates with a settings item.
 */
package com.Leo.fragmentviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWithFourTabs() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Leo.fragmentviewpager");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.id_viewpager);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		assertEquals("复利", ((TextView) activity.findViewById(R.id.id_tab01_title)).getText().toString());

		int[] tabs = { R.id.id_tab_fuli, R.id.id_tab_danli, R.id.id_tab_touzi, R.id.id_tab_benjin };
		int[] buttons = { R.id.button_calculate_fuli, R.id.button_calculate_danli, R.id.button_calculate_year, R.id.button_calculate };
		// Visits pages out of order, 3 then 1, 2 and back to 0, so jumps between pages that are
		// not neighbours are covered. tabs[page] and buttons[page] are paired by index.
		for (int page : new int[] { 3, 1, 2, 0 }) {
			activity.findViewById(tabs[page]).performClick();
			// Lets the page change settle before the current item is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(page, pager.getCurrentItem());
			assertNotNull(activity.findViewById(buttons[page]));
		}
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}
}
