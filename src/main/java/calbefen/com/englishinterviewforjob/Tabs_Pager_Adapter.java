package calbefen.com.englishinterviewforjob;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The pages of a lesson screen: one list fragment a tab, under its title.
 */
public class Tabs_Pager_Adapter extends FragmentPagerAdapter {
	private final String[] titles;
	private final Fragment[] fragments;

	public Tabs_Pager_Adapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
		super(fm);
		this.titles = titles;
		this.fragments = fragments;
	}

	/** Shows the shared tabs layout in the activity, with one tab for each fragment. */
	public static void show(FragmentActivity activity, String[] titles, Fragment... fragments) {
		activity.setContentView(R.layout.tabs_pager);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setAdapter(new Tabs_Pager_Adapter(activity.getSupportFragmentManager(), titles, fragments));
	}

	@Override
	public Fragment getItem(int position) {
		return fragments[position];
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
