package sa.bravono.balaag.en;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
