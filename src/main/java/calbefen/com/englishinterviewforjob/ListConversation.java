package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * One conversation group (the 25 group buttons): the heading sent under val_tieu_de over its list.
 */
public class ListConversation extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tieu_de = getIntent().getStringExtra(MainActivity.val_tieu_de);
		setTitle(tieu_de);
		Tabs_Pager_Adapter.show(this, new String[] { tieu_de },
				Lesson_List_Fragment.newInstance(MainActivity.val_id, MainActivity.val_title, Lesson_List_Fragment.STORY));
	}
}
