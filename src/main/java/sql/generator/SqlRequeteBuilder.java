/*
 * Turns a parsed query description (a WDDescRequeteWDR.Requete with its clauses, elements and
 * expressions) into SQL text for the dialect behind a SqlBuilder. generateSql picks buildSelect,
 * buildUpdate, buildInsert or buildDelete from the statement kind. Each of these fetches its
 * clauses from requete.e by class and calls each clause's getCodeSQL(this), which calls back into
 * this visitor (buildWhere, buildExpression, buildTable, buildParameter and others). A null result
 * from any part means "leave this part out", for example a parameter with no value, and the
 * builders drop such parts instead of failing. The fields requete, clause, context and parameters
 * are shared mutable state that is overwritten during generation, so one instance serves one
 * generation at a time. Errors are WDInvalidSQLException instances, rethrown unchecked through
 * sneakyThrow.
 */
package sql.generator;

import app.db.adapter.BinarySqlContext;
import app.db.adapter.Column;
import app.db.adapter.QueryNode;
import app.db.adapter.QueryVisitor;
import app.db.adapter.SqlBuilder;
import app.core.Conversions;
import app.core.diagnostics.Assertions;
import app.core.messages.format.MessageFormatter;
import app.core.text.StringUtils;
import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.LinkedList;
import java.util.Map;

