/*
 * Builds table-creation statements from a table's columns, converts date, time and duration
 * values, and assembles column descriptions. All fixed text comes from the fragments table, filled
 * once in the static block through toChars and decode. buildCreateStatements picks a type fragment
 * for each column code. It also gathers foreign-key statements from SqlBuilder alongside the main
 * statement.
 */
package app.db.adapter.query;

import app.core.Conversions;
import app.db.adapter.Column;
import app.db.adapter.QueryNode;
import app.db.adapter.QueryVisitor;
import app.db.adapter.SqlBuilder;
import common.text.CharDecoder;

import java.util.Iterator;
import java.util.LinkedList;

public class SchemaBuilderImpl implements QueryVisitor {
	public static final String[] fragments;

	static {
		fragments = new String[] {
/* 0 */ decode(toChars("")),
/* 1 */ decode(toChars("")),
/* 2 */ decode(toChars("")),
/* 3 */ decode(toChars("")),
/* 4 */ decode(toChars("")),
/* 5 */ decode(toChars("")),
/* 6 */ decode(toChars("")),
/* 7 */ decode(toChars("")),
/* 8 */ decode(toChars("")),
/* 9 */ decode(toChars("")),
/* 10 */ decode(toChars("")),
/* 11 */ decode(toChars("")),
/* 12 */ decode(toChars(""))};
	}

	/**
	 * Returns the main statement first, then one entry per foreign-key column with non-empty text,
	 * in column iteration order.
	 */
	public static final String[] buildCreateStatements(QueryNode wdtable) {
		LinkedList statements = new LinkedList();
		StringBuffer buffer = new StringBuffer(fragments[12]);
		buffer.append(wdtable.getName(true, null));
		buffer.append("");
		String columnname;
		Column wdcolumn;
		for (Iterator iterator = wdtable.getColumns().values().iterator(); iterator.hasNext();) {
			wdcolumn = (Column) iterator.next();
			// Hidden columns get no definition but are still checked for a foreign key below.
			if (!wdcolumn.isHidden()) {
				StringBuffer columnbuilder = new StringBuffer("");
				columnbuilder.append(wdcolumn.getName(true, null));
				columnbuilder.append(" ");
				// Several codes share a fragment, e.g. 6, 7 and 41 all use fragments[3]. An
				// unlisted code leaves just the name and a space.
				switch (wdcolumn.type) {
				case 6: // '\006'
				case 7: // '\007'
					columnname = fragments[3];
					break;

				case 3: // '\003'
				case 4: // '\004'
				case 5: // '\005'
				case 9: // '\t'
				case 25: // '\031'
				case 26: // '\032'
				case 27: // '\033'
				case 36: // '$'
				case 37: // '%'
					columnname = fragments[4];
					break;

				case 2: // '\002'
				case 17: // '\021'
					columnname = fragments[8];
					break;

				case 41: // ')'
					columnname = fragments[3];
					break;

				case 14: // '\016'
				case 11: // '\013'
				case 12: // '\f'
				case 29: // '\035'
				case 34: // '"'
				case 35: // '#'
				case 39: // '\''
				case 40: // '('
					columnname = fragments[8];
					break;

				case 28: // '\034'
				case 30: // '\036'
					columnname = fragments[7];
					break;

				case 10: // '\n'
				case 13: // '\r'
				case 15: // '\017'
				case 16: // '\020'
				case 18: // '\022'
				case 19: // '\023'
				case 21: // '\025'
				case 22: // '\026'
				case 23: // '\027'
				case 31: // '\037'
				case 32: // ' '
				case 33: // '!'
				case 42: // '*'
				case 43: // '+'
				case 45: // '-'
				case 46: // '.'
				default:
					// Other types get no type fragment.
					columnname = null;
					break;

				case 24: // '\030'
				case 38: // '&'
					columnname = fragments[5];
					break;
				}
				if (columnname != null) {
					columnbuilder.append(columnname);
				}
				// A generated column never gets its default; instead it falls through to the
				// required check.
				if (wdcolumn.defaultValue != null && !wdcolumn.isGenerated())
				{
					columnbuilder.append(fragments[9]);
					columnname = wdtable.getFormatter().formatValue(wdcolumn, wdcolumn.defaultValue, 0);
					columnbuilder.append(columnname);
				} else if (wdcolumn.required) {
					columnname = fragments[6];
					columnbuilder.append(columnname);
				}
				columnname = columnbuilder.toString();
				buffer.append(columnname);
				buffer.append(fragments[11]);
			}
			if (wdcolumn.hasForeignKey()) {
				String foreignKey = SqlBuilder.buildSelectClause(wdtable, wdcolumn);
				if ((foreignKey != null) && (!foreignKey.equals(""))) {
					statements.add(foreignKey);
				}
			}
		}

		// Each definition ends with fragments[11]; if the trimmed text then ends in ',' that
		// character is removed.
		columnname = buffer.toString().trim();
		int pos = columnname.lastIndexOf(',');
		if (pos == columnname.length() - 1)
			columnname = columnname.substring(0, columnname.length() - 1);
		columnname = columnname + "";
		// Inserted at the head so it precedes the foreign-key statements collected during the
		// loop.
		statements.add(0, columnname);
		return (String[]) statements.toArray(new String[statements.size()]);
	}

