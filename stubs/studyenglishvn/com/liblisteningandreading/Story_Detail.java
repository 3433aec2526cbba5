package studyenglishvn.com.liblisteningandreading;

/**
 * Stand-in for the listening and reading library's story screen, which is outside this project.
 */
public class Story_Detail extends standin.Stand_In_Activity {
}
