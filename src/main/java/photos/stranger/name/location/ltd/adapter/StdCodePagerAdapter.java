/*
 * Serves a fixed array of fragments to a ViewPager, each titled by the string at the same index.
 * Subclasses such as ISDCodePagerAdapter pass their own arrays through the three-argument
 * constructor.
 */
package photos.stranger.name.location.ltd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import photos.stranger.name.location.ltd.CityCodeFragment;
import photos.stranger.name.location.ltd.StdCodeFragment;

/**
 * Pages with titles: by default STD code to city, then city to STD code.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {
	private final Fragment[] pages;
	private final String[] titles;

	public StdCodePagerAdapter(FragmentManager fm) {
		this(fm, new Fragment[] { new StdCodeFragment(), new CityCodeFragment() },
				new String[] { "STD Code", "City Code" });
	}

	/**
	 * pages and titles are parallel and kept as passed in; getCount counts pages only, so titles
	 * needs an entry for every page or getPageTitle throws.
	 */
	public StdCodePagerAdapter(FragmentManager fm, Fragment[] pages, String[] titles) {
		super(fm);
		this.pages = pages;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return pages[position];
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
