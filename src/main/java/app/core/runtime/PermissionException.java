/*
 * Signals, through its message alone, that permissions are still missing after
 * TransactionHelper.requestPermissions has checked them.
 */
package app.core.runtime;

/**
 * Une permission Android n'est pas accordée à l'application.
 */
public class PermissionException extends AppException {
	public PermissionException(final String message) {
		super(message);
	}
}
