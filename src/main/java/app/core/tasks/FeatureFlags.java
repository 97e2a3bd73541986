/*
 * Chooses how captured media are stored and which connection mode to use, from the Android API
 * level read through SystemInfo.
 */
package app.core.tasks;

import app.core.config.ConnectionMode;
import app.core.platform.Features;
import app.core.util.SystemInfo;

/**
 * Options de fonctionnement selon le système.
 */
public final class FeatureFlags {
	private FeatureFlags() {
	}

	/**
	 * Mode d'enregistrement des médias capturés : 1 = entrée créée dans le
	 * MediaStore (à partir d'Android 7), 0 = fichier.
	 */
	public static int getMode() {
		// From API 24 on, captured media get a MediaStore entry instead of a file.
		return SystemInfo.getSdkLevel() >= 24 ? 1 : 0;
	}

	/**
	 * @return true si l'emplacement de stockage est utilisable.
	 */
	public static boolean isEnabled(final StorageFlags storage) {
		// Only the API level decides: true below 24, false from 24 on, whatever location is
		// passed.
		return SystemInfo.getSdkLevel() < 24;
	}

	/**
	 * @return true si le système apporte la fonctionnalité.
	 */
	public static boolean isEnabled(final Features feature) {
		return SystemInfo.isAtLeast(feature);
	}

	/**
	 * @return Le mode des connexions.
	 */
	public static ConnectionMode getConnectionMode() {
		// Always the same mode, whatever the system.
		return ConnectionMode.WITH_STATUS_LINE;
	}
}
