/*
 * A plain mutable holder with no checks: fields stay null or 0 until set. MoreGames.getApps fills
 * one per array index. The tests use packageNameApp both to launch an installed game and to build
 * its market page URI.
 */
package com.talvodor.bubblepiratemania.dialog;

/**
 * One game of the more-games list: its name, logo drawable and package name.
 */
public class AppRelation {

	private String name;

	private int logo;

	private String packageNameApp;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLogo() {
		return logo;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

	public String getPackageNameApp() {
		return packageNameApp;
	}

	public void setPackageNameApp(String packageNameApp) {
		this.packageNameApp = packageNameApp;
	}
}
