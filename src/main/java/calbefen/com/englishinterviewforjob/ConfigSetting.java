package calbefen.com.englishinterviewforjob;

/**
 * Where the version check asks for this app's config: the system property config.host, or else
 * the config server stand-in of stubs/ on this machine.
 */
public class ConfigSetting {
	public static String Host = System.getProperty("config.host", "http://127.0.0.1:8089");
}
