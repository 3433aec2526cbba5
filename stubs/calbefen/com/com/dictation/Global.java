package calbefen.com.com.dictation;

import android.app.Application;

/**
 * Stand-in for the shared library's Application class, which is outside this project. It keeps
 * the values that MainActivity hands it.
 */
public class Global extends Application {
	private int minus;
	private String remove_face;

	public void setMinus(int minus) {
		this.minus = minus;
	}

	public void setRemove_face(String remove_face) {
		this.remove_face = remove_face;
	}
}
