package photos.stranger.name.location.ltd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import photos.stranger.name.location.ltd.CountryCodeFragment;

/**
 * One page with its title: country to ISD code.
 */
public class ISDCodePagerAdapter extends StdCodePagerAdapter {

	public ISDCodePagerAdapter(FragmentManager fm) {
		super(fm, new Fragment[] { new CountryCodeFragment() }, new String[] { "ISD Code" });
	}
}
