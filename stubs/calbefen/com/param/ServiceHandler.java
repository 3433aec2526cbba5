package calbefen.com.param;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the shared library's ServiceHandler, which is outside this project: an HTTP
 * client for the config requests.
 */
public class ServiceHandler {
	public static final int GET = 1;

	/**
	 * Sends a GET request (method 1, the only one that the app uses) and returns the response
	 * body, or null when the request fails or the server answers with an error status.
	 */
	public String makeServiceCall(String url, int method) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream input = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int length;
			while ((length = input.read(buffer)) > 0) {
				body.write(buffer, 0, length);
			}
			input.close();
			return body.toString("UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
}
