/*
 * Acts as the app's launcher menu. It loads lesson ids and titles from three database handlers
 * into parallel in-memory lists, then wires each menu button to start a lesson screen with the
 * matching lists packed into the Intent under the string keys declared below. onCreate runs in a
 * fixed order: view lookup and listeners, a background version request, creating and opening the
 * databases, all queries, closing the handlers, get_data for the 25 intermediate-listening
 * categories, and set_click_btn for their buttons. Clicks then go through
 * speaking_english_lession_click or speaking_english_lession_click_con, which only read lists
 * already filled during onCreate. The Back key and the exit button go through a rating dialog, and
 * the remote version check can show an update dialog once onCreate has returned.
 */
package calbefen.com.englishinterviewforjob;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;

import audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext.NewBookActivity;
import audiobookplay.com.audiobook.englishtest.speakingenglish.Conversation_MainActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import calbefen.com.com.dictation.Global;
import calbefen.com.param.Param_App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every list lives in an instance field for the life of this activity object. Data is loaded once
 * in onCreate, and each later click reads those same lists, so a newly created instance runs all
 * database queries again.
 */
public class MainActivity extends Activity  {
	private InterstitialAd adInterstitial;
	/**
	 * Request code attached to the storage permission request in onCreate.
	 * onRequestPermissionsResult compares incoming results against this same field to recognise
	 * the answer to that request.
	 */
	public int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE=7;
	public int MY_PERMISSIONS_REQUEST_AUDIO=5;
	 
	private Handler check_hien_quangcao=new Handler();
	Button btn_mot,btn_hai,btn_ba,btn_bon,btn_nam,btn_sau,btn_bay,btn_tam,btn_chin,btn_muoi,btn_muoi_mot,btn_muoi_hai,
    btn_muoi_ba,btn_muoi_bon,btn_muoi_lam,btn_muoi_sau,btn_muoi_bay,btn_muoi_tam,btn_muoi_chin,btn_hai_muoi,btn_hai_mot,
    btn_hai_hai,btn_hai_ba,btn_hai_bon,btn_hai_lam,btn_speaking_english_lession,btn_english_listening_lession,btn_rate;
	public static final String val_mang_id_01 = "com.example.englishinterviewforjob.val_mang_id_01";
	public static final String val_mang_id_02 = "com.example.englishinterviewforjob.val_mang_id_02";
	public static final String val_mang_id_03 = "com.example.englishinterviewforjob.val_mang_id_03";
	public static final String val_mang_id_04 = "com.example.englishinterviewforjob.val_mang_id_04";
	public static final String val_mang_id_05 = "com.example.englishinterviewforjob.val_mang_id_05";
	public static final String val_mang_id_06 = "com.example.englishinterviewforjob.val_mang_id_06";
	public static final String val_mang_id_07 = "com.example.englishinterviewforjob.val_mang_id_07";

	public static final String val_mang_title_01 = "com.example.englishinterviewforjob.val_mang_title_01";
	public static final String val_mang_title_02 = "com.example.englishinterviewforjob.val_mang_title_02";
	public static final String val_mang_title_03 = "com.example.englishinterviewforjob.val_mang_title_03";
	public static final String val_mang_title_04 = "com.example.englishinterviewforjob.val_mang_title_04";
	public static final String val_mang_title_05 = "com.example.englishinterviewforjob.val_mang_title_05";
	public static final String val_mang_title_06 = "com.example.englishinterviewforjob.val_mang_title_06";
	public static final String val_mang_title_07 = "com.example.englishinterviewforjob.val_mang_title_07";

	/**
	 * Extra keys shared by every ListConversation launch: val_id carries the row-id list,
	 * val_title the parallel title list and val_tieu_de the heading. All 25 categories and cases 0
	 * to 3 of speaking_english_lession_click reuse these three keys, so launches differ only in
	 * list contents, heading and the so_menu number.
	 */
	public static final String val_id = "com.example.englishinterviewforjob.val_id_01";
	public static final String val_title = "com.example.englishinterviewforjob.val_title_01";
	public static final String val_tieu_de = "com.example.englishinterviewforjob.val_tieu_de_01";

	public static final String val_id_02 = "com.example.englishinterviewforjob.val_id_02";
	public static final String val_title_02 = "com.example.englishinterviewforjob.val_title_02";
	public static final String val_tieu_de_02 = "com.example.englishinterviewforjob.val_tieu_de_02";


	public static final String val_id_03 = "com.example.englishinterviewforjob.val_id_03";
	public static final String val_title_03 = "com.example.englishinterviewforjob.val_title_03";
	public static final String val_tieu_de_03 = "com.example.englishinterviewforjob.val_tieu_de_03";


	public static final String val_id_04 = "com.example.englishinterviewforjob.val_id_04";
	public static final String val_title_04 = "com.example.englishinterviewforjob.val_title_04";
	public static final String val_tieu_de_04 = "com.example.englishinterviewforjob.val_tieu_de_04";


	public static final String val_id_05 = "com.example.englishinterviewforjob.val_id_05";
	public static final String val_title_05 = "com.example.englishinterviewforjob.val_title_05";
	public static final String val_tieu_de_05 = "com.example.englishinterviewforjob.val_tieu_de_05";


	public static final String val_id_06 = "com.example.englishinterviewforjob.val_id_06";
	public static final String val_title_06 = "com.example.englishinterviewforjob.val_title_06";
	public static final String val_tieu_de_06 = "com.example.englishinterviewforjob.val_tieu_de_06";


	public static final String val_id_07 = "com.example.englishinterviewforjob.val_id_07";
	public static final String val_title_07 = "com.example.englishinterviewforjob.val_title_07";
	public static final String val_tieu_de_07 = "com.example.englishinterviewforjob.val_tieu_de_07";


	public static final String val_id_08 = "com.example.englishinterviewforjob.val_id_08";
	public static final String val_title_08 = "com.example.englishinterviewforjob.val_title_08";
	public static final String val_tieu_de_08 = "com.example.englishinterviewforjob.val_tieu_de_08";


	public static final String val_id_09 = "com.example.englishinterviewforjob.val_id_09";
	public static final String val_title_09 = "com.example.englishinterviewforjob.val_title_09";
	public static final String val_tieu_de_09 = "com.example.englishinterviewforjob.val_tieu_de_09";


	public static final String val_id_10 = "com.example.englishinterviewforjob.val_id_10";
	public static final String val_title_10 = "com.example.englishinterviewforjob.val_title_10";
	public static final String val_tieu_de_10 = "com.example.englishinterviewforjob.val_tieu_de_10";


	public static final String val_id_11 = "com.example.englishinterviewforjob.val_id_11";
	public static final String val_title_11 = "com.example.englishinterviewforjob.val_title_11";
	public static final String val_tieu_de_11 = "com.example.englishinterviewforjob.val_tieu_de_11";


	public static final String val_id_12 = "com.example.englishinterviewforjob.val_id_12";
	public static final String val_title_12 = "com.example.englishinterviewforjob.val_title_12";
	public static final String val_tieu_de_12 = "com.example.englishinterviewforjob.val_tieu_de_12";


	public static final String val_id_13 = "com.example.englishinterviewforjob.val_id_13";
	public static final String val_title_13 = "com.example.englishinterviewforjob.val_title_13";
	public static final String val_tieu_de_13 = "com.example.englishinterviewforjob.val_tieu_de_13";


	public static final String val_id_14 = "com.example.englishinterviewforjob.val_id_14";
	public static final String val_title_14 = "com.example.englishinterviewforjob.val_title_14";
	public static final String val_tieu_de_14 = "com.example.englishinterviewforjob.val_tieu_de_14";


	public static final String val_id_15 = "com.example.englishinterviewforjob.val_id_15";
	public static final String val_title_15 = "com.example.englishinterviewforjob.val_title_15";
	public static final String val_tieu_de_15 = "com.example.englishinterviewforjob.val_tieu_de_15";


	public static final String val_id_16 = "com.example.englishinterviewforjob.val_id_16";
	public static final String val_title_16 = "com.example.englishinterviewforjob.val_title_16";
	public static final String val_tieu_de_16 = "com.example.englishinterviewforjob.val_tieu_de_16";


	public static final String val_id_17 = "com.example.englishinterviewforjob.val_id_17";
	public static final String val_title_17 = "com.example.englishinterviewforjob.val_title_17";
	public static final String val_tieu_de_17 = "com.example.englishinterviewforjob.val_tieu_de_17";


	public static final String val_id_18 = "com.example.englishinterviewforjob.val_id_18";
	public static final String val_title_18 = "com.example.englishinterviewforjob.val_title_18";
	public static final String val_tieu_de_18 = "com.example.englishinterviewforjob.val_tieu_de_18";


	public static final String val_id_19 = "com.example.englishinterviewforjob.val_id_19";
	public static final String val_title_19 = "com.example.englishinterviewforjob.val_title_19";
	public static final String val_tieu_de_19 = "com.example.englishinterviewforjob.val_tieu_de_19";


	public static final String val_id_20 = "com.example.englishinterviewforjob.val_id_20";
	public static final String val_title_20 = "com.example.englishinterviewforjob.val_title_20";
	public static final String val_tieu_de_20 = "com.example.englishinterviewforjob.val_tieu_de_20";


	public static final String val_id_21 = "com.example.englishinterviewforjob.val_id_21";
	public static final String val_title_21 = "com.example.englishinterviewforjob.val_title_21";
	public static final String val_tieu_de_21 = "com.example.englishinterviewforjob.val_tieu_de_21";


	public static final String val_id_22 = "com.example.englishinterviewforjob.val_id_22";
	public static final String val_title_22 = "com.example.englishinterviewforjob.val_title_22";
	public static final String val_tieu_de_22 = "com.example.englishinterviewforjob.val_tieu_de_22";


	public static final String val_id_23 = "com.example.englishinterviewforjob.val_id_23";
	public static final String val_title_23 = "com.example.englishinterviewforjob.val_title_23";
	public static final String val_tieu_de_23 = "com.example.englishinterviewforjob.val_tieu_de_23";


	public static final String val_id_24 = "com.example.englishinterviewforjob.val_id_24";
	public static final String val_title_24 = "com.example.englishinterviewforjob.val_title_24";
	public static final String val_tieu_de_24 = "com.example.englishinterviewforjob.val_tieu_de_24";


	public static final String val_id_25 = "com.example.englishinterviewforjob.val_id_25";
	public static final String val_title_25 = "com.example.englishinterviewforjob.val_title_25";
	public static final String val_tieu_de_25 = "com.example.englishinterviewforjob.val_tieu_de_25";



