package audiobookplay.com.audiobook.englishtest.speakingenglish;

/**
 * Stand-in for the English test's main screen, which is outside this project.
 */
public class Conversation_MainActivity extends standin.Stand_In_Activity {
}
