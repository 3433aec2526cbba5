/*
 * Runs the app end to end under Robolectric with native graphics: it serves the config file over
 * HTTP on the port of ConfigSetting.Host, launches MainActivity, prints each menu button's label
 * and renders the menu into a PNG.
 */
package calbefen.com.englishinterviewforjob;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.URI;

/**
 * Starts the app (README: "Start the app"), not a test: the config server stand-in serves
 * stubs/config-server.properties at ConfigSetting.Host, MainActivity starts under Robolectric, the
 * main menu's button labels are printed and the menu is saved to target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuStart {
	@Test
	public void start() throws Exception {
		// The port is taken from the host URI, so the default host gives 8089; a config.host with
		// no port gives -1.
		HttpServer server = ConfigServer.start(new URI(ConfigSetting.Host).getPort(),
				ConfigServer.settings("stubs/config-server.properties"));
		try {
			MainActivity main = Screens.start();
			// The menu is the parent of btn_mot, and every child is cast to Button, so a child of
			// another type there throws ClassCastException.
			ViewGroup menu = (ViewGroup) main.findViewById(R.id.btn_mot).getParent();
			for (int i = 0; i < menu.getChildCount(); i++) {
				System.out.println(((Button) menu.getChildAt(i)).getText());
			}
			// Width is fixed at 480 pixels and height left unspecified, so the menu takes its full
			// content height; layout then sets that size before drawing.
			menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			menu.layout(0, 0, menu.getMeasuredWidth(), menu.getMeasuredHeight());
			Bitmap bitmap = Bitmap.createBitmap(menu.getMeasuredWidth(), menu.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// A new ARGB bitmap is transparent, so white is painted first to give the PNG an
			// opaque background.
			canvas.drawColor(Color.WHITE);
			menu.draw(canvas);
			try (FileOutputStream png = new FileOutputStream("target/main-menu.png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			}
			System.out.println("Saved the main menu to target/main-menu.png");
		} finally {
			// Stopping with a delay of 0 frees the port at once, also when a step above throws.
			server.stop(0);
		}
	}
}
