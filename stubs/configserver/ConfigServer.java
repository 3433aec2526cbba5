package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Properties;

/**
 * Stand-in for the config server that the version check asks, which this build cannot reach.
 * It serves GET /json/madiva/?app=PACKAGE&amp;p=CODE on loopback: for an app that its settings
 * list (PACKAGE.version_code, PACKAGE.version_name, PACKAGE.ready_update), the answer is
 * {"data":{"version_code":...,"version_name":...,"ready_update":...}}; for any other app, 404.
 */
public class ConfigServer {

	/** Starts serving the given settings on 127.0.0.1; port 0 takes a free port. */
	public static HttpServer start(int port, final Properties settings) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/json/madiva/", exchange -> answer(exchange, settings));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, Properties settings) throws IOException {
		String app = null;
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith("app=")) {
				app = URLDecoder.decode(pair.substring(4), "UTF-8");
			}
		}
		byte[] body = new byte[0];
		int status = 404;
		if (app != null && settings.getProperty(app + ".version_code") != null) {
			status = 200;
			body = ("{\"data\":{\"version_code\":" + quote(settings.getProperty(app + ".version_code"))
					+ ",\"version_name\":" + quote(settings.getProperty(app + ".version_name", ""))
					+ ",\"ready_update\":" + quote(settings.getProperty(app + ".ready_update", "0")) + "}}")
					.getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "application/json");
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream output = exchange.getResponseBody();
		output.write(body);
		output.close();
	}

	private static String quote(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/** Reads a settings file (by default stubs/config-server.properties). */
	public static Properties settings(String path) throws IOException {
		Properties settings = new Properties();
		try (InputStream input = new FileInputStream(path)) {
			settings.load(input);
		}
		return settings;
	}
}
