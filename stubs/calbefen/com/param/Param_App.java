package calbefen.com.param;

/**
 * Stand-in for the shared library's Param_App, which is outside this project: a holder for the
 * values that MainActivity's feature config reads, with the members that it calls.
 */
public class Param_App {
	private String version;
	private String title_app_quang_cao_1;
	private String link_app_quang_cao_1;
	private String status_app;
	private String link_app_replace;

	public void setVersion(String version) {
		this.version = version;
	}

	public void setTitle_app_quang_cao_1(String title_app_quang_cao_1) {
		this.title_app_quang_cao_1 = title_app_quang_cao_1;
	}

	public String getLink_app_quang_cao_1() {
		return link_app_quang_cao_1;
	}

	public void setLink_app_quang_cao_1(String link_app_quang_cao_1) {
		this.link_app_quang_cao_1 = link_app_quang_cao_1;
	}

	public String getStatus_app() {
		return status_app;
	}

	public void setStatus_app(String status_app) {
		this.status_app = status_app;
	}

	public String getLink_app_replace() {
		return link_app_replace;
	}

	public void setLink_app_replace(String link_app_replace) {
		this.link_app_replace = link_app_replace;
	}
}
