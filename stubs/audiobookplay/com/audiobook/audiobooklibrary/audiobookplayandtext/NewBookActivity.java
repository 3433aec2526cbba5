package audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext;

/**
 * Stand-in for the audiobook library's new-books screen, which is outside this project.
 */
public class NewBookActivity extends standin.Stand_In_Activity {
}