public class SqlRequeteBuilder
implements QueryVisitor {
    /**
     * Text fragments and error messages, looked up by position throughout the class and built once
     * in the static initializer; the indexes used in code depend on this exact order.
     */
    public static final String[] messages;
    /**
     * Marker that buildParameter puts in front of encoded binary values; formatOperand looks for
     * it to pass such values through without escaping them again.
     */
    public static final String blobPrefix;
    /**
     * Statement being generated; generateSql sets it and restores the previous one afterwards, so
     * nested generation of subqueries or unions does not leave an inner statement behind.
     */
    public WDDescRequeteWDR.Requete requete = null;
    /**
     * Clause currently being emitted. buildWhere, buildHaving and buildLimit set it, and
     * buildInsert switches it between the insert and set clauses for each pair; buildTable reads
     * it to decide whether an alias is written.
     */
    public WDDescRequeteWDR.Clause clause = null;
    /**
     * Dialect that does identifier quoting, keywords, value formatting and escaping; set by the
     * constructor and cleared by reset, and needed by almost every build method.
     */
    public SqlBuilder context = null;
    /**
     * Named values for Parametre elements. generateSql replaces it only when given a non-null map,
     * so a map from an earlier call stays in effect otherwise.
     */
    public Map<String, WDObjet> parameters = null;

    /**
     * Emits a call whose name comes from expression.a, followed by the arguments that produced
     * SQL, separated by commas and closed with ')'; n2 is the minimum argument count. Example with
     * n2 = 1 and three elements whose second yields null: the name, the first argument, ',', the
     * third argument, then ')'.
     */
    public final String buildFunctionCall(WDDescRequeteWDR.Expression expression, int n2) {
        try {
            int n3 = expression.getNbElement();
            // Structural check on the element count. Too few elements is an error, while too few
            // surviving arguments (checked below) only drops the call.
            if (n3 < n2) throw new WDInvalidSQLException(messages[93]);
            int n4 = 0;
            // Indexed by element position, so a null slot marks a skipped argument and the second
            // pass keeps the original order.
            String[] arrstring = new String[n3];
            for (int i2 = 0; i2 < n3; ++i2) {
                WDDescRequeteWDR.Element element = expression.getElementAt(i2);
                String string3 = element.getCodeSQL(this);
                if (string3 == null) continue;
                ++n4;
                arrstring[i2] = string3;
            }
            // Unbound parameters left fewer arguments than the call needs, so the whole call is
            // dropped rather than emitted with the wrong arity; e.g. n2 = 2 with two elements, one
            // of them null, returns null.
            if (n4 < n2) return null;
            StringBuilder stringBuilder = new StringBuilder(this.context.quoteName(expression.a));
            stringBuilder.append("");
            int n5 = 0;
            for (int i3 = 0; i3 < n3; ++i3) {
                if (arrstring[i3] == null) continue;
                // n5 counts written arguments, not positions, so a skipped first argument does not
                // leave a leading comma.
                if (n5 > 0) {
                    stringBuilder.append(',');
                }
                String string;
                // Only string functions run their arguments through formatOperand, using the
                // expression as context; other functions take the element SQL as it is.
                if (expression.isFonctionChaine()) {
                    string = this.formatOperand(expression.getElementAt(i3), arrstring[i3], expression);
                } else {
                    string = arrstring[i3];
                }
                stringBuilder.append(string);
                ++n5;
            }
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Output is the update clause text, a space, the set clause text, and optionally a space and
     * the WHERE text. The update and set clauses are required and throw when absent.
     */
    public final String buildUpdate(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // requete.e maps a clause class to the single clause of that kind, so each statement
            // holds at most one clause per kind.
            WDDescRequeteWDR.Update update = (WDDescRequeteWDR.Update)requete.e.get(WDDescRequeteWDR.Update.class);
            if (update == null) throw new WDInvalidSQLException(messages[59]);
            stringBuilder.append(update.getCodeSQL(this));
            WDDescRequeteWDR.Set set = (WDDescRequeteWDR.Set)requete.e.get(WDDescRequeteWDR.Set.class);
            if (set == null) throw new WDInvalidSQLException(messages[60]);
            stringBuilder.append(' ');
            stringBuilder.append(set.getCodeSQL(this));
            WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where)requete.e.get(WDDescRequeteWDR.Where.class);
            // A missing WHERE, or one whose condition yields no SQL, leaves the statement without
            // a filter.
            if (where == null) return stringBuilder.toString();
            String string = this.buildWhere(where);
            if (string == null) return stringBuilder.toString();
            stringBuilder.append(' ');
            stringBuilder.append(string);
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the insert clause text followed by a column list and a matching value list taken from
     * the Set clause, whose elements alternate column, value. An odd element count throws, since
     * the pairs would not line up.
     */
    public final String buildInsert(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            WDDescRequeteWDR.Insert insert = (WDDescRequeteWDR.Insert)requete.e.get(WDDescRequeteWDR.Insert.class);
            if (insert == null) throw new WDInvalidSQLException(messages[81]);
            stringBuilder.append(insert.getCodeSQL(this));
            WDDescRequeteWDR.Set set = (WDDescRequeteWDR.Set)requete.e.get(WDDescRequeteWDR.Set.class);
            if (set == null) throw new WDInvalidSQLException(messages[60]);
            int n2 = set.getNbElement();
            if (n2 % 2 != 0) throw new WDInvalidSQLException(messages[80]);
            StringBuilder stringBuilder2 = new StringBuilder();
            StringBuilder stringBuilder3 = new StringBuilder();
            int n3 = 0;
            // The pre-increment of i2 inside the body moves to the value, and the loop increment
            // then moves to the next column, so each pass consumes one pair.
            for (int i2 = 0; i2 < n2; ++i2) {
                WDDescRequeteWDR.Element element = set.getElementAt(i2);
                WDDescRequeteWDR.Element element2 = set.getElementAt(++i2);
                // The current clause is switched before each side is rendered so callbacks such as
                // buildTable can tell the column side from the value side.
                this.clause = insert;
                String string3 = element.getCodeSQL(this);
                this.clause = set;
                String string4 = element2.getCodeSQL(this);
                // A pair is dropped when either side yields null. Example: elements [colA, :p1,
                // colB, 'x'] with p1 unbound give a single pair built from colB and 'x'.
                if (string3 == null) continue;
                if (string4 == null) continue;
                if (n3 > 0) {
                    stringBuilder2.append(messages[7]);
                    stringBuilder3.append(messages[7]);
                } else {
                    stringBuilder2.append('(');
                    stringBuilder3.append('(');
                }
                stringBuilder2.append(string3);
                // The value is formatted with its column as context, so the column's type decides
                // how it is quoted or converted.
                stringBuilder3.append(this.formatOperand(element2, string4, element));
                ++n3;
            }
            // When no pair survives, both lists are omitted and only the insert clause text
            // remains.
            if (n3 > 0) {
                stringBuilder.append(' ');
                stringBuilder.append(stringBuilder2);
                stringBuilder.append(')');
                stringBuilder.append(messages[79]);
                stringBuilder.append(stringBuilder3);
                stringBuilder.append(')');
            }
            // Null is returned only when nothing at all was written, that is when the insert
            // clause itself produced empty text.
            if (stringBuilder.length() <= 0) return null;
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The delete clause is required; an optional WHERE is appended after a space, and it is
     * omitted when its condition yields no SQL.
     */
    public final String buildDelete(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            WDDescRequeteWDR.Delete delete = (WDDescRequeteWDR.Delete)requete.e.get(WDDescRequeteWDR.Delete.class);
            if (delete == null) throw new WDInvalidSQLException(messages[82]);
            stringBuilder.append(delete.getCodeSQL(this));
            WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where)requete.e.get(WDDescRequeteWDR.Where.class);
            if (where != null) {
                String string = this.buildWhere(where);
                if (string != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(string);
                }
            }
            if (stringBuilder.length() <= 0) return null;
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves fichier.a to a table name and appends the alias fichier.b when one is given. A name
     * found through WDHF_Contexte.v().l is written with getSqlName(true, context) when the context
     * reports results and with getName otherwise; an unknown name is quoted by the context.
     */
    public final String buildTable(WDDescRequeteWDR.Fichier fichier) {
        String string = fichier.a;
        QueryNode queryNode = WDHF_Contexte.v().l(string);
        String string2 = queryNode != null ? (this.context.hasResults() ? queryNode.getSqlName(true, this.context) : queryNode.getName()) : this.context.quoteName(string);
        String string3 = fichier.b;
        // Without an alias, the resolved name alone is returned.
        if (StringUtils.isEmpty(string3)) return string2;
        // When the alias equals the table name and the current clause is a Delete, Insert or
        // Update clause, the alias is dropped and only the name is written.
        if (string3.equals(fichier.a)) {
            WDDescRequeteWDR.Clause clause = this.clause;
            if (clause != null && (clause instanceof WDDescRequeteWDR.Delete || clause instanceof WDDescRequeteWDR.Insert) || clause instanceof WDDescRequeteWDR.Update) {
                return string2;
            }
        }
        // Example: a = CLIENT, b = C gives the resolved name, messages[48], then C quoted by the
        // context.
        StringBuilder stringBuilder = CharDecoder.newBuilder(string2);
        stringBuilder.append(messages[48]);
        stringBuilder.append(this.context.quoteName(string3));
        return stringBuilder.toString();
    }

    /**
     * Sets the current clause before rendering so callbacks see the HAVING clause, and requires
     * exactly one element, its condition.
     */
    public final String buildHaving(WDDescRequeteWDR.Having having) {
        try {
            this.clause = having;
            if (having.getNbElement() != 1) throw new WDInvalidSQLException(messages[56]);
            String string = having.getElementAt(0).getCodeSQL(this);
            // A condition that vanishes (for example, all its parameters are unbound) drops the
            // whole HAVING clause instead of emitting the prefix alone.
            if (StringUtils.isEmpty(string)) return null;
            return messages[55] + string;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * limit.b selects the form: 0 means no limit clause, 1 a count alone, 3 and 4 a count plus a
     * second value; any other value throws.
     */
    public String buildLimit(WDDescRequeteWDR.Limit limit) {
        try {
            String string2;
            WDDescRequeteWDR.Parametre parametre;
            this.clause = limit;
            int n3 = limit.b;
            String string = null;
            // Returning null before any check means a form of 0 is accepted whatever the other
            // fields hold.
            if (n3 == 0) {
                return null;
            }
            if (n3 != 1 && n3 != 3 && n3 != 4) throw new WDInvalidSQLException(messages[77]);
            // The count comes from parameter d when set, otherwise from the stored number c; an
            // unbound count parameter drops the limit clause altogether.
            if ((parametre = limit.d) != null) {
                string2 = this.buildParameter(parametre);
                if (StringUtils.isEmpty(string2)) {
                    return null;
                }
                // Converting through Conversions.toLong writes the parameter as a plain integer
                // instead of the raw text the parameter produced.
                string2 = String.valueOf(Conversions.toLong(string2));
            } else {
                string2 = String.valueOf(limit.c);
            }
            // The second value comes from parameter f or the stored number e. An unbound f leaves
            // it empty, and the clause falls back to the count-only form below.
            if (n3 == 3 || n3 == 4) {
                if ((parametre = limit.f) != null) {
                    string = this.buildParameter(parametre);
                    if (!StringUtils.isEmpty(string)) {
                        string = String.valueOf(Conversions.toLong(string));
                    }
                } else {
                    string = String.valueOf(limit.e);
                }
            }
            // With a second value the output is messages[76], the second value, then the count.
            // Example: b = 3, c = 10, e = 20 writes 20 before 10.
            if (!StringUtils.isEmpty(string)) {
                return messages[76] + string + "" + string2;
            }
            return CharDecoder.appendAll(new StringBuilder(), messages[76], string2);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the SQL text for a named parameter, or null when the map, the entry or its value is
     * missing or SQL-null, so callers drop the part that uses it.
     */
    public final String buildParameter(WDDescRequeteWDR.Parametre parametre) {
        try {
            // Whatever the assertions do, the explicit null checks after them decide the result:
            // null.
            Assertions.checkNotNull(this.parameters, messages[2]);
            if (this.parameters == null) return null;
            String string = parametre.a;
            WDObjet wDObjet = this.parameters.get(string);
            Assertions.checkNotNull(wDObjet, messages[1]);
            if (wDObjet == null) return null;
            // Non-binary values, and binary values when the context is not a BinarySqlContext, are
            // written as their string form.
            if (!wDObjet.isValeurNull()) {
                if (!wDObjet.isMemoBinaire()) return wDObjet.getString();
                if (!(this.context instanceof BinarySqlContext)) return wDObjet.getString();
                byte[] arrby = wDObjet.getDonneeBinaire();
                // For a binary context the bytes become blobPrefix, messages[0], the
                // Conversions.encodeBytes output, then messages[3]; formatOperand later recognises
                // the prefix and leaves the text untouched.
                StringBuilder stringBuilder = new StringBuilder(blobPrefix);
                stringBuilder.append(messages[0]);
                stringBuilder.append(Conversions.encodeBytes(arrby));
                stringBuilder.append(messages[3]);
                return stringBuilder.toString();
            }
            return null;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The order is fixed: select and from (both required), then optional where, group by, having,
     * order by and limit, each skipped when absent or when it yields null. The result may then be
     * wrapped, turned into a subquery operand, or extended with unions.
     */
    public final String buildSelect(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            WDDescRequeteWDR.Select select = (WDDescRequeteWDR.Select)requete.e.get(WDDescRequeteWDR.Select.class);
            if (select == null) throw new WDInvalidSQLException(messages[83]);
            stringBuilder.append(select.getCodeSQL(this));
            // A missing FROM clause throws even though the select list was already rendered.
            WDDescRequeteWDR.From from = (WDDescRequeteWDR.From)requete.e.get(WDDescRequeteWDR.From.class);
            if (from == null) throw new WDInvalidSQLException(messages[86]);
            stringBuilder.append(' ');
            stringBuilder.append(from.getCodeSQL(this));
            WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where)requete.e.get(WDDescRequeteWDR.Where.class);
            if (where != null) {
                String string = this.buildWhere(where);
                if (string != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(string);
                }
            }
            WDDescRequeteWDR.GroupBy groupBy = (WDDescRequeteWDR.GroupBy)requete.e.get(WDDescRequeteWDR.GroupBy.class);
            if (groupBy != null) {
                String string = groupBy.getCodeSQL(this);
                if (string != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(string);
                }
            }
            WDDescRequeteWDR.Having having = (WDDescRequeteWDR.Having)requete.e.get(WDDescRequeteWDR.Having.class);
            if (having != null) {
                String string = this.buildHaving(having);
                if (string != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(string);
                }
            }
            WDDescRequeteWDR.OrderBy orderBy = (WDDescRequeteWDR.OrderBy)requete.e.get(WDDescRequeteWDR.OrderBy.class);
            // With unions, ORDER BY is held back and appended after all union parts, further down,
            // so it follows the combined query.
            if (orderBy != null && requete.getNbRequetesUnion() == 0) {
                String string = orderBy.getCodeSQL(this);
                if (string != null) {
                    stringBuilder.append(' ');
                    // b is taken after the space, so it points at the first character of the ORDER
                    // BY text and c is its end, exclusive. Example: builder length 40, text of 12
                    // characters gives b = 40, c = 52. The offsets refer to the text as it stands
                    // at this point.
                    orderBy.b = stringBuilder.length();
                    stringBuilder.append(string);
                    orderBy.c = orderBy.b + string.length();
                }
            }
            WDDescRequeteWDR.Limit limit = (WDDescRequeteWDR.Limit)requete.e.get(WDDescRequeteWDR.Limit.class);
            if (limit != null) {
                String string = this.buildLimit(limit);
                if (string != null) {
                    String string2 = string.trim();
                    // Only the trimmed copy is tested; the untrimmed text is what gets appended.
                    if (!string2.startsWith(messages[50])) {
                        stringBuilder.append(' ');
                        stringBuilder.append(string);
                    }
                }
            }
            // A non-empty requete.b wraps what has been built in a leading '(' and appends
            // messages[91] followed by that value.
            if (!StringUtils.isEmpty(requete.b)) {
                stringBuilder.insert(0, '(').append(messages[91]).append(requete.b);
            }
            String string3 = null;
            // TYPE_SOUS_REQUETE tells how this select is embedded as a subquery; 0 means not at
            // all, 1 to 4 pick a prefix, and other values throw. Unions are appended only when
            // this option is empty.
            String string4 = requete.getOption(EWDOptionRequete.TYPE_SOUS_REQUETE);
            if (!StringUtils.isEmpty(string4)) {
                int n2 = Conversions.toInt(string4);
                String string5;
                switch (n2) {
                    case 0: {
                        string5 = null;
                        break;
                    }
                    case 1: {
                        string5 = messages[89];
                        break;
                    }
                    case 2: {
                        string5 = messages[90];
                        break;
                    }
                    case 3: {
                        string5 = messages[87];
                        break;
                    }
                    case 4: {
                        string5 = "";
                        break;
                    }
                    default: {
                        throw new WDInvalidSQLException(messages[88]);
                    }
                }
                // For a non-zero type, the left operand comes from requete.g and the operator from
                // OPERATEUR_SOUS_REQUETE.
                if (n2 != 0) {
                    WDDescRequeteWDR.Element element = requete.g;
                    if (element != null) {
                        string3 = element.getCodeSQL(this);
                    }
                    if (string3 != null) {
                        String string6 = requete.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
                        if (StringUtils.isEmpty(string6)) {
                            string6 = "";
                        }
                        // Type 3 with no operator uses keywordFor(22), the keyword the operator-22
                        // branch of buildExpression writes. Type 2 with operator messages[84] uses
                        // keywordFor(26) and then that same keyword. In every other case the
                        // operator is appended to the left operand.
                        if (n2 == 3 && string6.equals("")) {
                            string5 = this.context.keywordFor(22);
                        } else if (n2 == 2 && string6.equals(messages[84])) {
                            string5 = this.context.keywordFor(26) + " " + this.context.keywordFor(22);
                        } else {
                            string3 = string3 + " " + string6;
                        }
                    }
                    // A new builder is needed because the operand and prefix go in front of the
                    // select, which is then enclosed in parentheses.
                    String string8 = stringBuilder.toString();
                    stringBuilder = new StringBuilder(stringBuilder.length());
                    if (string3 != null) {
                        stringBuilder.append(string3);
                    }
                    stringBuilder.append(' ');
                    if (!StringUtils.isEmpty(string5)) {
                        stringBuilder.append(string5);
                    }
                    stringBuilder.append('(');
                    stringBuilder.append(string8);
                    stringBuilder.append(')');
                }
            } else {
                // Each union part is appended after messages[85], with messages[61] added when the
                // part's h flag is set, and rendered through its own getCodeSQL, which comes back
                // into this visitor.
                int n4 = requete.getNbRequetesUnion();
                for (int i2 = 0; i2 < n4; ++i2) {
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append(stringBuilder.toString());
                    stringBuilder4.append(messages[85]);
                    WDDescRequeteWDR.Requete requete2 = i2 >= 0 && i2 < requete.getNbRequetesUnion() ? requete.f.get(i2) : null;
                    if (requete2.h) {
                        stringBuilder4.append(messages[61]);
                    }
                    stringBuilder4.append(requete2.getCodeSQL(this));
                    stringBuilder = stringBuilder4;
                }
                // The held-back ORDER BY is appended here, with its offsets measured against the
                // full union text.
                if (n4 > 0 && orderBy != null) {
                    String string8 = orderBy.getCodeSQL(this);
                    if (string8 != null) {
                        stringBuilder.append(' ');
                        orderBy.b = stringBuilder.length();
                        stringBuilder.append(string8);
                        orderBy.c = orderBy.b + string8.length();
                    }
                }
            }
            // Trimming first keeps leading or trailing spaces from hiding the parentheses that the
            // check below looks for.
            String string9 = stringBuilder.toString().trim();
            // Drop the outer parentheses when they wrap the whole statement
            if (string9.indexOf(40) == 0 && string9.indexOf(41) == string9.length() - 1 && requete.getNbRequetesUnion() == 0) {
                string9 = string9.substring(1, string9.length() - 1);
            }
            return string9;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Entry point. It installs the parameter map when one is given, makes requete the current
     * statement, and dispatches on d_3: 1 and 2 select, 3 update, 4 insert, 5 delete; any other
     * kind throws.
     */
    public final String generateSql(WDDescRequeteWDR.Requete requete, Map<String, WDObjet> map) {
        try {
            // A null map keeps whatever parameters are already set, so nested calls from
            // subqueries can pass null and share the outer values.
            if (map != null) {
                this.parameters = map;
            }
            // The previous statement is saved and restored in the finally block, so the outer
            // statement is back in place even when an inner generation throws; the clause field is
            // not restored.
            WDDescRequeteWDR.Requete requete2 = this.requete;
            try {
                this.requete = requete;
                switch (requete.d_3) {
                    case 1: 
                    case 2: {
                        return this.buildSelect(requete);
                    }
                    case 3: {
                        return this.buildUpdate(requete);
                    }
                    case 4: {
                        return this.buildInsert(requete);
                    }
                    case 5: {
                        return this.buildDelete(requete);
                    }
                    default: {
                        throw new WDInvalidSQLException(messages[54]);
                    }
                }
            }
            finally {
                this.requete = requete2;
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern as buildHaving. It sets the current clause, requires exactly one condition
     * element, and returns null when the condition yields no SQL, so callers emit no WHERE.
     */
    public final String buildWhere(WDDescRequeteWDR.Where where) {
        try {
            this.clause = where;
            if (where.getNbElement() != 1) throw new WDInvalidSQLException(messages[64]);
            String string = where.getElementAt(0).getCodeSQL(this);
            if (StringUtils.isEmpty(string)) return null;
            return messages[65] + string;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only the dialect is set here; the statement, clause and parameters start null and are filled
     * in during generateSql.
     */
    public SqlRequeteBuilder(SqlBuilder sqlBuilder) {
        this.context = sqlBuilder;
    }

    // XOR-decodes an obfuscated string constant with a five-value key cycle.
    public static String decode(char[] arrc) {
        // The passed array is overwritten in place and then turned into the result, so callers
        // must hand over an array they do not need again, as toChars does.
        int n2 = arrc.length;
        int n3 = 0;
        while (n2 > n3) {
            char c = arrc[n3];
            int n5 = n3 % 5;
            int n6 = 77;
            if (n5 == 0) {
                n6 = 77;
            } else if (n5 == 1) {
                n6 = 31;
            } else if (n5 == 2) {
                n6 = 20;
            } else if (n5 == 3) {
                n6 = 53;
            } else if (n5 == 4) {
                n6 = 17;
            }
            arrc[n3] = (char)(c ^ n6);
            ++n3;
        }
        return CharDecoder.asString(arrc);
    }

    /**
     * Returns a fresh array from toCharArray on every call. A one-character string has its
     * character XORed with 17 before decode sees it; longer strings pass through unchanged.
     */
    public static char[] toChars(String string) {
        char[] arrc = string.toCharArray();
        if (arrc.length == 1) {
            arrc[0] = (char)(17 ^ arrc[0]);
        }
        return arrc;
    }

    /**
     * Decides how a value's SQL text is written, given the value's element and a context element
     * (usually the other side of a comparison, a column, or the enclosing expression). Columns and
     * other non-value elements pass unchanged, values compared with a column use that column's
     * formatting, numeric literals stay bare, and everything else is escaped as text.
     */
    public final String formatOperand(WDDescRequeteWDR.Element element, String string, WDDescRequeteWDR.Element element2) {
        try {
            // Encoded binary parameters already carry their final form, so they are returned
            // before any escaping could alter them.
            boolean bl = element instanceof WDDescRequeteWDR.Parametre;
            if (bl) {
                if (this.context instanceof BinarySqlContext && string.startsWith(blobPrefix)) {
                    return string;
                }
            }
            // Only parameters and literals are values; column references and nested expressions
            // are already SQL and are returned as is.
            if (!bl && !(element instanceof WDDescRequeteWDR.Literal)) return string;
            // With a column as context, the column from the analysis drives formatting; a missing
            // analysis column leaves the text as it is.
            if (element2 instanceof WDDescRequeteWDR.Rubrique) {
                Column column2 = ((WDDescRequeteWDR.Rubrique)element2).getRubriqueAnalyse();
                Assertions.checkNotNull(column2, messages[78]);
                if (column2 == null) return string;
                // Outside a binary context, columns that need conversion first turn the text into
                // their own value type through convertValue, and that value is formatted. Example:
                // literal 42 against a price column gives formatValue(column, 42, 0).
                if (!(this.context instanceof BinarySqlContext) && column2.requiresConversion()) {
                    return this.context.formatValue(column2, column2.convertValue(new WDChaine(string)), 0);
                }
                return this.context.formatValue(column2, string, 0);
            }
            // A numeric literal stays bare when there is no column context. A parameter never
            // takes this path, so parameter text 42 with a null context is escaped as text.
            if (element instanceof WDDescRequeteWDR.Literal && element.isNumerique()) {
                return string;
            }
            // A non-parameter value compared with a numeric expression also stays bare.
            if (!bl && element2 instanceof WDDescRequeteWDR.Expression && element2.isNumerique()) {
                return string;
            }
            // Default: the value is escaped as a plain text constant with mode 0; the LIKE branch
            // of buildExpression passes other modes.
            return this.context.escapeValue(string, 0);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Renders one expression by dispatching on its operator or function code. Each branch checks
     * its element count (throwing on a wrong shape) and returns null when a needed operand yields
     * null, so the enclosing condition or call is dropped. Operands are usually passed through
     * formatOperand against the opposite operand.
     */
    public final String buildExpression(WDDescRequeteWDR.Expression expression) {
        try {
            StringBuilder stringBuilder = new StringBuilder("");
            int count = expression.getNbElement();
            int operator = expression.getTypeOperateurOuFonction();
            // Codes 1 and 3 take exactly one element. Code 3 writes a numeric operand bare;
            // otherwise the operand is formatted with no context, so a literal is escaped unless
            // it is numeric.
            if (operator == 1 || operator == 3) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                String sql = element.getCodeSQL(this);
                if (sql == null) return null;
                if (operator == 3 && element.isNumerique()) {
                    return "" + sql;
                }
                return this.formatOperand(element, sql, null);
            }
            // Codes 7 and 8 with one element become a function call with at least one argument.
            // With two elements they become the keyword, '(', the first operand, messages[7], the
            // second operand formatted against the first, and ')'.
            if (operator == 7 || operator == 8) {
                if (count < 1 || count > 2) throw new WDInvalidSQLException(messages[38]);
                if (count == 1) {
                    return this.buildFunctionCall(expression, 1);
                }
                expression.getExpression();
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                String first = element.getCodeSQL(this);
                WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
                String second = element2.getCodeSQL(this);
                if (first == null || second == null) return null;
                // Only the second operand is formatted; the first is written as its element
                // produced it.
                String operand = this.formatOperand(element2, second, element);
                stringBuilder.append(this.context.keywordFor(expression.getTypeOperateurOuFonction()));
                stringBuilder.append('(');
                stringBuilder.append(first);
                stringBuilder.append(messages[7]);
                stringBuilder.append(operand);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
            // List-membership branch. It writes the tested element, the negation keyword when the
            // NOT_IN option is true, keywordFor(22) and messages[41], then the list values.
            if (operator == 22) {
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                if (element == null) throw new WDInvalidSQLException(messages[45]);
                boolean notIn = false;
                stringBuilder.append(element.getCodeSQL(this));
                stringBuilder.append(' ');
                String notInOption = expression.getOption(EWDOptionRequete.NOT_IN);
                if (notInOption != null) {
                    notIn = Conversions.toBoolean(notInOption);
                }
                if (notIn) {
                    stringBuilder.append(this.context.keywordFor(26));
                    stringBuilder.append(' ');
                }
                stringBuilder.append(this.context.keywordFor(22));
                stringBuilder.append(messages[41]);
                int n9 = 0;
                int n4 = expression.getNbElement();
                // With exactly two elements, the second one's SQL is a single text that is split
                // into separate values; with more, each element after the first is one value.
                if (n4 == 2) {
                    String string10 = expression.getElementAt(1).getCodeSQL(this);
                    if (string10 == null) return null;
                    // Split the value list on separators, dropping quotes
                    LinkedList<String> linkedList = new LinkedList<String>();
                    int n5 = string10.length();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    // Separators are ';', tab, '\n' and '\0', and a "\r\n" pair counts as one; a
                    // lone '\r' is kept and every single quote is removed. Example: a;'b' CRLF c
                    // gives a, b and c, while a;;b gives a, an empty value, and b.
                    for (int i2 = 0; i2 < n5; ++i2) {
                        char c2 = string10.charAt(i2);
                        if (c2 != '\0') {
                            if (c2 == '\r') {
                                if (i2 >= n5 - 1 || string10.charAt(i2 + 1) != '\n') {
                                    stringBuilder2.append(c2);
                                    continue;
                                }
                                ++i2;
                            } else {
                                if (c2 == '\'') continue;
                                if (c2 != ';' && c2 != '\t' && c2 != '\n') {
                                    stringBuilder2.append(c2);
                                    continue;
                                }
                            }
                        }
                        linkedList.add(stringBuilder2.toString());
                        stringBuilder2.setLength(0);
                    }
                    // A trailing piece is kept only when non-empty, so a;b; gives two values,
                    // while an empty source still yields one empty value so the list is never
                    // empty.
                    if (stringBuilder2.length() > 0 || linkedList.isEmpty()) {
                        linkedList.add(stringBuilder2.toString());
                    }
                    linkedList.size();
                    for (String string14 : linkedList) {
                        if (n9 > 0) {
                            stringBuilder.append(messages[7]);
                        }
                        // Every piece is formatted with the same list element and with the tested
                        // element as context, so values compared with a column follow that
                        // column's formatting.
                        String string16 = this.formatOperand(expression.getElementAt(1), string14, element);
                        stringBuilder.append(string16);
                        ++n9;
                    }
                    return stringBuilder.append("").toString();
                }
                // Elements yielding null are skipped. If none remain, the branch below returns
                // null, which drops the condition instead of leaving an empty list.
                for (int i3 = 1; i3 < n4; ++i3) {
                    WDDescRequeteWDR.Element element3 = expression.getElementAt(i3);
                    String string10 = element3.getCodeSQL(this);
                    if (string10 == null) continue;
                    if (n9 > 0) {
                        stringBuilder.append(messages[7]);
                    }
                    String string11 = this.formatOperand(element3, string10, element);
                    stringBuilder.append(string11);
                    ++n9;
                }
                if (n9 <= 0) return null;
                return stringBuilder.append("").toString();
            }
            // Range branch with three elements: the tested value, a low bound and a high bound. A
            // missing bound element throws, while a bound whose SQL is null only changes the form
            // written.
            if (operator == 23) {
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                if (element == null) throw new WDInvalidSQLException(messages[29]);
                stringBuilder.append(element.getCodeSQL(this));
                WDDescRequeteWDR.Element lowElement = expression.getElementAt(1);
                if (lowElement == null) throw new WDInvalidSQLException(messages[33]);
                String low = lowElement.getCodeSQL(this);
                if (low != null) {
                    low = this.formatOperand(lowElement, low, element);
                }
                WDDescRequeteWDR.Element highElement = expression.getElementAt(2);
                if (highElement == null) throw new WDInvalidSQLException(messages[33]);
                String high = highElement.getCodeSQL(this);
                if (high != null) {
                    high = this.formatOperand(highElement, high, element);
                }
                // Both bounds give the value, keywordFor(23), the low bound, keywordFor(24), then
                // the high bound. Example: an unbound low parameter and a high of 100 give the
                // value, messages[13], and 100 formatted against the value.
                if (low != null && high != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(this.context.keywordFor(operator));
                    stringBuilder.append(' ');
                    stringBuilder.append(low);
                    stringBuilder.append(' ');
                    stringBuilder.append(this.context.keywordFor(24));
                    stringBuilder.append(' ');
                    stringBuilder.append(high);
                } else if (low != null) {
                    stringBuilder.append(messages[34]);
                    stringBuilder.append(low);
                } else {
                    if (high == null) return null;
                    stringBuilder.append(messages[13]);
                    stringBuilder.append(high);
                }
                // A true NOT_BETWEEN option puts the negation keyword and messages[41] in front of
                // the whole fragment, whichever of the three forms was built.
                String notBetweenOption = expression.getOption(EWDOptionRequete.NOT_BETWEEN);
                if (notBetweenOption == null) return stringBuilder.toString();
                if (!Conversions.toBoolean(notBetweenOption)) return stringBuilder.toString();
                stringBuilder.insert(0, this.context.keywordFor(26) + messages[41]).append("");
                return stringBuilder.toString();
            }
            // These codes map to function calls with the stated minimum argument count: 131, 132
            // and 103 need one, 88 needs two, and 84 and 94 need three; 97 is a bare keyword
            // without arguments.
            if (operator == 131) return this.buildFunctionCall(expression, 1);
            if (operator == 132) return this.buildFunctionCall(expression, 1);
            if (operator == 84 || operator == 94) return this.buildFunctionCall(expression, 3);
            if (operator == 88) return this.buildFunctionCall(expression, 2);
            if (operator == 97) return this.context.keywordFor(operator);
            if (operator == 103) return this.buildFunctionCall(expression, 1);
            // Code 114 appends keywordFor(67) and messages[35] after its single operand; code 135
            // puts its operand into the messages[31] template through StringUtils.format.
            if (operator == 114) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                String operand = expression.getElementAt(0).getCodeSQL(this);
                if (operand == null) return null;
                return "" + operand + "" + this.context.keywordFor(67) + messages[35];
            }
            if (operator == 135) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                String operand = expression.getElementAt(0).getCodeSQL(this);
                if (operand == null) return null;
                return StringUtils.format(messages[31], new String[]{operand});
            }
            // Labelled blocks route codes to shared tails. Codes 100 and 144, the codes grouped
            // just before case 44, and 44, 50 and 51 without three elements go to the two-argument
            // code after the switch. The codes in the first case group go to the one-argument
            // code. All other codes are finished inside the switch.
            binaryFunction: {
                if (operator == 100 || operator == 144) break binaryFunction;
                unaryFunction: {
                    switch (operator) {
                        case 26: 
                        case 27: 
                        case 28: 
                        case 29: 
                        case 30: 
                        case 31: 
                        case 34: 
                        case 35: 
                        case 36: 
                        case 37: 
                        case 38: 
                        case 39: 
                        case 45: 
                        case 46: 
                        case 52: 
                        case 53: 
                        case 54: 
                        case 55: 
                        case 60: 
                        case 61: 
                        case 62: 
                        case 63: 
                        case 64: 
                        case 65: 
                        case 69: 
                        case 71: 
                        case 72: 
                        case 110: {
                            break unaryFunction;
                        }
                        case 32: {
                            // Pattern branch with two elements. A pattern that is neither a
                            // parameter nor a literal is formatted against the left side in plain
                            // mode 1.
                            if (count != 2) throw new WDInvalidSQLException(messages[21]);
                            WDDescRequeteWDR.Element element = expression.getElementAt(0);
                            String left = element.getCodeSQL(this);
                            WDDescRequeteWDR.Element patternElement = expression.getElementAt(1);
                            String pattern = patternElement.getCodeSQL(this);
                            if (left == null) return null;
                            if (pattern == null) return null;
                            String patternSql;
                            int likeOption;
                            if (!(patternElement instanceof WDDescRequeteWDR.Parametre) && !(patternElement instanceof WDDescRequeteWDR.Literal)) {
                                patternSql = this.formatOperand(patternElement, pattern, element);
                                likeOption = 1;
                            } else {
                                // Each flag comes from its option or from a test on the pattern
                                // text. Contains takes precedence, giving mode 64; then starts
                                // gives 2 and ends gives 128; otherwise the mode is 1, plain.
                                String option = expression.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
                                boolean starts = option != null && Conversions.toBoolean(option) || pattern.endsWith("");
                                option = expression.getOption(EWDOptionRequete.LIKE_FINI_PAR);
                                boolean ends = option != null && Conversions.toBoolean(option) || pattern.startsWith("");
                                option = expression.getOption(EWDOptionRequete.LIKE_CONTIENT);
                                boolean contains = option != null && Conversions.toBoolean(option) || starts && ends;
                                if (contains) {
                                    likeOption = 64;
                                } else if (starts) {
                                    likeOption = 2;
                                } else if (ends) {
                                    likeOption = 128;
                                } else {
                                    likeOption = 1;
                                }
                                // In a non-plain mode the pattern's edges are trimmed, and
                                // escapeValue receives the mode so the dialect renders the match
                                // kind; plain mode formats the pattern like any other operand.
                                if (likeOption != 1) {
                                    if (pattern.startsWith("")) {
                                        pattern = pattern.substring(1);
                                    }
                                    String trimmed = pattern.endsWith("") ? pattern.substring(0, pattern.length() - 1) : pattern;
                                    patternSql = this.context.escapeValue(trimmed, likeOption);
                                } else {
                                    patternSql = this.formatOperand(patternElement, pattern, element);
                                }
                            }
                            boolean notLike = false;
                            String notLikeOption = expression.getOption(EWDOptionRequete.NOT_LIKE);
                            if (notLikeOption != null) {
                                notLike = Conversions.toBoolean(notLikeOption);
                            }
                            boolean caseSensitive = false;
                            String caseOption = expression.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
                            if (caseOption != null) {
                                caseSensitive = Conversions.toBoolean(caseOption);
                            }
                            // Plain mode without case sensitivity writes the left side,
                            // messages[15] or messages[19] depending on negation, and the pattern.
                            // Every other combination uses the keyword form below, so case
                            // sensitivity only affects plain mode.
                            if (likeOption == 1 && !caseSensitive) {
                                if (notLike) {
                                    stringBuilder.append(left);
                                    stringBuilder.append(messages[15]);
                                    stringBuilder.append(patternSql);
                                } else {
                                    stringBuilder.append(left);
                                    stringBuilder.append(messages[19]);
                                    stringBuilder.append(patternSql);
                                }
                            } else {
                                // Keyword form: left side, the negation keyword when NOT_LIKE is
                                // true, keywordFor(32), then the pattern.
                                stringBuilder.append(left);
                                stringBuilder.append(' ');
                                if (notLike) {
                                    stringBuilder.append(this.context.keywordFor(26));
                                    stringBuilder.append(' ');
                                }
                                stringBuilder.append(this.context.keywordFor(32));
                                stringBuilder.append(' ');
                                stringBuilder.append(patternSql);
                            }
                            return stringBuilder.toString();
                        }
                        case 33: {
                            // Null-test branch: one operand, messages[40], the negation keyword
                            // when NOT_NULL is true, then keywordFor(33).
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String operand = expression.getElementAt(0).getCodeSQL(this);
                            if (operand == null) return null;
                            stringBuilder.append(operand);
                            stringBuilder.append(messages[40]);
                            boolean notNull = false;
                            String notNullOption = expression.getOption(EWDOptionRequete.NOT_NULL);
                            if (notNullOption != null) {
                                notNull = Conversions.toBoolean(notNullOption);
                            }
                            if (notNull) {
                                stringBuilder.append(this.context.keywordFor(26));
                                stringBuilder.append(' ');
                            }
                            stringBuilder.append(this.context.keywordFor(33));
                            return stringBuilder.toString();
                        }
                        case 42: 
                        case 43: 
                        case 56: 
                        case 57: 
                        case 59: 
                        case 66: 
                        case 68: {
                            break binaryFunction;
                        }
                        case 44: 
                        case 50: 
                        case 51: {
                            // With three elements these codes become the keyword followed by the
                            // three operands. Any operand that is empty or null drops the call.
                            if (count == 3) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                WDDescRequeteWDR.Element secondElement = expression.getElementAt(1);
                                WDDescRequeteWDR.Element thirdElement = expression.getElementAt(2);
                                String string = element.getCodeSQL(this);
                                String second = secondElement.getCodeSQL(this);
                                String third = thirdElement.getCodeSQL(this);
                                if (StringUtils.isEmpty(string)) return null;
                                if (StringUtils.isEmpty(second)) return null;
                                if (StringUtils.isEmpty(third)) {
                                    return null;
                                }
                                // Only the first operand is formatted, with the expression as
                                // context; the capacity sum is only a sizing hint for the builder.
                                String firstOperand = this.formatOperand(element, string, expression);
                                int capacity = firstOperand.length() + second.length() + third.length() + 6;
                                StringBuilder call = new StringBuilder(capacity).append(this.context.keywordFor(operator)).append("").append(firstOperand).append("").append(second).append("").append(third).append("");
                                return call.toString();
                            }
                            break binaryFunction;
                        }
                        case 58: {
                            // Code 58 always throws, and code 73 throws with a message built by
                            // MessageFormatter and the flag true; neither produces SQL.
                            throw new WDInvalidSQLException(messages[14]);
                        }
                        case 67: {
                            String keyword = this.context.keywordFor(operator);
                            if (keyword.endsWith("")) return keyword;
                            StringBuilder builder = CharDecoder.newBuilder(keyword);
                            builder.append(messages[28]);
                            return builder.toString();
                        }
                        case 73: {
                            throw new WDInvalidSQLException(MessageFormatter.getMessage(messages[17], new String[0]), true);
                        }
                        case 74: {
                            // Code 74 returns the expression's own text without rendering its
                            // elements.
                            return expression.getExpression();
                        }
                        case 105: {
                            // Code 105 needs at least two elements. All but the last are joined by
                            // messages[7] as the matched columns, skipping nulls; the last is the
                            // searched value. Example: with three elements, 0 and 1 are columns
                            // and 2 is the value.
                            if (count < 2) throw new WDInvalidSQLException(messages[38]);
                            StringBuilder match = new StringBuilder(messages[30]);
                            int written = 0;
                            for (int i = 0; i < count - 1; ++i) {
                                String string = expression.getElementAt(i).getCodeSQL(this);
                                if (string == null) continue;
                                if (written > 0) {
                                    match.append(messages[7]);
                                }
                                match.append(string);
                                ++written;
                            }
                            if (written <= 0) return null;
                            match.append(messages[44]);
                            // A true MATCH_AGAINST_ALL option adds messages[26] before the
                            // searched value.
                            String allOption = expression.getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
                            if (allOption != null) {
                                if (Conversions.toBoolean(allOption)) {
                                    match.append(messages[26]);
                                }
                            }
                            // The searched value is formatted against the expression, and a null
                            // value drops the whole fragment.
                            WDDescRequeteWDR.Element element = expression.getElementAt(count - 1);
                            String against = element.getCodeSQL(this);
                            if (against == null) return null;
                            String againstOperand = this.formatOperand(element, against, expression);
                            return match.append("").append(againstOperand).append("").toString();
                        }
                        case 106: {
                            // Code 106 needs at least three elements: a subject, then pairs of
                            // compared value and result, and possibly a final default. Each
                            // compared value and result is formatted against the subject.
                            if (count < 3) throw new WDInvalidSQLException(messages[38]);
                            StringBuilder caseSql = new StringBuilder(messages[18]);
                            WDDescRequeteWDR.Element subject = expression.getElementAt(0);
                            String string = subject.getCodeSQL(this);
                            if (string == null) return null;
                            caseSql.append(' ');
                            caseSql.append(string);
                            // Example count 6: pairs (1,2) and (3,4), and the loop ends with index
                            // 5 = count - 1, so element 5 becomes the default. With count 5 the
                            // loop ends at 5, and no default is written.
                            int index = 1;
                            while (index < count - 1) {
                                caseSql.append(messages[37]);
                                WDDescRequeteWDR.Element element = expression.getElementAt(index);
                                String whenSql = element.getCodeSQL(this);
                                if (whenSql != null) {
                                    String whenOperand = this.formatOperand(element, whenSql, subject);
                                    caseSql.append(whenOperand);
                                    ++index;
                                    WDDescRequeteWDR.Element thenElement = expression.getElementAt(index);
                                    String thenSql = thenElement.getCodeSQL(this);
                                    if (thenSql != null) {
                                        String thenOperand = this.formatOperand(thenElement, thenSql, subject);
                                        caseSql.append(messages[43]);
                                        caseSql.append(thenOperand);
                                    }
                                }
                                ++index;
                            }
                            if (index == count - 1) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(index);
                                String elseSql = element.getCodeSQL(this);
                                if (elseSql != null) {
                                    String elseOperand = this.formatOperand(element, elseSql, subject);
                                    caseSql.append(messages[22]);
                                    caseSql.append(elseOperand);
                                }
                            }
                            caseSql.append(messages[27]);
                            return caseSql.toString();
                        }
                        case 107: {
                            if (count < 2) throw new WDInvalidSQLException(messages[38]);
                            // Code 107 has no subject. Elements form count / 2 condition and
                            // result pairs, formatted with no context, and an odd count leaves one
                            // final element for the default.
                            StringBuilder caseSql = new StringBuilder(messages[18]);
                            int pairs = count / 2;
                            int index = 0;
                            for (int i = 0; i < pairs; ++i) {
                                int next = index + 1;
                                WDDescRequeteWDR.Element element = expression.getElementAt(index);
                                String string = element.getCodeSQL(this);
                                if (string != null) {
                                    caseSql.append(messages[37]);
                                    caseSql.append(this.formatOperand(element, string, null));
                                    index = next + 1;
                                    WDDescRequeteWDR.Element thenElement = expression.getElementAt(next);
                                    String thenSql = thenElement.getCodeSQL(this);
                                    if (thenSql != null) {
                                        String thenOperand = this.formatOperand(thenElement, thenSql, null);
                                        caseSql.append(messages[43]);
                                        caseSql.append(thenOperand);
                                    }
                                } else {
                                    index = next;
                                }
                            }
                            // Example count 5: pairs (0,1) and (2,3) leave index 4 = count - 1, so
                            // element 4 is the default; with count 4 the index ends at 4 and no
                            // default is written.
                            if (index == count - 1) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(index);
                                String string = element.getCodeSQL(this);
                                if (string != null) {
                                    String elseOperand = this.formatOperand(element, string, null);
                                    caseSql.append(messages[22]);
                                    caseSql.append(elseOperand);
                                }
                            }
                            return caseSql.append(messages[27]).toString();
                        }
                        case 111: {
                            // Codes 111 and 112 wrap one operand with fixed keywords and
                            // fragments; a null operand drops the fragment.
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String operand = expression.getElementAt(0).getCodeSQL(this);
                            if (operand == null) return null;
                            return this.context.keywordFor(68) + "" + operand + messages[20];
                        }
                        case 112: {
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String operand = expression.getElementAt(0).getCodeSQL(this);
                            if (operand == null) return null;
                            return "" + operand + messages[42] + this.context.keywordFor(67) + messages[36];
                        }
                        default: {
                            // Two elements with a code from 9 to 21 form an infix comparison
                            // written with getOperateurOuFonction. Expression text ending in
                            // messages[32] throws first.
                            if (count == 2 && expression.getTypeOperateurOuFonction() >= 9) {
                                int type = expression.getTypeOperateurOuFonction();
                                if (type <= 21) {
                                    String text = expression.getExpression();
                                    if (!StringUtils.isEmpty(text) && text.trim().endsWith(messages[32])) {
                                        throw new WDInvalidSQLException(messages[39]);
                                    }
                                    WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                    String string = element.getCodeSQL(this);
                                    WDDescRequeteWDR.Element right = expression.getElementAt(1);
                                    String rightSql = right.getCodeSQL(this);
                                    if (string == null) return null;
                                    if (rightSql == null) return null;
                                    // Each side is formatted against the other. Example: column =
                                    // literal x leaves the column as it is and formats x with that
                                    // column's rules.
                                    String leftOperand = this.formatOperand(element, string, right);
                                    String rightOperand = this.formatOperand(right, rightSql, element);
                                    stringBuilder.append(leftOperand).append(" ");
                                    stringBuilder.append(expression.getOperateurOuFonction());
                                    stringBuilder.append(" ").append(rightOperand);
                                    return stringBuilder.toString();
                                }
                            }
                            // Code 0 with two elements becomes keywordFor(88)(a,b) unless both are
                            // numeric, with both operands formatted against the expression; two
                            // numeric elements fall through to the chain below.
                            if (operator == 0 && count == 2) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                WDDescRequeteWDR.Element second = expression.getElementAt(1);
                                if (!element.isNumerique() || !second.isNumerique()) {
                                    String string = element.getCodeSQL(this);
                                    String secondSql = second.getCodeSQL(this);
                                    if (string == null) return null;
                                    if (secondSql == null) return null;
                                    String firstOperand = this.formatOperand(element, string, expression);
                                    String secondOperand = this.formatOperand(second, secondSql, expression);
                                    return new StringBuilder(this.context.keywordFor(88)).append('(').append(firstOperand).append(',').append(secondOperand).append(')').toString();
                                }
                            }
                            // Generic chain: the elements are joined by the operator text, and
                            // those yielding null are skipped. Example: [a, null, c] gives a op c.
                            int written = 0;
                            for (int i = 0; i < count; ++i) {
                                String sql = expression.getElementAt(i).getCodeSQL(this);
                                // The one exception is a null second element with nothing written
                                // yet, which drops the expression. Example: [null, null, c]
                                // returns null at the second element.
                                if (sql == null) {
                                    if (i != 1) continue;
                                    if (written != 0) continue;
                                    return null;
                                }
                                if (written <= 0) {
                                    stringBuilder.append("");
                                    stringBuilder.append(sql);
                                    stringBuilder.append("");
                                } else {
                                    stringBuilder.append(' ');
                                    stringBuilder.append(expression.getOperateurOuFonction());
                                    stringBuilder.append(messages[41]);
                                    stringBuilder.append(sql);
                                    stringBuilder.append("");
                                }
                                ++written;
                            }
                            return stringBuilder.toString();
                        }
                    }
                }
                // One-argument function path. Any other count throws, except code 31, which writes
                // its keyword followed by messages[24] without arguments.
                if (count != 1) {
                    if (operator != 31) throw new WDInvalidSQLException(messages[38]);
                    return this.context.keywordFor(31) + messages[24];
                }
                WDDescRequeteWDR.Element argument = expression.getElementAt(0);
                String argumentSql = argument.getCodeSQL(this);
                if (argumentSql == null) return null;
                // Only string functions format their argument, with the expression as context.
                if (expression.isFonctionChaine()) {
                    argumentSql = this.formatOperand(argument, argumentSql, expression);
                }
                String keyword = this.context.keywordFor(operator);
                int capacity = keyword.length() + argumentSql.length() + 2;
                StringBuilder call = new StringBuilder(capacity);
                call.append(keyword);
                call.append("");
                // A SELECT option equal to 0 adds messages[16] between the keyword and the
                // argument.
                String selectOption = expression.getOption(EWDOptionRequete.SELECT);
                if (!StringUtils.isEmpty(selectOption) && Conversions.toInt(selectOption) == 0) {
                    call.append(messages[16]);
                }
                return CharDecoder.appendAll(call, argumentSql, "");
            }
            // Two-argument function path. It requires exactly two elements and drops the call when
            // either operand is empty or null.
            if (count != 2) throw new WDInvalidSQLException(messages[38]);
            WDDescRequeteWDR.Element element = expression.getElementAt(0);
            WDDescRequeteWDR.Element second = expression.getElementAt(1);
            String firstSql = element.getCodeSQL(this);
            String secondSql = second.getCodeSQL(this);
            if (StringUtils.isEmpty(firstSql) || StringUtils.isEmpty(secondSql)) {
                return null;
            }
            String keyword = this.context.keywordFor(operator);
            // For string functions the first operand is formatted. Code 42 instead prefixes
            // messages[23] to the second operand when its keyword starts with messages[25]; other
            // codes format the second operand too.
            if (expression.isFonctionChaine()) {
                firstSql = this.formatOperand(element, firstSql, expression);
                if (operator == 42) {
                    if (keyword.startsWith(messages[25])) {
                        secondSql = CharDecoder.appendAll(new StringBuilder(), messages[23], secondSql);
                    }
                } else {
                    secondSql = this.formatOperand(second, secondSql, expression);
                }
            }
            int capacity = keyword.length() + firstSql.length() + secondSql.length() + 3;
            return CharDecoder.appendAll(new StringBuilder(capacity).append(keyword).append("").append(firstSql).append(""), secondSql, "");
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears every field, the dialect included, so build methods that consult the context cannot
     * run until context is assigned again.
     */
    public final void reset() {
        this.requete = null;
        this.clause = null;
        this.clause = null;
        this.context = null;
        this.parameters = null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original exception, checked or not,
        // propagates unchanged; the declared RuntimeException return lets callers write throw
        // sneakyThrow(t) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any method can read the prefix or a message entry.
        blobPrefix = SqlRequeteBuilder.decode(SqlRequeteBuilder.toChars(""));
        // Entries are read by fixed index up to 93 across the class, so adding, removing or
        // reordering entries shifts every later message.
        messages = new String[]{
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))
        };
    }
}