	/**
	 * Parallel Integer-id and title pairs for speaking groups. onCreate fills pairs 02 to 07 from
	 * db_speak.getid and gettitle with the matching group number. If a query throws, its pair
	 * keeps the empty list it was initialised with here.
	 */
	ArrayList<Integer> mang_id_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_01= new ArrayList<String>();

	ArrayList<Integer> mang_id_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_02= new ArrayList<String>();

	ArrayList<Integer> mang_id_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_03 = new ArrayList<String>();

	ArrayList<Integer> mang_id_04= new ArrayList<Integer>();
	ArrayList<String> mang_title_04 = new ArrayList<String>();

	ArrayList<Integer> mang_id_05 = new ArrayList<Integer>();
	ArrayList<String> mang_title_05 = new ArrayList<String>();

	ArrayList<Integer> mang_id_06= new ArrayList<Integer>();
	ArrayList<String> mang_title_06 = new ArrayList<String>();

	ArrayList<Integer> mang_id_07 = new ArrayList<Integer>();
	ArrayList<String> mang_title_07 = new ArrayList<String>();

	/**
	 * Listening groups 1 to 3 read from db_listen. Click id 22 sends all three pairs together to
	 * Listen_Fragment, with ids as Integer lists under the val_mang_id_lis_* keys.
	 */
	ArrayList<Integer> mang_id_lis_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_01= new ArrayList<String>();

	ArrayList<Integer> mang_id_lis_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_02 = new ArrayList<String>();

	ArrayList<Integer> mang_id_lis_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_03 = new ArrayList<String>();

	/**
	 * Extra keys for the twelve short-conversation topic groups. Click ids 6, 7 and 8 each pack
	 * four of these groups into one Intent; the cases there show which key carries which list.
	 */
	public static final String val_mang_id_short_conversation_01 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_01";
	public static final String val_mang_id_short_conversation_02 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_02";
	public static final String val_mang_id_short_conversation_03 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_03";
	public static final String val_mang_id_short_conversation_04 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_04";
	public static final String val_mang_id_short_conversation_05 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_05";
	public static final String val_mang_id_short_conversation_06 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_06";
	public static final String val_mang_id_short_conversation_07 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_07";
	public static final String val_mang_id_short_conversation_08 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_08";
	public static final String val_mang_id_short_conversation_09 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_05";
	public static final String val_mang_id_short_conversation_10 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_10";
	public static final String val_mang_id_short_conversation_11 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_11";
	public static final String val_mang_id_short_conversation_12 = "com.example.englishinterviewforjob.val_mang_id_short_conversation_12";


	public static final String val_mang_title_short_conversation_01 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_01";
	public static final String val_mang_title_short_conversation_02 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_02";
	public static final String val_mang_title_short_conversation_03 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_03";
	public static final String val_mang_title_short_conversation_04 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_04";
	public static final String val_mang_title_short_conversation_05 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_05";
	public static final String val_mang_title_short_conversation_06 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_06";
	public static final String val_mang_title_short_conversation_07 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_07";
	public static final String val_mang_title_short_conversation_08 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_08";
	public static final String val_mang_title_short_conversation_09 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_05";
	public static final String val_mang_title_short_conversation_10 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_10";
	public static final String val_mang_title_short_conversation_11 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_11";
	public static final String val_mang_title_short_conversation_12 = "com.example.englishinterviewforjob.val_mang_title_short_conversation_12";


	/**
	 * String id lists, unlike the Integer ids of the speaking and listening groups. They are
	 * filled from db_short.get_list_short_conversation by topic tag, in order 01 to 12: dating,
	 * restaurant, sports, safety, travel, jobs, food, shop, housing, election, health,
	 * entertainment.
	 */
	ArrayList<String> mang_id_short_conversation_01 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_01 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_02 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_02 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_03 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_03 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_04 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_04 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_05 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_05 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_06 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_06 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_07 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_07 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_08 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_08 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_09 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_09 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_10 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_10 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_11 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_11 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_12 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_12 = new ArrayList<String>();


	/**
	 * Keys under which click id 22 stores the three listening id lists; the title keys follow.
	 */
	public static final String val_mang_id_lis_01 = "com.example.englishinterviewforjob.val_mang_id_lis_01";
	public static final String val_mang_id_lis_02 = "com.example.englishinterviewforjob.val_mang_id_lis_02";
	public static final String val_mang_id_lis_03 = "com.example.englishinterviewforjob.val_mang_id_lis_03";


	public static final String val_mang_title_lis_01 = "com.example.englishinterviewforjob.val_mang_title_lis_01";
	public static final String val_mang_title_lis_02 = "com.example.englishinterviewforjob.val_mang_title_lis_02";
	public static final String val_mang_title_lis_03= "com.example.englishinterviewforjob.val_mang_title_lis_03";


	/**
	 * The handlers are built during field initialisation with this activity as context, before
	 * onCreate runs. They are queried only after createDataBase and openDataBase have returned,
	 * and onCreate closes all three once its queries are done.
	 */
	DatabaseHandler_Speaking_Basic_MaHoa  db_speak = new DatabaseHandler_Speaking_Basic_MaHoa(this);
	DatabaseHandler_Listen_English_Mahoa db_listen = new DatabaseHandler_Listen_English_Mahoa(this);
	DatabaseHandler_Short_Conversation_Mahoa db_short = new DatabaseHandler_Short_Conversation_Mahoa(this);



	/**
	 * Row ids for the 25 intermediate-listening categories, index-aligned with con_mang_title_*
	 * below. Each loading loop appends an id and its title in the same iteration, so position i in
	 * both lists names the same conversation.
	 */
	ArrayList<String> con_mang_id_01 = new ArrayList<String>();
	ArrayList<String> con_mang_id_02 = new ArrayList<String>();
	ArrayList<String> con_mang_id_03 = new ArrayList<String>();
	ArrayList<String> con_mang_id_04= new ArrayList<String>();
	ArrayList<String> con_mang_id_05 = new ArrayList<String>();
	ArrayList<String> con_mang_id_06 = new ArrayList<String>();
	ArrayList<String> con_mang_id_07 = new ArrayList<String>();
	ArrayList<String> con_mang_id_08 = new ArrayList<String>();
	ArrayList<String> con_mang_id_09 = new ArrayList<String>();
	ArrayList<String> con_mang_id_10 = new ArrayList<String>();
	ArrayList<String> con_mang_id_11= new ArrayList<String>();
	ArrayList<String> con_mang_id_12 = new ArrayList<String>();
	ArrayList<String> con_mang_id_13= new ArrayList<String>();
	ArrayList<String> con_mang_id_14 = new ArrayList<String>();
	ArrayList<String> con_mang_id_15 = new ArrayList<String>();
	ArrayList<String> con_mang_id_16 = new ArrayList<String>();
	ArrayList<String> con_mang_id_17 = new ArrayList<String>();
	ArrayList<String> con_mang_id_18= new ArrayList<String>();
	ArrayList<String> con_mang_id_19 = new ArrayList<String>();
	ArrayList<String> con_mang_id_20= new ArrayList<String>();
	ArrayList<String> con_mang_id_21 = new ArrayList<String>();
	ArrayList<String> con_mang_id_22 = new ArrayList<String>();
	ArrayList<String> con_mang_id_23 = new ArrayList<String>();
	ArrayList<String> con_mang_id_24 = new ArrayList<String>();
	ArrayList<String> con_mang_id_25 = new ArrayList<String>();



	/**
	 * Titles matching con_mang_id_* position by position; an id list and its title list are always
	 * appended together, so their sizes stay equal.
	 */
	ArrayList<String> con_mang_title_01= new ArrayList<String>();
	ArrayList<String> con_mang_title_02= new ArrayList<String>();
	ArrayList<String> con_mang_title_03= new ArrayList<String>();
	ArrayList<String> con_mang_title_04= new ArrayList<String>();
	ArrayList<String> con_mang_title_05= new ArrayList<String>();
	ArrayList<String> con_mang_title_06= new ArrayList<String>();
	ArrayList<String> con_mang_title_07= new ArrayList<String>();
	ArrayList<String> con_mang_title_08= new ArrayList<String>();
	ArrayList<String> con_mang_title_09= new ArrayList<String>();
	ArrayList<String> con_mang_title_10= new ArrayList<String>();
	ArrayList<String> con_mang_title_11= new ArrayList<String>();
	ArrayList<String> con_mang_title_12= new ArrayList<String>();
	ArrayList<String> con_mang_title_13= new ArrayList<String>();
	ArrayList<String> con_mang_title_14= new ArrayList<String>();
	ArrayList<String> con_mang_title_15= new ArrayList<String>();
	ArrayList<String> con_mang_title_16= new ArrayList<String>();
	ArrayList<String> con_mang_title_17= new ArrayList<String>();
	ArrayList<String> con_mang_title_18= new ArrayList<String>();
	ArrayList<String> con_mang_title_19= new ArrayList<String>();
	ArrayList<String> con_mang_title_20= new ArrayList<String>();
	ArrayList<String> con_mang_title_21= new ArrayList<String>();
	ArrayList<String> con_mang_title_22= new ArrayList<String>();
	ArrayList<String> con_mang_title_23= new ArrayList<String>();
	ArrayList<String> con_mang_title_24= new ArrayList<String>();
	ArrayList<String> con_mang_title_25= new ArrayList<String>();

	/**
	 * Category names with a Roman-numeral prefix. Each one is used twice: as the filter value
	 * passed to get_list_short_conversation_tow, and as the heading copied into the matching
	 * tieu_de field that ListConversation receives. Editing a name therefore changes both the
	 * query and the heading.
	 */
	private String loai_con1="I. Small Talk";
	private String loai_con2="II. College Life";
	private String loai_con3="III. At the Library";
	private String loai_con4="IV. Transferring to a University";
	private String loai_con5="V. Socializing";
	private String loai_con6="VI. Dating";
	private String loai_con7="VII. Renting an Apartment";
	private String loai_con8="VIII. Taking the Bus";
	private String loai_con9="IX. Daily Life";
	private String loai_con10="X. Shopping";
	private String loai_con11="XI. At the Bank";
	private String loai_con12="XII. Food";
	private String loai_con13="XIII. At a Restaurant";
	private String loai_con14="XIV. Buying a Car";
	private String loai_con15="XV. Driving";
	private String loai_con16="XVI. Health";
	private String loai_con17="XVII. Employment";
	private String loai_con18="XVIII. Unemployment";
	private String loai_con19="XIX. Travel";
	private String loai_con20="XX. At a Hotel";
	private String loai_con21="XXI. Buying a House";
	private String loai_con22="XXII. Selling a House";
	private String loai_con23="XXIII. In a New Neighborhood";
	private String loai_con24="XXIV. Crime";
	private String loai_con25="XXV. Voting";

