/*
 * Drives each of the four calculator pages through MainActivity as a user would. calculate clicks
 * a tab, idles the main looper so the pager switches page, fills that page's fields, clicks its
 * button and returns the page for the assertions. Each test then checks either the result written
 * into an output field or, for bad input, the latest toast text and an output field left empty.
 * The id arrays tie this together: each lists the tab, the calculate button, the input fields in
 * typing order, then the output fields.
 */
package com.Leo.fragmentviewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The four calculators, each used as a person would: its tab, its fields, its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	/**
	 * In each array, index 0 is the tab, index 1 is the calculate button, and from index 2 come
	 * the inputs in the order values are typed, then the outputs. TOUZI takes three inputs and
	 * writes editText_year, while BENJIN writes two outputs.
	 */
	private static final int[] FULI = { R.id.id_tab_fuli, R.id.button_calculate_fuli,
			R.id.editText_benjin, R.id.editText_year, R.id.editText_rate, R.id.editText_sum };
	private static final int[] DANLI = { R.id.id_tab_danli, R.id.button_calculate_danli,
			R.id.editText_benjin, R.id.editText_year, R.id.editText_rate, R.id.editText_sum };
	private static final int[] TOUZI = { R.id.id_tab_touzi, R.id.button_calculate_year,
			R.id.editText_ExpectedPrincipal, R.id.editText_rate, R.id.editText_benjin, R.id.editText_year };
	private static final int[] BENJIN = { R.id.id_tab_benjin, R.id.button_calculate,
			R.id.editText_ExpectedPrincipal, R.id.editText_year, R.id.editText_rate, R.id.editText_sum, R.id.editText_sum1 };

	private MainActivity activity;

	@Before
	public void startMainActivity() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Clicks the calculator's tab, types the values into its input fields and clicks its calculate button.
	 * The pages share ids, so the views are looked up in the page that holds this calculate button.
	 * calculator: tab, calculate button, then its fields, inputs first.
	 */
	private View calculate(int[] calculator, String... values) {
		activity.findViewById(calculator[0]).performClick();
		// Runs pending main-thread work so the page change and its views are in place before they
		// are searched.
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.id_viewpager);
		View page = null;
		// The pager holds more than the shown page as children, and the pages reuse field ids. The
		// right page is therefore the child that holds this calculator's own button.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(calculator[1]) != null) {
				page = pager.getChildAt(i);
			}
		}
		for (int i = 0; i < values.length; i++) {
			((TextView) page.findViewById(calculator[2 + i])).setText(values[i]);
		}
		// Clears earlier toasts so that a toast assertion can only pass on a toast raised by this
		// click.
		ShadowToast.reset();
		page.findViewById(calculator[1]).performClick();
		return page;
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void fuliGivesCompoundTotal() {
		// 1000 at 0.1 for 2 years: 1000 × 1.1 × 1.1 = 1210.
		View page = calculate(FULI, "1000", "2", "0.1");
		assertEquals("1210.0000", text(page, R.id.editText_sum));
	}

	@Test
	public void danliGivesSimpleTotal() {
		// 1000 + 1000 × 0.1 × 2 = 1200.
		View page = calculate(DANLI, "1000", "2", "0.1");
		assertEquals("1200.0000", text(page, R.id.editText_sum));
	}

	@Test
	public void touziGivesWholeYearsToReachTheExpectedSum() {
		// 1000 × 1.1⁷ ≈ 1948.7 stays below 2000, while 1000 × 1.1⁸ ≈ 2143.6 passes it, so the
		// result is 8.
		View page = calculate(TOUZI, "2000", "0.1", "1000");
		assertEquals("8.0", text(page, R.id.editText_year));
	}

	@Test
	public void benjinGivesCompoundAndSimplePrincipal() {
		// 1210 / 1.1² = 1000 and 1210 / (1 + 0.1 × 2) ≈ 1008.3333.
		View page = calculate(BENJIN, "1210", "2", "0.1");
		assertEquals("1000.0000", text(page, R.id.editText_sum));
		assertEquals("1008.3333", text(page, R.id.editText_sum1));
	}

	@Test
	public void emptyFieldsGiveToastAndNoResult() {
		View page = calculate(FULI, "", "", "");
		assertEquals("您输入的值为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_sum));

		page = calculate(DANLI, "1000", "2", "");
		assertEquals("利率输入的值为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_sum));

		page = calculate(TOUZI, "", "", "1000");
		assertEquals("预期金额和利率输入的值为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_year));

		page = calculate(BENJIN, "1210", "", "0.1");
		assertEquals("年份输入的值为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_sum));
	}

	@Test
	public void numberStartingWithPointGivesToast() {
		View page = calculate(FULI, ".5", "2", "0.1");
		assertEquals("本金输入有误,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_sum));

		calculate(DANLI, "1000", "2", ".1");
		assertEquals("利率输入的有误,请重新输入", ShadowToast.getTextOfLatestToast());

		calculate(TOUZI, "2000", "0.1", ".5");
		assertEquals("本金输入的有误,请重新输入", ShadowToast.getTextOfLatestToast());

		calculate(BENJIN, ".5", "2", ".1");
		assertEquals("数据输入的有误,请重新输入", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOutsideZeroToOneGivesToast() {
		// Rates of 1, 0 and 1.5 are each rejected here, while 0.1 passes in the other tests.
		View page = calculate(FULI, "1000", "2", "1");
		assertEquals("利率大小有误", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_sum));

		calculate(DANLI, "1000", "2", "0");
		assertEquals("利率大小有误", ShadowToast.getTextOfLatestToast());

		calculate(TOUZI, "2000", "1.5", "1000");
		assertEquals("利率大小有误", ShadowToast.getTextOfLatestToast());

		calculate(BENJIN, "1210", "2", "1");
		assertEquals("利率大小有误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void touziExpectedSumBelowPrincipalGivesToast() {
		View page = calculate(TOUZI, "500", "0.1", "1000");
		assertEquals("预期金额大小有误", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(page, R.id.editText_year));
	}

	@Test
	public void resetEmptiesEveryField() {
		int[][] calculators = { FULI, DANLI, TOUZI, BENJIN };
		String[][] values = { { "1000", "2", "0.1" }, { "1000", "2", "0.1" }, { "2000", "0.1", "1000" }, { "1210", "2", "0.1" } };
		for (int c = 0; c < calculators.length; c++) {
			View page = calculate(calculators[c], values[c]);
			page.findViewById(R.id.button_calculate_reset).performClick();
			// Starts at index 2 so that both input and output fields are checked, skipping only
			// the tab and the button.
			for (int i = 2; i < calculators[c].length; i++) {
				assertEquals("", text(page, calculators[c][i]));
			}
		}
	}
}
