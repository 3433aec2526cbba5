package audiobookplay.com.audiobook.classicbooks.classicaudiobooks;

/**
 * Stand-in for the classic audiobooks' main screen, which is outside this project.
 */
public class MainActivity extends standin.Stand_In_Activity {
}
