/*
 * Hosts four fragment pages in a ViewPager and switches between them from a row of tab views. The
 * tab id at index i in mTabIds selects the fragment at index i in mFragments, so the two arrays
 * must keep the same order and length.
 */
package com.Leo.fragmentviewpager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
	private ViewPager mViewPager;
	/**
	 * Created once per activity instance, and the adapter hands back these same objects, so page i
	 * is mFragments[i].
	 */
	private final Fragment[] mFragments = { new FuliFragment(), new DanliFragment(), new TouziFragment(), new BenjinFragment() };
	private final int[] mTabIds = { R.id.id_tab_fuli, R.id.id_tab_danli, R.id.id_tab_touzi, R.id.id_tab_benjin };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mViewPager = (ViewPager) findViewById(R.id.id_viewpager);
		mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return mFragments[position];
			}

			@Override
			public int getCount() {
				return mFragments.length;
			}
		});

		for (int id : mTabIds) {
			findViewById(id).setOnClickListener(this);
		}
	}

	/**
	 * 点击底部的选项卡切换到对应的页面
	 */
	@Override
	public void onClick(View v) {
		// Compares the clicked view against each tab id in turn, so a click on the third tab,
		// id_tab_touzi, sets page 2.
		for (int i = 0; i < mTabIds.length; i++) {
			if (v.getId() == mTabIds[i]) {
				mViewPager.setCurrentItem(i);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
