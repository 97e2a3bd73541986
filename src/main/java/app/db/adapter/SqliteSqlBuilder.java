/*
 * Implements SqlBuilder for writing SQLite text only. Names are not quoted, LIKE escapes with a
 * backslash, and every cursor or execution member returns a neutral value.
 */
package app.db.adapter;

/**
 * Requêteur concret de la base SQLite des fichiers de données : noms sans délimiteur, '\' comme
 * caractère d'échappement des LIKE. Il ne sert qu'à écrire le texte SQL (aucun curseur ouvert) :
 * les membres de parcours rendent une valeur neutre.
 */
public class SqliteSqlBuilder extends SqlBuilder
{
	@Override
	public String getPrefix()
	{
		// No prefix is added.
		return "";
	}

	@Override
	public String getEscapeClause()
	{
		// The Java literal yields ESCAPE '\' in SQL, so a backslash before % or _ makes it match
		// literally.
		return "ESCAPE '\\'";
	}

	@Override
	public boolean hasResults()
	{
		return false;
	}

	/**
	 * No cursor is ever open, so the state queries report empty, closed, valid and size 0.
	 */
	@Override public void reset() { }
	@Override public boolean matchesType(String source, int type) { return false; }
	@Override public String[] fieldNames(QueryNode node) { return new String[0]; }
	@Override public boolean isOpen() { return false; }
	@Override public boolean isEmpty() { return true; }
	@Override public String getTableName() { return null; }
	@Override public Object getCurrentValue() { return null; }
	@Override public boolean isValid() { return true; }
	@Override public int size() { return 0; }
	@Override public boolean isSimpleField(QueryNode node, Column column) { return false; }
	@Override public int resolveContext(QueryNode node, QueryContext context) { return 0; }
	@Override public long resolveLength(QueryNode node, Column column) { return 0; }
	@Override public Integer resolveCode(int code, boolean simple) { return null; }
	/**
	 * Values, identifiers and parameter arrays pass through unchanged.
	 */
	@Override public Object convertValue(Object value, int type) { return value; }
	@Override public String wrapIdentifier(String name) { return name; }
	/**
	 * The filter, range and join builders give null, so callers get no clause text from them.
	 */
	@Override public String buildFilter(String node, String source, String option, String query, int operator) { return null; }
	@Override public String buildRange(String node, String source, String option, String query, long unit, long value, String count, boolean type) { return null; }
	/**
	 * Every execution, flag or relation check reports false, and nothing is run through this
	 * class.
	 */
	@Override public boolean executeFormatted(String sql, int attempts, Object[] params) { return false; }
	@Override public Object[] sliceArray(Object[] params, int start, int index) { return params; }
	@Override public boolean executeWith(String sql, Object[] params) { return false; }
	@Override public boolean setFlag(String sql, boolean commit) { return false; }
	@Override public boolean executeAll(String[] statements) { return false; }
	@Override public boolean checkRelation(String table, String field, String alias, String remoteTable, String remoteField) { return false; }
	@Override public String joinNames(String sourceTable, String node) { return null; }
}
