package mina.DevenDroid.madinatychurch.slidingmenu;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