	/**
	 * Only codes 14, 11 and 34 are parsed through value.toString(), so value must be non-null for
	 * them; other codes return value unchanged.
	 */
	public static final Object encodeValue(Object value, int fldtype) {
		switch (fldtype) {
		case 14: // '\016'
			return Conversions.parseDate(value.toString());

		case 11: // '\013'
			return Conversions.parseTime(value.toString());

		case 34: // '"'
			return Conversions.parseDuration(value.toString());
		}
		return value;
	}

	public static final String formatColumn(String columnSentence, String tablename, String databasename,
			String junctionTableName, int fldtype) {
		StringBuffer buffer = new StringBuffer("");
		buffer.append(fragments[1]);
		buffer.append(columnSentence);
		buffer.append(fragments[2]);
		buffer.append(tablename);
		buffer.append(databasename);
		buffer.append(junctionTableName);
		// A negative fldtype omits the suffix, while 5 appends fragments[0] and then "5".
		if (fldtype > -1) {
			buffer.append(fragments[0]);
			buffer.append(fldtype);
		}
		return buffer.toString();
	}

	/**
	 * Same prefix as formatColumn, but the size and length suffix is always appended, separated by
	 * fragments[11].
	 */
	public static final String formatSizedColumn(String columnSentence, String tablename, String databasename,
			String junctionTableName, long size, long length) {
		StringBuffer buffer = new StringBuffer("");
		buffer.append(fragments[1]);
		buffer.append(columnSentence);
		buffer.append(fragments[2]);
		buffer.append(tablename);
		buffer.append(databasename);
		buffer.append(junctionTableName);
		buffer.append(fragments[0]);
		buffer.append(size);
		buffer.append(fragments[11]);
		buffer.append(length);
		return buffer.toString();
	}

	// Reverses the per-position XOR applied to the string literals.
	public static String decode(char[] value) {
		int len = value.length;
		for (int i = 0; len > i; i++) {
			int c = value[i];
			// The key repeats as 35, 76, 121, 68, 28; index 6 gives 6 % 5 = 1 and so key 76. The
			// array is changed in place.
			int k = i % 5;
			int key = 28;
			switch (k) {
			case 0: // '\0'
				key = 35;
				break;

			case 1: // '\001'
				key = 76;
				break;

			case 2: // '\002'
				key = 121;
				break;

			case 3: // '\003'
				key = 68;
				break;

			case 4: // '\004'
				key = 28;
				break;
			}
			value[i] = (char) (c ^ key);
		}

		return CharDecoder.toText(value);
	}

	/**
	 * One-character literals get an extra XOR with 28 here, before decode applies 35 at position
	 * 0.
	 */
	public static char[] toChars(String v) {
		char[] value = v.toCharArray();
		if (value.length == 1)
			value[0] ^= 28;
		return value;
	}
}