	/**
	 * Headings for categories 1 to 25. Each stays empty until get_data copies the matching
	 * loai_con value in; onCreate also sets 17, 19, 21, 23 and 25 earlier.
	 * speaking_english_lession_click_con sends them under val_tieu_de.
	 */
	String tieu_de_01 = "";
	String tieu_de_02 = "";
	String tieu_de_03 = "";
	String tieu_de_04 = "";
	String tieu_de_05 = "";
	String tieu_de_06 = "";
	String tieu_de_07 = "";
	String tieu_de_08 = "";
	String tieu_de_09 = "";
	String tieu_de_10 = "";
	String tieu_de_11 = "";
	String tieu_de_12 = "";
	String tieu_de_13 = "";
	String tieu_de_14 = "";
	String tieu_de_15 = "";
	String tieu_de_16 = "";
	String tieu_de_17 = "";
	String tieu_de_18 = "";
	String tieu_de_19 = "";
	String tieu_de_20 = "";
	String tieu_de_21 = "";
	String tieu_de_22 = "";
	String tieu_de_23 = "";
	String tieu_de_24 = "";
	String tieu_de_25 = "";

	/**
	 * Stories selected from db_short with the tag "s", sent to Story_English_Fragment by click id
	 * 9.
	 */
	ArrayList<String> mang_id_story = new ArrayList<String>();
	ArrayList<String> mang_title_story = new ArrayList<String>();

	/**
	 * Pronunciation data read from db_speak group 6, the same group that fills speak_mang_*_06 and
	 * mang_*_06. Click id 33 sends it.
	 */
	ArrayList<Integer> mang_id_pro_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_pro_03 = new ArrayList<String>();


	/**
	 * Keys for the seven speaking groups: click id 34 sends groups 01 to 03, and click id 35 sends
	 * 04, 05 and 07.
	 */
	public static final String speak_val_mang_id_01 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_01";
	public static final String speak_val_mang_id_02 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_02";
	public static final String speak_val_mang_id_03 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_03";
	public static final String speak_val_mang_id_04 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_04";
	public static final String speak_val_mang_id_05 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_05";
	public static final String speak_val_mang_id_06 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_06";
	public static final String speak_val_mang_id_07 = "com.example.studyenglishwithfullaudio.speak_val_mang_id_07";

	public static final String speak_val_mang_title_01 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_01";
	public static final String speak_val_mang_title_02 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_02";
	public static final String speak_val_mang_title_03 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_03";
	public static final String speak_val_mang_title_04 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_04";
	public static final String speak_val_mang_title_05 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_05";
	public static final String speak_val_mang_title_06 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_06";
	public static final String speak_val_mang_title_07 = "com.example.studyenglishwithfullaudio.speak_val_mang_title_07";


	/**
	 * Keys read by click ids 9 and 33 for the story and pronunciation lists.
	 */
	public static final String val_mang_id_story = "com.example.studyenglishwithfullaudio.val_mang_id_story";
	public static final String val_mang_title_story = "com.example.studyenglishwithfullaudio.val_mang_title_story";
	public static final String val_mang_id_pro_03 = "com.example.studyenglishwithfullaudio.val_mang_id_pro_03";
	public static final String val_mang_title_pro_03 = "com.example.studyenglishwithfullaudio.val_mang_title_pro_03";



	/**
	 * Integer ids and titles per speaking group, filled in onCreate from db_speak with group
	 * numbers 1 to 7 in turn.
	 */
	ArrayList<Integer> speak_mang_id_01 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_01= new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_02 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_02= new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_03 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_03 = new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_04= new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_04 = new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_05 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_05 = new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_06= new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_06 = new ArrayList<String>();

	ArrayList<Integer> speak_mang_id_07= new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_07 = new ArrayList<String>();



	/**
	 * Filled from db_short with the tag "easy"; titles are trimmed of surrounding whitespace,
	 * unlike the other lists. Click id 36 sends them to Easy_Reading_English_Fragment.
	 */
	ArrayList<String> mang_id_easy_read = new ArrayList<String>();
	ArrayList<String> mang_title_easy_read = new ArrayList<String>();

	public static final String val_mang_id_easy_read = "com.example.studyenglishwithfullaudio.val_mang_id_easy_read";
	public static final String val_mang_title_easy_read = "com.example.studyenglishwithfullaudio.val_mang_title_easy_read";


	/**
	 * Receives the remote settings that DownloadFileJsonbk.doInBackground parses on the worker
	 * thread; its onPostExecute reads them back on the main thread.
	 */
	private Param_App pra=new Param_App();
	/**
	 * Replaced by the package id that DownloadFileJsonbk.onPostExecute extracts from the remote
	 * link.
	 */
	String pakage_quang_cao="studyenglishvn.com.talkenglishconversationconversation";
	/**
	 * Gate for speaking_english_lession_click: any value other than "1", including null, sends
	 * every click there to dialog_replace instead of a lesson screen. It starts at "1", and the
	 * only assignment is in DownloadFileJsonbk.onPostExecute.
	 */
	String status_app="1";

	/**
	 * Set by DownloadFileJson on its worker thread. The int fields stay 0 if the request or
	 * parsing fails, and a zero ready_update_host keeps onPostExecute from showing the update
	 * dialog.
	 */
	private int version_code_host;
	private String version_name_host;
	private int ready_update_host;
	private ListView listview;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	private ActionBar actionBar;

	/**
	 * Application-wide object shared with other screens. onCreate writes the current minute into
	 * it, and DownloadFileJsonbk writes remove_face into it.
	 */
	Global global;
	Button btn_speak2;
	Button btnShareApp;	Button btn_interview;
	Button btnPronunciation;
	Button toeic;
	Button listenenglish;
	Button listenbooks;

	Button short_conversation_one,short_conversation_tow,short_conversation_three;
	Button my_store;
	Button story_audio;
	Button easy_read;
	Button aboutMenu;
	Button exitMenu;
	Context mcontext;


	/**
	 * Package id that dialog_replace opens in the store; DownloadFileJsonbk.onPostExecute derives
	 * it from the remote config.
	 */
	String link_app_replace="";
	String countryCode="";
	/**
	 * Remote flags kept as strings. an_listening equal to "1" makes
	 * DownloadFileJsonbk.onPostExecute hide the listenenglish button.
	 */
	String an_listening="0";
	String an_quangcao="0";


