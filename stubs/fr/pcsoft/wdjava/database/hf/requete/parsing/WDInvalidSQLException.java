// Stand-in for the engine's error raised when a query tree cannot be turned into SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	private final boolean avertissement;

	public WDInvalidSQLException(String message)
	{
		this(message, false);
	}

	public WDInvalidSQLException(String message, boolean avertissement)
	{
		super(message);
		this.avertissement = avertissement;
	}

	public boolean isAvertissement()
	{
		return avertissement;
	}
}
