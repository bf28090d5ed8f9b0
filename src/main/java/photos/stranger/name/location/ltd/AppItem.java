package photos.stranger.name.location.ltd;

import java.util.ArrayList;

/**
 * One app of the server's list. The last list fetched is kept for the exit screen.
 */
public class AppItem {
	private static ArrayList appList = new ArrayList();

	private String appName, packageName, appIcon;

	public static ArrayList getAppList() {
		return appList;
	}

	public static void setAppList(ArrayList list) {
		appList = list;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
}