    /**
     * Builds the menu and loads all lesson data synchronously on the main thread before the screen
     * is first drawn. Each findViewById result is used without a null check, so the layout must
     * contain every looked-up id. Otherwise the next setOnClickListener throws and the activity
     * fails to start.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar is hidden before super.onCreate. getActionBar can return null when the
		// theme has no action bar, and the empty catch turns that case into a no-op.
		try
		{
			actionBar=getActionBar();
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.hide();
		}
		catch(Exception e)
		{

		}
		// Casting the application context requires the application class to be Global. Otherwise
		// this line throws ClassCastException and onCreate stops here.
		global = ((Global)getApplicationContext());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_menu);
		// Initialises the Mobile Ads SDK with the app id stored in string resources; this happens
		// after setContentView, so the layout is already set.
		MobileAds.initialize(this,
				getResources().getString(R.string.appid));
		// Records the minute of the current hour, a value from 0 to 59, in Global through
		// setMinus.
		Calendar calendar= Calendar.getInstance();
		global.setMinus(calendar.get(Calendar.MINUTE));

		my_store=(Button)this.findViewById(R.id.my_store);


		// Opens NewBookActivity with no extras, so it needs none of the lists loaded below.
		listenbooks=(Button)this.findViewById(R.id.listenbooks);
		listenbooks.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MainActivity.this, NewBookActivity.class);
				MainActivity.this.startActivity(intent);
			}
		});

		// These menu buttons pass a fixed id into speaking_english_lession_click: 36 here and 9
		// for story_audio. The id must match a case there, or the click starts nothing.
		easy_read=(Button)this.findViewById(R.id.easy_read);
		easy_read.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(36);
			}
		});

		story_audio=(Button)this.findViewById(R.id.story_audio);
		story_audio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(9);
			}
		});
		
		
		// Lookups for the remaining fixed menu buttons; their listeners are attached further down,
		// after the background task has been started.
		aboutMenu=(Button)this.findViewById(R.id.about_menu);
		exitMenu=(Button)this.findViewById(R.id.exit_menu);
		btn_speak2=(Button)this.findViewById(R.id.btn_speak2);
		short_conversation_one=(Button)this.findViewById(R.id.short_conversation_one);
		short_conversation_tow=(Button)this.findViewById(R.id.short_conversation_tow);
		short_conversation_three=(Button)this.findViewById(R.id.short_conversation_three);
		toeic=(Button)this.findViewById(R.id.toeic);
		listenenglish=(Button)this.findViewById(R.id.listenenglish);
		btnShareApp=(Button)this.findViewById(R.id.btn_share_app);
		btnPronunciation=(Button)this.findViewById(R.id.btnPronunciation);
		btn_interview=(Button)this.findViewById(R.id.btn_interview);
		// Id 34 opens Speaking_English_Fragment with speaking groups 01 to 03.
		btn_interview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(34);
			}
		});
		// Id 35 opens Extra_English_Fragment with speaking groups 04, 05 and 07.
		btn_speak2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				speaking_english_lession_click(35);
			}
		});
		// Id 33 opens Pronun_English_Fragment with the group 6 pronunciation lists.
		btnPronunciation.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(33);
			}
		});
		// Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks the
		// sharing app each time. The shared text is fixed and includes this app's store page
		// address.
		btnShareApp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "Listen English Full Audio https://play.google.com/store/apps/details?id=calbefen.com.englishinterviewforjob";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share with"));
			}
		});
		// Rate sends the user straight to this app's store page through show_rate, with no dialog
		// first.
		btn_rate=(Button)this.findViewById(R.id.btn_rate);
		btn_rate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show_rate();
			}
		});
		// Starts the remote version check. onPostExecute is posted back to this main thread, so it
		// cannot run until onCreate has returned, and any update dialog appears on top of the
		// finished menu. The string argument is not read: doInBackground builds its query from
		// getPackageName().
		try {
			new DownloadFileJson().execute("listen_english_full_audio");
		}
		catch (Exception e)
		{

		}


		// Id 21 starts Story_Detail with no extras; id 22 sends the three listening groups to
		// Listen_Fragment.
		toeic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(21);
			}
		});
		listenenglish.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(22);
			}
		});
		
		// Id 4 opens HelloJni with no extras.
		aboutMenu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(4);
			}
		});
		// The exit button reuses the same rating dialog as the Back key, so it finishes the
		// activity only when the user picks No there.
		exitMenu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show_dia_quangcao();
			}
		});
		
		// Ids 6, 7 and 8 each open a different short-conversation screen carrying four topic
		// groups.
		short_conversation_one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(6);
			}
		});
		short_conversation_tow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(7);
			}
		});
		short_conversation_three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click(8);
			}
		});

		// createDataBase runs for all three handlers before any openDataBase. An IOException from
		// any of them becomes an Error that nothing here catches, so the activity crashes instead
		// of running with missing data.
		try {
			db_speak.createDataBase();
			db_listen.createDataBase();
			db_short.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		// A failed open rethrows the SQLException, which likewise ends onCreate before any list is
		// loaded.
		try {
			db_speak.openDataBase();
			db_listen.openDataBase();
			db_short.openDataBase();
		} catch (SQLException sqle) {

			throw sqle;
		}

		// Each getid and gettitle call has its own try. A failing query leaves only its own list
		// at the initial empty value while the rest still load, and the failure is only printed.
		// An id list and its title list can therefore differ in size if just one of the two calls
		// fails.
		try {
			mang_id_pro_03 = db_speak.getid(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_pro_03 = db_speak.gettitle(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		// Groups 1 to 7 fill speak_mang_*; a group's number is both the argument passed to
		// db_speak and the suffix of the fields it fills.
		try {
			speak_mang_id_01 = db_speak.getid(1);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_01 = db_speak.gettitle(1);
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		try {
			speak_mang_id_02 = db_speak.getid(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_02 = db_speak.gettitle(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			speak_mang_id_03 = db_speak.getid(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_03 = db_speak.gettitle(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			speak_mang_id_04 = db_speak.getid(4);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_04 = db_speak.gettitle(4);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			speak_mang_id_05 = db_speak.getid(5);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_05 = db_speak.gettitle(5);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			speak_mang_id_06 = db_speak.getid(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_06 = db_speak.gettitle(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			speak_mang_id_07 = db_speak.getid(7);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			speak_mang_title_07 = db_speak.gettitle(7);
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		// The get_list_short_conversation calls are not wrapped in try blocks, so an exception
		// from any of them propagates out of onCreate and stops the activity from starting.
		ArrayList<Short_Conversation> array = db_short.get_list_short_conversation("easy");
		for (int i = 0; i < array.size(); i++)
		{
			mang_title_easy_read.add(array.get(i).getTitle().trim());
			mang_id_easy_read.add(array.get(i).getRow_id());
		}


		// Categories 25, 23, 21, 19 and 17 are loaded here first. get_data later clears and
		// refills exactly these five pairs, so what this block loads is replaced before any button
		// can read it.
		ArrayList<Short_Conversation> array_25 = db_short.get_list_short_conversation_tow("intermedicate_listen", loai_con25);
		tieu_de_25 = loai_con25;
		for (int i = 0; i < array_25.size(); i++)
		{
			con_mang_title_25.add(array_25.get(i).getTitle());
			con_mang_id_25.add(array_25.get(i).getRow_id());
		}


		ArrayList<Short_Conversation> array_23 = db_short.get_list_short_conversation_tow("intermedicate_listen", loai_con23);
		tieu_de_23 = loai_con23;
		for (int i = 0; i < array_23.size(); i++)
		{
			con_mang_title_23.add(array_23.get(i).getTitle());
			con_mang_id_23.add(array_23.get(i).getRow_id());
		}


		ArrayList<Short_Conversation> array_21 = db_short.get_list_short_conversation_tow("intermedicate_listen", loai_con21);
		tieu_de_21 = loai_con21;
		for (int i = 0; i < array_21.size(); i++)
		{
			con_mang_title_21.add(array_21.get(i).getTitle());
			con_mang_id_21.add(array_21.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_19 = db_short.get_list_short_conversation_tow("intermedicate_listen", loai_con19);
		tieu_de_19 = loai_con19;
		for (int i = 0; i < array_19.size(); i++)
		{
			con_mang_title_19.add(array_19.get(i).getTitle());
			con_mang_id_19.add(array_19.get(i).getRow_id());
		}

		
		
		ArrayList<Short_Conversation> array_17 = db_short.get_list_short_conversation_tow("intermedicate_listen", loai_con17);
		tieu_de_17 = loai_con17;
		for (int i = 0; i < array_17.size(); i++)
		{
			con_mang_title_17.add(array_17.get(i).getTitle());
			con_mang_id_17.add(array_17.get(i).getRow_id());
		}

		// mang_*_02 to 07 repeat the getid and gettitle queries already made for speak_mang_*,
		// giving a second, separately loaded copy of each group.
		try {
			mang_id_02 = db_speak.getid(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_02 = db_speak.gettitle(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_03 = db_speak.getid(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_03 = db_speak.gettitle(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_04 = db_speak.getid(4);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_04 = db_speak.gettitle(4);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_05 = db_speak.getid(5);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_05 = db_speak.gettitle(5);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_06 = db_speak.getid(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_06 = db_speak.gettitle(6);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_07 = db_speak.getid(7);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_07 = db_speak.gettitle(7);
		} catch (Exception e2) {
			e2.printStackTrace();
		}





		// The listening groups come from db_listen with group numbers 1 to 3, each pair in its own
		// try like the speaking groups.
		try {
			mang_id_lis_01 = db_listen.getid(1);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_lis_01 = db_listen.gettitle(1);
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		try {
			mang_id_lis_02 = db_listen.getid(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_lis_02 = db_listen.gettitle(2);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		try {
			mang_id_lis_03 = db_listen.getid(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			mang_title_lis_03 = db_listen.gettitle(3);
		} catch (Exception e2) {
			e2.printStackTrace();
		}


		// Stories use the tag "s"; ids and titles are appended in the same loop iteration, so the
		// two lists stay aligned.
		ArrayList<Short_Conversation> array_sort = db_short.get_list_short_conversation("s");
		for (int i = 0; i < array_sort.size(); i++) {
			mang_title_story.add(array_sort.get(i).getTitle());
			mang_id_story.add(array_sort.get(i).getRow_id());
		}



		// Each topic tag fills its own pair in the order get_list_short_conversation returns the
		// rows, and the receiving screens get the rows in that order.
		ArrayList<Short_Conversation> array_01 = db_short.get_list_short_conversation("dating");
		for (int i = 0; i < array_01.size(); i++)
		{
			mang_title_short_conversation_01.add(array_01.get(i).getTitle());
			mang_id_short_conversation_01.add(array_01.get(i).getRow_id());
		}

		ArrayList<Short_Conversation> array_02 = db_short.get_list_short_conversation("restaurant");
		for (int i = 0; i < array_02.size(); i++)
		{
			mang_title_short_conversation_02.add(array_02.get(i).getTitle());
			mang_id_short_conversation_02.add(array_02.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_03 = db_short.get_list_short_conversation("sports");
		for (int i = 0; i < array_03.size(); i++)
		{
			mang_title_short_conversation_03.add(array_03.get(i).getTitle());
			mang_id_short_conversation_03.add(array_03.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_04 = db_short.get_list_short_conversation("safety");
		for (int i = 0; i < array_04.size(); i++)
		{
			mang_title_short_conversation_04.add(array_04.get(i).getTitle());
			mang_id_short_conversation_04.add(array_04.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_05 = db_short.get_list_short_conversation("travel");
		for (int i = 0; i < array_05.size(); i++)
		{
			mang_title_short_conversation_05.add(array_05.get(i).getTitle());
			mang_id_short_conversation_05.add(array_05.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_06 = db_short.get_list_short_conversation("jobs");
		for (int i = 0; i < array_06.size(); i++)
		{
			mang_title_short_conversation_06.add(array_06.get(i).getTitle());
			mang_id_short_conversation_06.add(array_06.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_07 = db_short.get_list_short_conversation("food");
		for (int i = 0; i < array_07.size(); i++)
		{
			mang_title_short_conversation_07.add(array_07.get(i).getTitle());
			mang_id_short_conversation_07.add(array_07.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_08 = db_short.get_list_short_conversation("shop");
		for (int i = 0; i < array_08.size(); i++)
		{
			mang_title_short_conversation_08.add(array_08.get(i).getTitle());
			mang_id_short_conversation_08.add(array_08.get(i).getRow_id());
		}





		ArrayList<Short_Conversation> array_09 = db_short.get_list_short_conversation("housing");
		for (int i = 0; i < array_09.size(); i++)
		{
			mang_title_short_conversation_09.add(array_09.get(i).getTitle());
			mang_id_short_conversation_09.add(array_09.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_10 = db_short.get_list_short_conversation("election");
		for (int i = 0; i < array_10.size(); i++)
		{
			mang_title_short_conversation_10.add(array_10.get(i).getTitle());
			mang_id_short_conversation_10.add(array_10.get(i).getRow_id());
		}


		ArrayList<Short_Conversation> array_11 = db_short.get_list_short_conversation("health");
		for (int i = 0; i < array_11.size(); i++)
		{
			mang_title_short_conversation_11.add(array_11.get(i).getTitle());
			mang_id_short_conversation_11.add(array_11.get(i).getRow_id());
		}


		ArrayList<Short_Conversation> array_12 = db_short.get_list_short_conversation("entertainment");
		for (int i = 0; i < array_12.size(); i++)
		{
			mang_title_short_conversation_12.add(array_12.get(i).getTitle());
			mang_id_short_conversation_12.add(array_12.get(i).getRow_id());
		}


		// All three handlers are closed here. get_data, called next, creates and opens db_short
		// again itself, which is why it can run after this close.
		db_listen.close();
		db_speak.close();
		db_short.close();
		// Forces the listening button visible whatever the layout's initial state, leaving only
		// the an_listening check to hide it.
		listenenglish.setVisibility(View.VISIBLE);
		// get_data fills categories 1 to 25 before set_click_btn wires the 25 buttons that read
		// them.
		get_data();
		set_click_btn();


        // Ask for write access to external storage if it is not granted yet
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: onCreate returns right away, and the user's answer
            // arrives later in onRequestPermissionsResult with request code
            // MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE.
            Log.d("quyen","chua cap quyen");
            // Permission is not granted
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
            // Permission has already been granted
            Log.d("quyen","da cap quen write ext");
        }



	}
	// ===========
	public void menu_classic_click(View v) {
		// These public handlers take a View, the signature Android requires for methods named in a
		// layout's onClick attribute. Each starts an activity from a library package with no
		// extras.
		Intent intent = new Intent(MainActivity.this, audiobookplay.com.audiobook.classicbooks.classicaudiobooks.MainActivity.class);
		startActivity(intent);
	}
	// ===========
	public void menu_advance_click(View v) {
		// Fully qualified, unlike the Story_Detail started by click id 21, which resolves to this
		// package because no import names it.
		Intent intent = new Intent(MainActivity.this, studyenglishvn.com.liblisteningandreading.Story_Detail.class);
		startActivity(intent);
	}
	// ===========
	public void menu_english_test(View v) {
		// Conversation_MainActivity is the imported class from the speakingenglish library package
		// and receives no extras.
		Intent intent = new Intent(MainActivity.this, Conversation_MainActivity.class);
		startActivity(intent);
	}
	// ===========
	public void buy_click(View v) {
		try
		{
			// Tries the market scheme first. If no installed app handles it,
			// ActivityNotFoundException is caught and the same package is opened through the web
			// store address instead.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + "calbefen.com.studyenglishfullbuy")));
		}
		catch (android.content.ActivityNotFoundException anfe)
		{
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + "calbefen.com.studyenglishfullbuy")));
		}
	}
	// ===========
	public void my_store_click(View v) {
		try
		{
			// Opens the developer listing for the given developer id in whatever app handles the
			// https address.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=" + "English+Conversations")));
		}
		catch (android.content.ActivityNotFoundException anfe)
		{
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=" + "English+Conversations")));
		}
	}
	//==============
	public void set_click_btn()
	{
		// Looks up btn_mot through btn_hai_lam and binds button n to
		// speaking_english_lession_click_con(n) for n from 1 to 25, with the names counting up in
		// order. Adding a category means a new button here, a new case in
		// speaking_english_lession_click_con, and new fields loaded in get_data.
		btn_mot=(Button)this.findViewById(R.id.btn_mot);
		btn_hai=(Button)this.findViewById(R.id.btn_hai);
		btn_ba=(Button)this.findViewById(R.id.btn_ba);
		btn_bon=(Button)this.findViewById(R.id.btn_bon);
		btn_nam=(Button)this.findViewById(R.id.btn_nam);
		btn_sau=(Button)this.findViewById(R.id.btn_sau);
		btn_bay=(Button)this.findViewById(R.id.btn_bay);
		btn_tam=(Button)this.findViewById(R.id.btn_tam);
		btn_chin=(Button)this.findViewById(R.id.btn_chin);
		btn_muoi=(Button)this.findViewById(R.id.btn_muoi);
		btn_muoi_mot=(Button)this.findViewById(R.id.btn_muoi_mot);
		btn_muoi_hai=(Button)this.findViewById(R.id.btn_muoi_hai);
		btn_muoi_ba=(Button)this.findViewById(R.id.btn_muoi_ba);
		btn_muoi_bon=(Button)this.findViewById(R.id.btn_muoi_bon);
		btn_muoi_lam=(Button)this.findViewById(R.id.btn_muoi_lam);
		btn_muoi_sau=(Button)this.findViewById(R.id.btn_muoi_sau);
		btn_muoi_bay=(Button)this.findViewById(R.id.btn_muoi_bay);
		btn_muoi_tam=(Button)this.findViewById(R.id.btn_muoi_tam);
		btn_muoi_chin=(Button)this.findViewById(R.id.btn_muoi_chin);
		btn_hai_muoi=(Button)this.findViewById(R.id.btn_hai_muoi);
		btn_hai_mot=(Button)this.findViewById(R.id.btn_hai_mot);
		btn_hai_hai=(Button)this.findViewById(R.id.btn_hai_hai);
		btn_hai_ba=(Button)this.findViewById(R.id.btn_hai_ba);
		btn_hai_bon=(Button)this.findViewById(R.id.btn_hai_bon);
		btn_hai_lam=(Button)this.findViewById(R.id.btn_hai_lam);
		// Button 1 opens category 1; each following listener passes its own position, ending with
		// 25 for btn_hai_lam.
		btn_mot.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(1);
			}
		});
		btn_hai.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(2);
			}
		});
		btn_ba.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(3);
			}
		});
		btn_bon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(4);
			}
		});
		btn_nam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(5);
			}
		});
		btn_sau.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(6);
			}
		});
		btn_bay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(7);
			}
		});
		btn_tam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(8);
			}
		});
		btn_chin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(9);
			}
		});
		btn_muoi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(10);
			}
		});
		btn_muoi_mot.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(11);
			}
		});
		btn_muoi_hai.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(12);
			}
		});
		btn_muoi_ba.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(13);
			}
		});
		btn_muoi_bon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(14);
			}
		});
		btn_muoi_lam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(15);
			}
		});
		btn_muoi_sau.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(16);
			}
		});
		btn_muoi_bay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(17);
			}
		});
		btn_muoi_tam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(18);
			}
		});
		btn_muoi_chin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(19);
			}
		});
		btn_hai_muoi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(20);
			}
		});
		btn_hai_mot.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(21);
			}
		});
		btn_hai_hai.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(22);
			}
		});
		btn_hai_ba.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(23);
			}
		});
		btn_hai_bon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(24);
			}
		});
		btn_hai_lam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speaking_english_lession_click_con(25);
			}
		});
	}

	/**
	 * Starts ListConversation for category id with so_menu equal to id, the heading tieu_de for
	 * that id and its parallel id and title lists. Ids outside 1 to 25 match no case and start
	 * nothing. Unlike speaking_english_lession_click, this path does not check status_app.
	 */
	public void speaking_english_lession_click_con(int id) {
		switch (id) {
			// For example, id 1 sends so_menu 1, the heading "I. Small Talk", and the lists
			// get_data loaded with that name as the filter.
			case 1:
				Intent intent_mot = new Intent(MainActivity.this, ListConversation.class);
				intent_mot.putExtra("so_menu",1);
				intent_mot.putExtra(val_tieu_de, tieu_de_01);
				intent_mot.putStringArrayListExtra(val_id, con_mang_id_01);
				intent_mot.putStringArrayListExtra(val_title, con_mang_title_01);
				startActivity(intent_mot);
				// overridePendingTransition must come right after startActivity to apply to that
				// transition; here the new screen slides in from the left and the menu slides out
				// to the right.
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 2:
				Intent intent_hai = new Intent(MainActivity.this, ListConversation.class);
				intent_hai.putExtra("so_menu",2);
				intent_hai.putExtra(val_tieu_de, tieu_de_02);
				intent_hai.putStringArrayListExtra(val_id, con_mang_id_02);
				intent_hai.putStringArrayListExtra(val_title, con_mang_title_02);
				startActivity(intent_hai);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 3:
				Intent intent_ba = new Intent(MainActivity.this, ListConversation.class);
				intent_ba.putExtra("so_menu",3);
				intent_ba.putExtra(val_tieu_de, tieu_de_03);
				intent_ba.putStringArrayListExtra(val_id, con_mang_id_03);
				intent_ba.putStringArrayListExtra(val_title, con_mang_title_03);
				startActivity(intent_ba);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 4:
				Intent intent_bon = new Intent(MainActivity.this, ListConversation.class);
				intent_bon.putExtra("so_menu",4);
				intent_bon.putExtra(val_tieu_de, tieu_de_04);
				intent_bon.putStringArrayListExtra(val_id, con_mang_id_04);
				intent_bon.putStringArrayListExtra(val_title, con_mang_title_04);
				startActivity(intent_bon);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 5:
				Intent intent_nam = new Intent(MainActivity.this, ListConversation.class);
				intent_nam.putExtra("so_menu",5);
				intent_nam.putExtra(val_tieu_de, tieu_de_05);
				intent_nam.putStringArrayListExtra(val_id, con_mang_id_05);
				intent_nam.putStringArrayListExtra(val_title, con_mang_title_05);
				startActivity(intent_nam);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 6:
				Intent intent_sau = new Intent(MainActivity.this, ListConversation.class);
				intent_sau.putExtra("so_menu",6);
				intent_sau.putExtra(val_tieu_de, tieu_de_06);
				intent_sau.putStringArrayListExtra(val_id, con_mang_id_06);
				intent_sau.putStringArrayListExtra(val_title, con_mang_title_06);
				startActivity(intent_sau);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 7:
				Intent intent_bay = new Intent(MainActivity.this, ListConversation.class);
				intent_bay.putExtra("so_menu",7);
				intent_bay.putExtra(val_tieu_de, tieu_de_07);
				intent_bay.putStringArrayListExtra(val_id, con_mang_id_07);
				intent_bay.putStringArrayListExtra(val_title, con_mang_title_07);
				startActivity(intent_bay);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 8:
				Intent intent_tam = new Intent(MainActivity.this, ListConversation.class);
				intent_tam.putExtra("so_menu",8);
				intent_tam.putExtra(val_tieu_de, tieu_de_08);
				intent_tam.putStringArrayListExtra(val_id, con_mang_id_08);
				intent_tam.putStringArrayListExtra(val_title, con_mang_title_08);
				startActivity(intent_tam);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 9:
				Intent intent_chin = new Intent(MainActivity.this, ListConversation.class);
				intent_chin.putExtra("so_menu",9);
				intent_chin.putExtra(val_tieu_de, tieu_de_09);
				intent_chin.putStringArrayListExtra(val_id, con_mang_id_09);
				intent_chin.putStringArrayListExtra(val_title, con_mang_title_09);
				startActivity(intent_chin);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 10:
				Intent intent_muoi = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi.putExtra("so_menu",10);
				intent_muoi.putExtra(val_tieu_de, tieu_de_10);
				intent_muoi.putStringArrayListExtra(val_id, con_mang_id_10);
				intent_muoi.putStringArrayListExtra(val_title, con_mang_title_10);
				startActivity(intent_muoi);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 11:
				Intent intent_muoi_mot = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_mot.putExtra("so_menu",11);
				intent_muoi_mot.putExtra(val_tieu_de, tieu_de_11);
				intent_muoi_mot.putStringArrayListExtra(val_id, con_mang_id_11);
				intent_muoi_mot.putStringArrayListExtra(val_title, con_mang_title_11);
				startActivity(intent_muoi_mot);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 12:
				Intent intent_muoi_hai = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_hai.putExtra("so_menu",12);
				intent_muoi_hai.putExtra(val_tieu_de, tieu_de_12);
				intent_muoi_hai.putStringArrayListExtra(val_id, con_mang_id_12);
				intent_muoi_hai.putStringArrayListExtra(val_title, con_mang_title_12);
				startActivity(intent_muoi_hai);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 13:
				Intent intent_muoi_ba = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_ba.putExtra("so_menu",13);
				intent_muoi_ba.putExtra(val_tieu_de, tieu_de_13);
				intent_muoi_ba.putStringArrayListExtra(val_id, con_mang_id_13);
				intent_muoi_ba.putStringArrayListExtra(val_title, con_mang_title_13);
				startActivity(intent_muoi_ba);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 14:
				Intent intent_muoi_bon = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_bon.putExtra("so_menu",14);
				intent_muoi_bon.putExtra(val_tieu_de, tieu_de_14);
				intent_muoi_bon.putStringArrayListExtra(val_id, con_mang_id_14);
				intent_muoi_bon.putStringArrayListExtra(val_title, con_mang_title_14);
				startActivity(intent_muoi_bon);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 15:
				Intent intent_muoi_lam = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_lam.putExtra("so_menu",15);
				intent_muoi_lam.putExtra(val_tieu_de, tieu_de_15);
				intent_muoi_lam.putStringArrayListExtra(val_id, con_mang_id_15);
				intent_muoi_lam.putStringArrayListExtra(val_title, con_mang_title_15);
				startActivity(intent_muoi_lam);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 16:
				Intent intent_muoi_sau = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_sau.putExtra("so_menu",16);
				intent_muoi_sau.putExtra(val_tieu_de, tieu_de_16);
				intent_muoi_sau.putStringArrayListExtra(val_id, con_mang_id_16);
				intent_muoi_sau.putStringArrayListExtra(val_title, con_mang_title_16);
				startActivity(intent_muoi_sau);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 17:
				Intent intent_muoi_bay = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_bay.putExtra("so_menu",17);
				intent_muoi_bay.putExtra(val_tieu_de, tieu_de_17);
				intent_muoi_bay.putStringArrayListExtra(val_id, con_mang_id_17);
				intent_muoi_bay.putStringArrayListExtra(val_title, con_mang_title_17);
				startActivity(intent_muoi_bay);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 18:
				Intent intent_muoi_tam = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_tam.putExtra("so_menu",18);
				intent_muoi_tam.putExtra(val_tieu_de, tieu_de_18);
				intent_muoi_tam.putStringArrayListExtra(val_id, con_mang_id_18);
				intent_muoi_tam.putStringArrayListExtra(val_title, con_mang_title_18);
				startActivity(intent_muoi_tam);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 19:
				Intent intent_muoi_chin = new Intent(MainActivity.this, ListConversation.class);
				intent_muoi_chin.putExtra("so_menu",19);
				intent_muoi_chin.putExtra(val_tieu_de, tieu_de_19);
				intent_muoi_chin.putStringArrayListExtra(val_id, con_mang_id_19);
				intent_muoi_chin.putStringArrayListExtra(val_title, con_mang_title_19);
				startActivity(intent_muoi_chin);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 20:
				Intent intent_hai_muoi = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_muoi.putExtra("so_menu",20);
				intent_hai_muoi.putExtra(val_tieu_de, tieu_de_20);
				intent_hai_muoi.putStringArrayListExtra(val_id, con_mang_id_20);
				intent_hai_muoi.putStringArrayListExtra(val_title, con_mang_title_20);
				startActivity(intent_hai_muoi);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 21:
				Intent intent_hai_mot = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_mot.putExtra("so_menu",21);
				intent_hai_mot.putExtra(val_tieu_de, tieu_de_21);
				intent_hai_mot.putStringArrayListExtra(val_id, con_mang_id_21);
				intent_hai_mot.putStringArrayListExtra(val_title, con_mang_title_21);
				startActivity(intent_hai_mot);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 22:
				Intent intent_hai_hai = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_hai.putExtra("so_menu",22);
				intent_hai_hai.putExtra(val_tieu_de, tieu_de_22);
				intent_hai_hai.putStringArrayListExtra(val_id, con_mang_id_22);
				intent_hai_hai.putStringArrayListExtra(val_title, con_mang_title_22);
				startActivity(intent_hai_hai);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 23:
				Intent intent_hai_ba = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_ba.putExtra("so_menu",23);
				intent_hai_ba.putExtra(val_tieu_de, tieu_de_23);
				intent_hai_ba.putStringArrayListExtra(val_id, con_mang_id_23);
				intent_hai_ba.putStringArrayListExtra(val_title, con_mang_title_23);
				startActivity(intent_hai_ba);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 24:
				Intent intent_hai_bon = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_bon.putExtra("so_menu",24);
				intent_hai_bon.putExtra(val_tieu_de, tieu_de_24);
				intent_hai_bon.putStringArrayListExtra(val_id, con_mang_id_24);
				intent_hai_bon.putStringArrayListExtra(val_title, con_mang_title_24);
				startActivity(intent_hai_bon);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
			case 25:
				Intent intent_hai_lam = new Intent(MainActivity.this, ListConversation.class);
				intent_hai_lam.putExtra("so_menu",25);
				intent_hai_lam.putExtra(val_tieu_de, tieu_de_25);
				intent_hai_lam.putStringArrayListExtra(val_id, con_mang_id_25);
				intent_hai_lam.putStringArrayListExtra(val_title, con_mang_title_25);
				startActivity(intent_hai_lam);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
				break;
		}
	}
	//=============
	public void get_data()
	{
		// Loads all 25 intermediate-listening categories through one db_short session and closes
		// it at the end. Only 17, 19, 21, 23 and 25 are cleared first; the other twenty pairs are
		// appended to, so a second call would duplicate their entries. It must run once per
		// activity.
		try {
			db_short.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		// As in onCreate, a failed create becomes an Error and a failed open rethrows, ending the
		// caller.
		try {
			db_short.openDataBase();
		} catch (SQLException sqle) {

			throw sqle;
		}

		// onCreate already filled these lists once; reload them from scratch
		con_mang_title_17.clear();
		con_mang_id_17.clear();
		con_mang_title_19.clear();
		con_mang_id_19.clear();
		con_mang_title_21.clear();
		con_mang_id_21.clear();
		con_mang_title_23.clear();
		con_mang_id_23.clear();
		con_mang_title_25.clear();
		con_mang_id_25.clear();

		// Each block passes the category name as the filter, copies the same name into the heading
		// field, then appends id and title in one iteration. For category 1, "I. Small Talk"
		// filters the rows, tieu_de_01 becomes that text, and each row adds its id and title at
		// the same index.
		ArrayList<Short_Conversation> array_01 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con1);
		tieu_de_01 = loai_con1;
		for (int i = 0; i < array_01.size(); i++)
		{
			con_mang_title_01.add(array_01.get(i).getTitle());
			con_mang_id_01.add(array_01.get(i).getRow_id());
		}


		ArrayList<Short_Conversation> array_02 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con2);
		tieu_de_02 = loai_con2;
		for (int i = 0; i < array_02.size(); i++)
		{
			con_mang_title_02.add(array_02.get(i).getTitle());
			con_mang_id_02.add(array_02.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_03 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con3);
		tieu_de_03 = loai_con3;
		for (int i = 0; i < array_03.size(); i++)
		{
			con_mang_title_03.add(array_03.get(i).getTitle());
			con_mang_id_03.add(array_03.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_04 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con4);
		tieu_de_04 = loai_con4;
		for (int i = 0; i < array_04.size(); i++)
		{
			con_mang_title_04.add(array_04.get(i).getTitle());
			con_mang_id_04.add(array_04.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_05 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con5);
		tieu_de_05 = loai_con5;
		for (int i = 0; i < array_05.size(); i++)
		{
			con_mang_title_05.add(array_05.get(i).getTitle());
			con_mang_id_05.add(array_05.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_06 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con6);
		tieu_de_06 = loai_con6;
		for (int i = 0; i < array_06.size(); i++)
		{
			con_mang_title_06.add(array_06.get(i).getTitle());
			con_mang_id_06.add(array_06.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_07 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con7);
		tieu_de_07 = loai_con7;
		for (int i = 0; i < array_07.size(); i++)
		{
			con_mang_title_07.add(array_07.get(i).getTitle());
			con_mang_id_07.add(array_07.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_08 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con8);
		tieu_de_08 = loai_con8;
		for (int i = 0; i < array_08.size(); i++)
		{
			con_mang_title_08.add(array_08.get(i).getTitle());
			con_mang_id_08.add(array_08.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_09 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con9);
		tieu_de_09 = loai_con9;
		for (int i = 0; i < array_09.size(); i++)
		{
			con_mang_title_09.add(array_09.get(i).getTitle());
			con_mang_id_09.add(array_09.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con10);
		tieu_de_10 = loai_con10;
		for (int i = 0; i < array.size(); i++)
		{
			con_mang_title_10.add(array.get(i).getTitle());
			con_mang_id_10.add(array.get(i).getRow_id());
		}





		ArrayList<Short_Conversation> array_11 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con11);
		tieu_de_11 = loai_con11;
		for (int i = 0; i < array_11.size(); i++)
		{
			con_mang_title_11.add(array_11.get(i).getTitle());
			con_mang_id_11.add(array_11.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_12 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con12);
		tieu_de_12 = loai_con12;
		for (int i = 0; i < array_12.size(); i++)
		{
			con_mang_title_12.add(array_12.get(i).getTitle());
			con_mang_id_12.add(array_12.get(i).getRow_id());
		}






		ArrayList<Short_Conversation> array_13 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con13);
		tieu_de_13 = loai_con13;
		for (int i = 0; i < array_13.size(); i++)
		{
			con_mang_title_13.add(array_13.get(i).getTitle());
			con_mang_id_13.add(array_13.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_14 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con14);
		tieu_de_14 = loai_con14;
		for (int i = 0; i < array_14.size(); i++)
		{
			con_mang_title_14.add(array_14.get(i).getTitle());
			con_mang_id_14.add(array_14.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_15 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con15);
		tieu_de_15 = loai_con15;
		for (int i = 0; i < array_15.size(); i++)
		{
			con_mang_title_15.add(array_15.get(i).getTitle());
			con_mang_id_15.add(array_15.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_16 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con16);
		tieu_de_16 = loai_con16;
		for (int i = 0; i < array_16.size(); i++)
		{
			con_mang_title_16.add(array_16.get(i).getTitle());
			con_mang_id_16.add(array_16.get(i).getRow_id());
		}



		// Category 17 is one of the five pairs cleared above, so after this loop it holds only
		// these rows, not the ones onCreate loaded earlier.
		ArrayList<Short_Conversation> array_17 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con17);
		tieu_de_17 = loai_con17;
		for (int i = 0; i < array_17.size(); i++)
		{
			con_mang_title_17.add(array_17.get(i).getTitle());
			con_mang_id_17.add(array_17.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_18 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con18);
		tieu_de_18 = loai_con18;
		for (int i = 0; i < array_18.size(); i++)
		{
			con_mang_title_18.add(array_18.get(i).getTitle());
			con_mang_id_18.add(array_18.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_19 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con19);
		tieu_de_19 = loai_con19;
		for (int i = 0; i < array_19.size(); i++)
		{
			con_mang_title_19.add(array_19.get(i).getTitle());
			con_mang_id_19.add(array_19.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_20 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con20);
		tieu_de_20 = loai_con20;
		for (int i = 0; i < array_20.size(); i++)
		{
			con_mang_title_20.add(array_20.get(i).getTitle());
			con_mang_id_20.add(array_20.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_21 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con21);
		tieu_de_21 = loai_con21;
		for (int i = 0; i < array_21.size(); i++)
		{
			con_mang_title_21.add(array_21.get(i).getTitle());
			con_mang_id_21.add(array_21.get(i).getRow_id());
		}





		ArrayList<Short_Conversation> array_22 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con22);
		tieu_de_22 = loai_con22;
		for (int i = 0; i < array_22.size(); i++)
		{
			con_mang_title_22.add(array_22.get(i).getTitle());
			con_mang_id_22.add(array_22.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_23 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con23);
		tieu_de_23 = loai_con23;
		for (int i = 0; i < array_23.size(); i++)
		{
			con_mang_title_23.add(array_23.get(i).getTitle());
			con_mang_id_23.add(array_23.get(i).getRow_id());
		}




		ArrayList<Short_Conversation> array_24 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con24);
		tieu_de_24 = loai_con24;
		for (int i = 0; i < array_24.size(); i++)
		{
			con_mang_title_24.add(array_24.get(i).getTitle());
			con_mang_id_24.add(array_24.get(i).getRow_id());
		}



		ArrayList<Short_Conversation> array_25 = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con25);
		tieu_de_25 = loai_con25;
		for (int i = 0; i < array_25.size(); i++)
		{
			con_mang_title_25.add(array_25.get(i).getTitle());
			con_mang_id_25.add(array_25.get(i).getRow_id());
		}






		// Closed only on the normal path: an exception from a query above skips this close and
		// propagates to onCreate.
		db_short.close();
	}
	// ====================
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu inflated from R.menu.main be shown.
		return true;
	}
	
	
	/**
	 * Sends a menu id to a lesson screen when status_app is "1", and otherwise shows
	 * dialog_replace. The id passes through three switches in turn, covering 0 to 9, then 21 and
	 * 22, then 33 to 36. The ranges do not overlap, so each call starts at most one screen, and
	 * any other id does nothing.
	 */
	public void speaking_english_lession_click(int id) {
		if("1".equals(status_app))
		{
		switch (id) {
		// Cases 0 to 3 open ListConversation with fixed headings and the lists of categories 25,
		// 23, 21 and 19. Only case 0 sets so_menu, to 2.
		case 0:
			Intent intent_choigame = new Intent(MainActivity.this, ListConversation.class);
			intent_choigame.putExtra("so_menu",2);
			intent_choigame.putExtra(val_tieu_de, "Short Conversation 4");
			intent_choigame.putStringArrayListExtra(val_id, con_mang_id_25);
			intent_choigame.putStringArrayListExtra(val_title, con_mang_title_25);
			startActivity(intent_choigame);
			break;
		case 1:
			Intent intent_toeic = new Intent(MainActivity.this, ListConversation.class);
			intent_toeic.putExtra(val_tieu_de, "Short Conversation 5");
			intent_toeic.putStringArrayListExtra(val_id, con_mang_id_23);
			intent_toeic.putStringArrayListExtra(val_title, con_mang_title_23);
			startActivity(intent_toeic);
			break;

		case 2:
            Intent intent_listen_english = new Intent(MainActivity.this, ListConversation.class);
            intent_listen_english.putExtra(val_tieu_de, "Short Conversation 6");
            intent_listen_english.putStringArrayListExtra(val_id,con_mang_id_21);
            intent_listen_english.putStringArrayListExtra(val_title,con_mang_title_21);
            startActivity(intent_listen_english);
            break;
		case 3:
            Intent intent_listen_books = new Intent(MainActivity.this, ListConversation.class);
            intent_listen_books.putExtra(val_tieu_de, "Short Conversation 7");
            intent_listen_books.putStringArrayListExtra(val_id, con_mang_id_19);
            intent_listen_books.putStringArrayListExtra(val_title, con_mang_title_19);
            startActivity(intent_listen_books);
			break;
		
		// Case 4 starts HelloJni with no extras.
		case 4:
			Intent intent_thu_vien = new Intent(MainActivity.this, HelloJni.class);
			startActivity(intent_thu_vien);
			break;
		
		// Case 5 asks for confirmation through show_back before finishing the activity.
		case 5:
			show_back();
			break;
		
		// Sends topic groups 01 to 04 (dating, restaurant, sports, safety), each under its own id
		// and title key.
		case 6:
            Intent short_conversation_one_intent = new Intent(MainActivity.this, Short_Conversation_English_Fragment.class);
            short_conversation_one_intent.putStringArrayListExtra(val_mang_id_short_conversation_01, mang_id_short_conversation_01);
            short_conversation_one_intent.putStringArrayListExtra(val_mang_title_short_conversation_01, mang_title_short_conversation_01);


            short_conversation_one_intent.putStringArrayListExtra(val_mang_id_short_conversation_02, mang_id_short_conversation_02);
            short_conversation_one_intent.putStringArrayListExtra(val_mang_title_short_conversation_02, mang_title_short_conversation_02);


            short_conversation_one_intent.putStringArrayListExtra(val_mang_id_short_conversation_03, mang_id_short_conversation_03);
            short_conversation_one_intent.putStringArrayListExtra(val_mang_title_short_conversation_03, mang_title_short_conversation_03);


            short_conversation_one_intent.putStringArrayListExtra(val_mang_id_short_conversation_04, mang_id_short_conversation_04);
            short_conversation_one_intent.putStringArrayListExtra(val_mang_title_short_conversation_04, mang_title_short_conversation_04);

            startActivity(short_conversation_one_intent);
			overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
			
			break;
		// Sends topic groups 05 to 08 (travel, jobs, food, shop) to
		// Short_Conversation_English_Fragment_Hai.
		case 7:
            Intent short_conversation_tow_intent = new Intent(MainActivity.this, Short_Conversation_English_Fragment_Hai.class);
            short_conversation_tow_intent.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_05);
            short_conversation_tow_intent.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_05);


            short_conversation_tow_intent.putStringArrayListExtra(val_mang_id_short_conversation_06, mang_id_short_conversation_06);
            short_conversation_tow_intent.putStringArrayListExtra(val_mang_title_short_conversation_06, mang_title_short_conversation_06);


            short_conversation_tow_intent.putStringArrayListExtra(val_mang_id_short_conversation_07, mang_id_short_conversation_07);
            short_conversation_tow_intent.putStringArrayListExtra(val_mang_title_short_conversation_07, mang_title_short_conversation_07);


            short_conversation_tow_intent.putStringArrayListExtra(val_mang_id_short_conversation_08, mang_id_short_conversation_08);
            short_conversation_tow_intent.putStringArrayListExtra(val_mang_title_short_conversation_08, mang_title_short_conversation_08);

			startActivity(short_conversation_tow_intent);
			overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
			
			break;
		// Sends groups 09 to 12. The first of them, housing, goes under the _05 keys, the names
		// case 7 uses for travel; groups 10 to 12 use their own keys.
		case 8:
            Intent short_conversation_three_intent = new Intent(MainActivity.this, Short_Conversation_English_Fragment_Ba.class);
            short_conversation_three_intent.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_09);
            short_conversation_three_intent.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_09);


            short_conversation_three_intent.putStringArrayListExtra(val_mang_id_short_conversation_10, mang_id_short_conversation_10);
            short_conversation_three_intent.putStringArrayListExtra(val_mang_title_short_conversation_10, mang_title_short_conversation_10);


            short_conversation_three_intent.putStringArrayListExtra(val_mang_id_short_conversation_11, mang_id_short_conversation_11);
            short_conversation_three_intent.putStringArrayListExtra(val_mang_title_short_conversation_11, mang_title_short_conversation_11);


            short_conversation_three_intent.putStringArrayListExtra(val_mang_id_short_conversation_12, mang_id_short_conversation_12);
            short_conversation_three_intent.putStringArrayListExtra(val_mang_title_short_conversation_12, mang_title_short_conversation_12);

            startActivity(short_conversation_three_intent);
			overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
			
			break;
		
		// Stories go to Story_English_Fragment as String id and title lists under the story keys.
		case 9:
			Intent intent_story = new Intent(MainActivity.this, Story_English_Fragment.class);
			intent_story.putStringArrayListExtra(val_mang_id_story, mang_id_story);
			intent_story.putStringArrayListExtra(val_mang_title_story, mang_title_story);
	
			startActivity(intent_story);
			overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
			break;
			
		default:
			break;
		}
		
		switch (id) {
		
		// Story_Detail here is the class in this package, started with no extras.
		case 21:

			Intent intent_advance_english = new Intent(MainActivity.this, Story_Detail.class);
			startActivity(intent_advance_english);

			break;
		// putIntegerArrayListExtra is used because the listening ids are Integer lists, so
		// Listen_Fragment has to read them back as integer lists.
		case 22:
			Intent listenen = new Intent(MainActivity.this, Listen_Fragment.class);
			listenen.putIntegerArrayListExtra(val_mang_id_lis_01, mang_id_lis_01);
			listenen.putStringArrayListExtra(val_mang_title_lis_01, mang_title_lis_01); 
			
			listenen.putIntegerArrayListExtra(val_mang_id_lis_02, mang_id_lis_02);
			listenen.putStringArrayListExtra(val_mang_title_lis_02, mang_title_lis_02); 
			
			listenen.putIntegerArrayListExtra(val_mang_id_lis_03, mang_id_lis_03);
			listenen.putStringArrayListExtra(val_mang_title_lis_03, mang_title_lis_03); 
			

			startActivity(listenen);
			break;

		default:
			break;
		}
		
		switch (id) {
			// The pronunciation ids are Integer lists as well, read from db_speak group 6.
			case 33:
				Intent intent_pronun = new Intent(MainActivity.this, Pronun_English_Fragment.class);

				intent_pronun.putIntegerArrayListExtra(val_mang_id_pro_03, mang_id_pro_03);
				intent_pronun.putStringArrayListExtra(val_mang_title_pro_03, mang_title_pro_03);


				startActivity(intent_pronun);
				overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );
			break;

			// Only the first three speaking groups go to Speaking_English_Fragment.
			case 34:
				Intent intent_speaking = new Intent(MainActivity.this, Speaking_English_Fragment.class);

				intent_speaking.putIntegerArrayListExtra(speak_val_mang_id_01, speak_mang_id_01);
				intent_speaking.putStringArrayListExtra(speak_val_mang_title_01, speak_mang_title_01);

				intent_speaking.putIntegerArrayListExtra(speak_val_mang_id_02, speak_mang_id_02);
				intent_speaking.putStringArrayListExtra(speak_val_mang_title_02, speak_mang_title_02);

				intent_speaking.putIntegerArrayListExtra(speak_val_mang_id_03, speak_mang_id_03);
				intent_speaking.putStringArrayListExtra(speak_val_mang_title_03, speak_mang_title_03);

				startActivity(intent_speaking);

				break;
		
		// Groups 04, 05 and 07 go to Extra_English_Fragment; group 06, loaded into speak_mang_*_06
		// in onCreate, is not part of this intent.
		case 35:
            Intent intent_extra = new Intent(MainActivity.this, Extra_English_Fragment.class);

            intent_extra.putIntegerArrayListExtra(speak_val_mang_id_04, speak_mang_id_04);
            intent_extra.putStringArrayListExtra(speak_val_mang_title_04, speak_mang_title_04);

            intent_extra.putIntegerArrayListExtra(speak_val_mang_id_05, speak_mang_id_05);
            intent_extra.putStringArrayListExtra(speak_val_mang_title_05, speak_mang_title_05);

            intent_extra.putIntegerArrayListExtra(speak_val_mang_id_07, speak_mang_id_07);
            intent_extra.putStringArrayListExtra(speak_val_mang_title_07, speak_mang_title_07);

            startActivity(intent_extra);
			break;
			
			
		// The easy-reading lists carry String ids, so they go under putStringArrayListExtra.
		case 36:
			
			Intent intent_good = new Intent(MainActivity.this, Easy_Reading_English_Fragment.class);
			intent_good.putStringArrayListExtra(val_mang_id_easy_read, mang_id_easy_read);
			intent_good.putStringArrayListExtra(val_mang_title_easy_read, mang_title_easy_read);

			startActivity(intent_good);
			overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right );

			break;

		default:
			break;
		}
		}
		else
		{
			// Reached for every id while status_app differs from "1"; the user can only open the
			// store entry or close the dialog.
			dialog_replace();
		}
	}

	/**
	 * Because Back is consumed here, the activity finishes only through exit(), reached from the
	 * No button of show_dia_quangcao or the Yes button of show_back.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the rating and exit dialog and is consumed here; other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			show_dia_quangcao();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	// ===========
	public void show_back()
	{
		// Yes calls exit and finishes the activity; No has an empty listener, so the dialog just
		// closes.
		new AlertDialog.Builder(this)
		.setTitle("Exit Application")
		.setMessage("Do you want to exit ?")
		.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				exit();
			}
		})
		.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				
			}
		})
		.setIcon(android.R.drawable.ic_dialog_alert)
		.show();
	}
	/**
	 * Same market-then-web fallback as buy_click, for a fixed package id.
	 */
	public void show_app()
	{
		try
		{
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + "studyenglishvn.com.classicaudiobooks")));
		}
		catch (android.content.ActivityNotFoundException anfe)
		{
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + "studyenglishvn.com.classicaudiobooks")));
		}
	}
	/**
	 * Finishes this activity; any activity below it in the back stack is left in place.
	 */
	public void exit()
	{
		finish();
	}
	/**
	 * Behaves exactly like exit.
	 */
	public void exit_no_ad()
	{
		exit();
	}
	//===========
	public void show_dia_quangcao()
	{
		// Builds a custom dialog with no title bar from R.layout.dialog. It is cancelable, so Back
		// dismisses it without exiting the app.
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog);

		RatingBar ratingBar = (RatingBar)dialog.findViewById(R.id.ratingBar);
		// The rating bar is preset to five stars, and its value is not read anywhere in this
		// class.
		ratingBar.setRating(5);

		Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Yes opens this app's store page through show_rate and then closes the dialog, so
				// returning to the menu shows no leftover dialog.
				show_rate();	dialog.dismiss();
			}
		});
		Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
		btn_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The dialog is dismissed before finish so its window does not outlive the
				// activity that owns it.
				dialog.dismiss();	exit();
			}
		});
		dialog.show();
	}
	public void show_rate()
	{
		// Uses this app's own package name, so the store page always belongs to the installed app.
		// The market scheme is tried first, and the web page is opened if nothing handles it.
		final String appPackageName = getApplicationContext().getPackageName();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}
	// ===========
	public void dialog_replace()
	{
		// Yes opens the store entry for link_app_replace with the same market-then-web fallback as
		// show_rate; No only closes the dialog.
		new AlertDialog.Builder(this)
				.setTitle("Update this app")
				.setMessage("Please update this app !")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						try
						{
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + link_app_replace)));
						}
						catch (android.content.ActivityNotFoundException anfe)
						{
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id=" + link_app_replace)));
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{

					}
				})
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}
	/**
	 * Fetches JSON settings for the app name given as the first argument and copies them into pra,
	 * Global and the an_* fields on the worker thread. On the main thread, onPostExecute then
	 * derives pakage_quang_cao, link_app_replace and status_app, and can hide the listenenglish
	 * button.
	 */
	class DownloadFileJsonbk extends AsyncTask<String, String, String> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
		}

		@Override
		protected String doInBackground(String... f_url) {
			String html_ma="123456";
			String link="http://www.app-config.example/json/?app="+f_url[0]+"&p="+html_ma;
	        
			// Making a request to url and getting response
	        calbefen.com.param.ServiceHandler sh = new calbefen.com.param.ServiceHandler();
	        // makeServiceCall returns the response body only after the GET completes, which is why
	        // it runs in doInBackground. A null result skips parsing and leaves every setting
	        // unchanged.
	        String jsonStr = sh.makeServiceCall(link, calbefen.com.param.ServiceHandler.GET);
	        
	        Log.d("Response: ", "> " + jsonStr);
	        
	        if (jsonStr != null) {
	            try {
	            	
	                // getJSONObject and getString throw JSONException when a key is missing, so
	                // one absent field stops the remaining assignments. Fields set before that
	                // point keep their new values.
	                JSONObject jsonObj = new JSONObject(jsonStr);
	                
	                // chi tiet
	                JSONObject data = jsonObj.getJSONObject("data");
					pra.setVersion(data.getString("version"));
					pra.setTitle_app_quang_cao_1(data.getString("title_app_quang_cao_1"));
					pra.setLink_app_quang_cao_1(data.getString("link_app_quang_cao_1"));
					pra.setStatus_app(data.getString("status_app"));
					pra.setLink_app_replace(data.getString("link_app_replace"));

					// Written from the worker thread into the shared Global object, so it can
					// change while other screens are running.
					global.setRemove_face(data.getString("remove_face"));

					an_listening=data.getString("an_listening");
					an_quangcao=data.getString("an_quangcao");
	            } catch (JSONException e) {
	                e.printStackTrace();
	            }

	        } else {
	            Log.e("ServiceHandler", "Couldn't get any data from the url");
	        }

			
			// The result is always null; onPostExecute ignores its parameter and reads the fields
			// set above.
			return null;
		}
		

		@Override
		protected void onPostExecute(String file_url) {
			try {

				// Strips the store details-page prefix and keeps only the package id. For example,
				// a link ending in id=com.example.app becomes com.example.app. A value without
				// that prefix passes through unchanged.
				pakage_quang_cao=pra.getLink_app_quang_cao_1().replace("https://play.google.com/store/apps/details?id=","");
				link_app_replace=pra.getLink_app_replace().replace("https://play.google.com/store/apps/details?id=","");
				// Assigned after the two replace calls. If either link is null, the
				// NullPointerException is caught by the empty handler and status_app keeps its
				// previous value.
				status_app=pra.getStatus_app();
				// Hiding happens only on "1"; any other flag value leaves the button as onCreate
				// set it.
				if("1".equals(an_listening))
				{
					listenenglish.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				
			}
		}
		@Override
		protected void onProgressUpdate(String... progress) {
		}
		
	}
	/**
	 * Asks ConfigSetting.Host for this package's version record. It shows dialog_update when the
	 * host reports an update as ready and the host's version code differs from the value built
	 * into onPostExecute.
	 */
	class DownloadFileJson extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... f_url) {
			String html_ma="123456";

			// The query carries getPackageName(), so it names the installed app without relying on
			// the argument passed to execute.
			String link= ConfigSetting.Host +"/json/madiva/?app="+getPackageName()+"&p="+html_ma;

			// Making a request to url and getting response
			calbefen.com.param.ServiceHandler sh = new calbefen.com.param.ServiceHandler();
			String jsonStr = sh.makeServiceCall(link, calbefen.com.param.ServiceHandler.GET);

			Log.d("Response: ", "> " + jsonStr);

			if (jsonStr != null) {
				try {

					JSONObject jsonObj = new JSONObject(jsonStr);

					// chi tiet
					JSONObject data = jsonObj.getJSONObject("data");

					// version_code and ready_update arrive as strings and are parsed to int.
					// AsyncTask runs onPostExecute only after doInBackground returns and makes
					// these writes visible to it.
					version_code_host=Integer.parseInt(data.getString("version_code"));
					version_name_host=data.getString("version_name");
					ready_update_host=Integer.parseInt(data.getString("ready_update"));

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("ServiceHandler", "Couldn't get any data from the url");
			}


			return null;
		}


		@Override
		protected void onPostExecute(String file_url) {
			// With the built-in 30: a host reply of version_code 31 and ready_update 1 shows the
			// dialog, and so does 29, since only inequality is tested. A code of 30, or any code
			// with ready_update 0, shows nothing, and a failed request leaves ready_update_host at
			// 0.
			int verison=30;
			if(verison!=version_code_host&&ready_update_host==1)
			{
				dialog_update();
			}
		}
		@Override
		protected void onProgressUpdate(String... progress) {
		}

	}
	//==========
	public void dialog_update()
	{
		// Same pattern as show_dia_quangcao, but with R.layout.dialog_update and only a yes button
		// wired, which sends the user to this app's store page through show_rate. Being
		// cancelable, the dialog closes with Back.
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog_update);

		RatingBar ratingBar = (RatingBar)dialog.findViewById(R.id.ratingBar);
		ratingBar.setRating(5);

		Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show_rate();	dialog.dismiss();
			}
		});

		dialog.show();
	}
	//==========
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		// If request is cancelled, the result arrays are empty.
		if (grantResults.length > 0
				&& requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
			// Only the first result is checked because the request asked for a single permission.
			// Granting just logs; a denial shows show_dialog_not_allow_write.
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				Log.d("quyen","da cap quyen");

			} else {

				Log.d("quyen","tu choi");
				show_dialog_not_allow_write();
			}
		}
	}

	/**
	 * Informational only: the single button has an empty listener, and nothing in this class asks
	 * for the permission again after a denial.
	 */
	public void show_dialog_not_allow_write() {
		new AlertDialog.Builder(this)
				.setTitle("Permissions denied !")
				.setMessage("You can't download or listen to audios")
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				})
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}
}
