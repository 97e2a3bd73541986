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
    public static final String[] messages;
    public static final String blobPrefix;
    public WDDescRequeteWDR.Requete requete = null;
    public WDDescRequeteWDR.Clause clause = null;
    public SqlBuilder context = null;
    public Map<String, WDObjet> parameters = null;

    public final String buildFunctionCall(WDDescRequeteWDR.Expression expression, int n2) {
        try {
            int n3 = expression.getNbElement();
            if (n3 < n2) throw new WDInvalidSQLException(messages[93]);
            int n4 = 0;
            String[] arrstring = new String[n3];
            for (int i2 = 0; i2 < n3; ++i2) {
                WDDescRequeteWDR.Element element = expression.getElementAt(i2);
                String string3 = element.getCodeSQL(this);
                if (string3 == null) continue;
                ++n4;
                arrstring[i2] = string3;
            }
            if (n4 < n2) return null;
            StringBuilder stringBuilder = new StringBuilder(this.context.quoteName(expression.a));
            stringBuilder.append("");
            int n5 = 0;
            for (int i3 = 0; i3 < n3; ++i3) {
                if (arrstring[i3] == null) continue;
                if (n5 > 0) {
                    stringBuilder.append(',');
                }
                String string;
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

    public final String buildUpdate(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            WDDescRequeteWDR.Update update = (WDDescRequeteWDR.Update)requete.e.get(WDDescRequeteWDR.Update.class);
            if (update == null) throw new WDInvalidSQLException(messages[59]);
            stringBuilder.append(update.getCodeSQL(this));
            WDDescRequeteWDR.Set set = (WDDescRequeteWDR.Set)requete.e.get(WDDescRequeteWDR.Set.class);
            if (set == null) throw new WDInvalidSQLException(messages[60]);
            stringBuilder.append(' ');
            stringBuilder.append(set.getCodeSQL(this));
            WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where)requete.e.get(WDDescRequeteWDR.Where.class);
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
            for (int i2 = 0; i2 < n2; ++i2) {
                WDDescRequeteWDR.Element element = set.getElementAt(i2);
                WDDescRequeteWDR.Element element2 = set.getElementAt(++i2);
                this.clause = insert;
                String string3 = element.getCodeSQL(this);
                this.clause = set;
                String string4 = element2.getCodeSQL(this);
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
                stringBuilder3.append(this.formatOperand(element2, string4, element));
                ++n3;
            }
            if (n3 > 0) {
                stringBuilder.append(' ');
                stringBuilder.append(stringBuilder2);
                stringBuilder.append(')');
                stringBuilder.append(messages[79]);
                stringBuilder.append(stringBuilder3);
                stringBuilder.append(')');
            }
            if (stringBuilder.length() <= 0) return null;
            return stringBuilder.toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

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

    public final String buildTable(WDDescRequeteWDR.Fichier fichier) {
        String string = fichier.a;
        QueryNode queryNode = WDHF_Contexte.v().l(string);
        String string2 = queryNode != null ? (this.context.hasResults() ? queryNode.getSqlName(true, this.context) : queryNode.getName()) : this.context.quoteName(string);
        String string3 = fichier.b;
        if (StringUtils.isEmpty(string3)) return string2;
        if (string3.equals(fichier.a)) {
            WDDescRequeteWDR.Clause clause = this.clause;
            if (clause != null && (clause instanceof WDDescRequeteWDR.Delete || clause instanceof WDDescRequeteWDR.Insert) || clause instanceof WDDescRequeteWDR.Update) {
                return string2;
            }
        }
        StringBuilder stringBuilder = CharDecoder.newBuilder(string2);
        stringBuilder.append(messages[48]);
        stringBuilder.append(this.context.quoteName(string3));
        return stringBuilder.toString();
    }

    public final String buildHaving(WDDescRequeteWDR.Having having) {
        try {
            this.clause = having;
            if (having.getNbElement() != 1) throw new WDInvalidSQLException(messages[56]);
            String string = having.getElementAt(0).getCodeSQL(this);
            if (StringUtils.isEmpty(string)) return null;
            return messages[55] + string;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String buildLimit(WDDescRequeteWDR.Limit limit) {
        try {
            String string2;
            WDDescRequeteWDR.Parametre parametre;
            this.clause = limit;
            int n3 = limit.b;
            String string = null;
            if (n3 == 0) {
                return null;
            }
            if (n3 != 1 && n3 != 3 && n3 != 4) throw new WDInvalidSQLException(messages[77]);
            if ((parametre = limit.d) != null) {
                string2 = this.buildParameter(parametre);
                if (StringUtils.isEmpty(string2)) {
                    return null;
                }
                string2 = String.valueOf(Conversions.toLong(string2));
            } else {
                string2 = String.valueOf(limit.c);
            }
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
            if (!StringUtils.isEmpty(string)) {
                return messages[76] + string + "" + string2;
            }
            return CharDecoder.appendAll(new StringBuilder(), messages[76], string2);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String buildParameter(WDDescRequeteWDR.Parametre parametre) {
        try {
            Assertions.checkNotNull(this.parameters, messages[2]);
            if (this.parameters == null) return null;
            String string = parametre.a;
            WDObjet wDObjet = this.parameters.get(string);
            Assertions.checkNotNull(wDObjet, messages[1]);
            if (wDObjet == null) return null;
            if (!wDObjet.isValeurNull()) {
                if (!wDObjet.isMemoBinaire()) return wDObjet.getString();
                if (!(this.context instanceof BinarySqlContext)) return wDObjet.getString();
                byte[] arrby = wDObjet.getDonneeBinaire();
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

    public final String buildSelect(WDDescRequeteWDR.Requete requete) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            WDDescRequeteWDR.Select select = (WDDescRequeteWDR.Select)requete.e.get(WDDescRequeteWDR.Select.class);
            if (select == null) throw new WDInvalidSQLException(messages[83]);
            stringBuilder.append(select.getCodeSQL(this));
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
            if (orderBy != null && requete.getNbRequetesUnion() == 0) {
                String string = orderBy.getCodeSQL(this);
                if (string != null) {
                    stringBuilder.append(' ');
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
                    if (!string2.startsWith(messages[50])) {
                        stringBuilder.append(' ');
                        stringBuilder.append(string);
                    }
                }
            }
            if (!StringUtils.isEmpty(requete.b)) {
                stringBuilder.insert(0, '(').append(messages[91]).append(requete.b);
            }
            String string3 = null;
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
                        if (n2 == 3 && string6.equals("")) {
                            string5 = this.context.keywordFor(22);
                        } else if (n2 == 2 && string6.equals(messages[84])) {
                            string5 = this.context.keywordFor(26) + " " + this.context.keywordFor(22);
                        } else {
                            string3 = string3 + " " + string6;
                        }
                    }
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

    public final String generateSql(WDDescRequeteWDR.Requete requete, Map<String, WDObjet> map) {
        try {
            if (map != null) {
                this.parameters = map;
            }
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

    public SqlRequeteBuilder(SqlBuilder sqlBuilder) {
        this.context = sqlBuilder;
    }

    // XOR-decodes an obfuscated string constant with a five-value key cycle.
    public static String decode(char[] arrc) {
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

    public static char[] toChars(String string) {
        char[] arrc = string.toCharArray();
        if (arrc.length == 1) {
            arrc[0] = (char)(17 ^ arrc[0]);
        }
        return arrc;
    }

    public final String formatOperand(WDDescRequeteWDR.Element element, String string, WDDescRequeteWDR.Element element2) {
        try {
            boolean bl = element instanceof WDDescRequeteWDR.Parametre;
            if (bl) {
                if (this.context instanceof BinarySqlContext && string.startsWith(blobPrefix)) {
                    return string;
                }
            }
            if (!bl && !(element instanceof WDDescRequeteWDR.Literal)) return string;
            if (element2 instanceof WDDescRequeteWDR.Rubrique) {
                Column column2 = ((WDDescRequeteWDR.Rubrique)element2).getRubriqueAnalyse();
                Assertions.checkNotNull(column2, messages[78]);
                if (column2 == null) return string;
                if (!(this.context instanceof BinarySqlContext) && column2.requiresConversion()) {
                    return this.context.formatValue(column2, column2.convertValue(new WDChaine(string)), 0);
                }
                return this.context.formatValue(column2, string, 0);
            }
            if (element instanceof WDDescRequeteWDR.Literal && element.isNumerique()) {
                return string;
            }
            if (!bl && element2 instanceof WDDescRequeteWDR.Expression && element2.isNumerique()) {
                return string;
            }
            return this.context.escapeValue(string, 0);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String buildExpression(WDDescRequeteWDR.Expression expression) {
        try {
            StringBuilder stringBuilder = new StringBuilder("");
            int count = expression.getNbElement();
            int operator = expression.getTypeOperateurOuFonction();
            if (operator == 1 || operator == 3) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                String string2 = element.getCodeSQL(this);
                if (string2 == null) return null;
                if (operator == 3 && element.isNumerique()) {
                    return "" + string2;
                }
                return this.formatOperand(element, string2, null);
            }
            if (operator == 7 || operator == 8) {
                if (count < 1 || count > 2) throw new WDInvalidSQLException(messages[38]);
                if (count == 1) {
                    return this.buildFunctionCall(expression, 1);
                }
                expression.getExpression();
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                String string7 = element.getCodeSQL(this);
                WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
                String string8 = element2.getCodeSQL(this);
                if (string7 == null || string8 == null) return null;
                String string = this.formatOperand(element2, string8, element);
                stringBuilder.append(this.context.keywordFor(expression.getTypeOperateurOuFonction()));
                stringBuilder.append('(');
                stringBuilder.append(string7);
                stringBuilder.append(messages[7]);
                stringBuilder.append(string);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
            if (operator == 22) {
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                if (element == null) throw new WDInvalidSQLException(messages[45]);
                boolean bl2 = false;
                stringBuilder.append(element.getCodeSQL(this));
                stringBuilder.append(' ');
                String string12 = expression.getOption(EWDOptionRequete.NOT_IN);
                if (string12 != null) {
                    bl2 = Conversions.toBoolean(string12);
                }
                if (bl2) {
                    stringBuilder.append(this.context.keywordFor(26));
                    stringBuilder.append(' ');
                }
                stringBuilder.append(this.context.keywordFor(22));
                stringBuilder.append(messages[41]);
                int n9 = 0;
                int n4 = expression.getNbElement();
                if (n4 == 2) {
                    String string10 = expression.getElementAt(1).getCodeSQL(this);
                    if (string10 == null) return null;
                    // Split the value list on separators, dropping quotes
                    LinkedList<String> linkedList = new LinkedList<String>();
                    int n5 = string10.length();
                    StringBuilder stringBuilder2 = new StringBuilder();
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
                    if (stringBuilder2.length() > 0 || linkedList.isEmpty()) {
                        linkedList.add(stringBuilder2.toString());
                    }
                    linkedList.size();
                    for (String string14 : linkedList) {
                        if (n9 > 0) {
                            stringBuilder.append(messages[7]);
                        }
                        String string16 = this.formatOperand(expression.getElementAt(1), string14, element);
                        stringBuilder.append(string16);
                        ++n9;
                    }
                    return stringBuilder.append("").toString();
                }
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
            if (operator == 23) {
                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                if (element == null) throw new WDInvalidSQLException(messages[29]);
                stringBuilder.append(element.getCodeSQL(this));
                WDDescRequeteWDR.Element element4 = expression.getElementAt(1);
                if (element4 == null) throw new WDInvalidSQLException(messages[33]);
                String string20 = element4.getCodeSQL(this);
                if (string20 != null) {
                    string20 = this.formatOperand(element4, string20, element);
                }
                WDDescRequeteWDR.Element element5 = expression.getElementAt(2);
                if (element5 == null) throw new WDInvalidSQLException(messages[33]);
                String string21 = element5.getCodeSQL(this);
                if (string21 != null) {
                    string21 = this.formatOperand(element5, string21, element);
                }
                if (string20 != null && string21 != null) {
                    stringBuilder.append(' ');
                    stringBuilder.append(this.context.keywordFor(operator));
                    stringBuilder.append(' ');
                    stringBuilder.append(string20);
                    stringBuilder.append(' ');
                    stringBuilder.append(this.context.keywordFor(24));
                    stringBuilder.append(' ');
                    stringBuilder.append(string21);
                } else if (string20 != null) {
                    stringBuilder.append(messages[34]);
                    stringBuilder.append(string20);
                } else {
                    if (string21 == null) return null;
                    stringBuilder.append(messages[13]);
                    stringBuilder.append(string21);
                }
                String string22 = expression.getOption(EWDOptionRequete.NOT_BETWEEN);
                if (string22 == null) return stringBuilder.toString();
                if (!Conversions.toBoolean(string22)) return stringBuilder.toString();
                stringBuilder.insert(0, this.context.keywordFor(26) + messages[41]).append("");
                return stringBuilder.toString();
            }
            if (operator == 131) return this.buildFunctionCall(expression, 1);
            if (operator == 132) return this.buildFunctionCall(expression, 1);
            if (operator == 84 || operator == 94) return this.buildFunctionCall(expression, 3);
            if (operator == 88) return this.buildFunctionCall(expression, 2);
            if (operator == 97) return this.context.keywordFor(operator);
            if (operator == 103) return this.buildFunctionCall(expression, 1);
            if (operator == 114) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                String string70 = expression.getElementAt(0).getCodeSQL(this);
                if (string70 == null) return null;
                return "" + string70 + "" + this.context.keywordFor(67) + messages[35];
            }
            if (operator == 135) {
                if (count != 1) throw new WDInvalidSQLException(messages[38]);
                String string70 = expression.getElementAt(0).getCodeSQL(this);
                if (string70 == null) return null;
                return StringUtils.format(messages[31], new String[]{string70});
            }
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
                            if (count != 2) throw new WDInvalidSQLException(messages[21]);
                            WDDescRequeteWDR.Element element = expression.getElementAt(0);
                            String string49 = element.getCodeSQL(this);
                            WDDescRequeteWDR.Element element10 = expression.getElementAt(1);
                            String string50 = element10.getCodeSQL(this);
                            if (string49 == null) return null;
                            if (string50 == null) return null;
                            String string53;
                            int n13;
                            if (!(element10 instanceof WDDescRequeteWDR.Parametre) && !(element10 instanceof WDDescRequeteWDR.Literal)) {
                                string53 = this.formatOperand(element10, string50, element);
                                n13 = 1;
                            } else {
                                String string52 = expression.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
                                boolean bl6 = string52 != null && Conversions.toBoolean(string52) || string50.endsWith("");
                                string52 = expression.getOption(EWDOptionRequete.LIKE_FINI_PAR);
                                boolean bl8 = string52 != null && Conversions.toBoolean(string52) || string50.startsWith("");
                                string52 = expression.getOption(EWDOptionRequete.LIKE_CONTIENT);
                                boolean bl9 = string52 != null && Conversions.toBoolean(string52) || bl6 && bl8;
                                if (bl9) {
                                    n13 = 64;
                                } else if (bl6) {
                                    n13 = 2;
                                } else if (bl8) {
                                    n13 = 128;
                                } else {
                                    n13 = 1;
                                }
                                if (n13 != 1) {
                                    if (string50.startsWith("")) {
                                        string50 = string50.substring(1);
                                    }
                                    String string54 = string50.endsWith("") ? string50.substring(0, string50.length() - 1) : string50;
                                    string53 = this.context.escapeValue(string54, n13);
                                } else {
                                    string53 = this.formatOperand(element10, string50, element);
                                }
                            }
                            boolean bl10 = false;
                            String string55 = expression.getOption(EWDOptionRequete.NOT_LIKE);
                            if (string55 != null) {
                                bl10 = Conversions.toBoolean(string55);
                            }
                            boolean bl11 = false;
                            String string56 = expression.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
                            if (string56 != null) {
                                bl11 = Conversions.toBoolean(string56);
                            }
                            if (n13 == 1 && !bl11) {
                                if (bl10) {
                                    stringBuilder.append(string49);
                                    stringBuilder.append(messages[15]);
                                    stringBuilder.append(string53);
                                } else {
                                    stringBuilder.append(string49);
                                    stringBuilder.append(messages[19]);
                                    stringBuilder.append(string53);
                                }
                            } else {
                                stringBuilder.append(string49);
                                stringBuilder.append(' ');
                                if (bl10) {
                                    stringBuilder.append(this.context.keywordFor(26));
                                    stringBuilder.append(' ');
                                }
                                stringBuilder.append(this.context.keywordFor(32));
                                stringBuilder.append(' ');
                                stringBuilder.append(string53);
                            }
                            return stringBuilder.toString();
                        }
                        case 33: {
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String string59 = expression.getElementAt(0).getCodeSQL(this);
                            if (string59 == null) return null;
                            stringBuilder.append(string59);
                            stringBuilder.append(messages[40]);
                            boolean bl12 = false;
                            String string60 = expression.getOption(EWDOptionRequete.NOT_NULL);
                            if (string60 != null) {
                                bl12 = Conversions.toBoolean(string60);
                            }
                            if (bl12) {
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
                            if (count == 3) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                WDDescRequeteWDR.Element element11 = expression.getElementAt(1);
                                WDDescRequeteWDR.Element element12 = expression.getElementAt(2);
                                String string = element.getCodeSQL(this);
                                String string62 = element11.getCodeSQL(this);
                                String string63 = element12.getCodeSQL(this);
                                if (StringUtils.isEmpty(string)) return null;
                                if (StringUtils.isEmpty(string62)) return null;
                                if (StringUtils.isEmpty(string63)) {
                                    return null;
                                }
                                String string64 = this.formatOperand(element, string, expression);
                                int n14 = string64.length() + string62.length() + string63.length() + 6;
                                StringBuilder stringBuilder11 = new StringBuilder(n14).append(this.context.keywordFor(operator)).append("").append(string64).append("").append(string62).append("").append(string63).append("");
                                return stringBuilder11.toString();
                            }
                            break binaryFunction;
                        }
                        case 58: {
                            throw new WDInvalidSQLException(messages[14]);
                        }
                        case 67: {
                            String string47 = this.context.keywordFor(operator);
                            if (string47.endsWith("")) return string47;
                            StringBuilder stringBuilder10 = CharDecoder.newBuilder(string47);
                            stringBuilder10.append(messages[28]);
                            return stringBuilder10.toString();
                        }
                        case 73: {
                            throw new WDInvalidSQLException(MessageFormatter.getMessage(messages[17], new String[0]), true);
                        }
                        case 74: {
                            return expression.getExpression();
                        }
                        case 105: {
                            if (count < 2) throw new WDInvalidSQLException(messages[38]);
                            StringBuilder stringBuilder5 = new StringBuilder(messages[30]);
                            int n9 = 0;
                            for (int i4 = 0; i4 < count - 1; ++i4) {
                                String string = expression.getElementAt(i4).getCodeSQL(this);
                                if (string == null) continue;
                                if (n9 > 0) {
                                    stringBuilder5.append(messages[7]);
                                }
                                stringBuilder5.append(string);
                                ++n9;
                            }
                            if (n9 <= 0) return null;
                            stringBuilder5.append(messages[44]);
                            String string31 = expression.getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
                            if (string31 != null) {
                                if (Conversions.toBoolean(string31)) {
                                    stringBuilder5.append(messages[26]);
                                }
                            }
                            WDDescRequeteWDR.Element element = expression.getElementAt(count - 1);
                            String string30 = element.getCodeSQL(this);
                            if (string30 == null) return null;
                            String string32 = this.formatOperand(element, string30, expression);
                            return stringBuilder5.append("").append(string32).append("").toString();
                        }
                        case 106: {
                            if (count < 3) throw new WDInvalidSQLException(messages[38]);
                            StringBuilder stringBuilder9 = new StringBuilder(messages[18]);
                            WDDescRequeteWDR.Element element7 = expression.getElementAt(0);
                            String string = element7.getCodeSQL(this);
                            if (string == null) return null;
                            stringBuilder9.append(' ');
                            stringBuilder9.append(string);
                            int n12 = 1;
                            while (n12 < count - 1) {
                                stringBuilder9.append(messages[37]);
                                WDDescRequeteWDR.Element element = expression.getElementAt(n12);
                                String string35 = element.getCodeSQL(this);
                                if (string35 != null) {
                                    String string36 = this.formatOperand(element, string35, element7);
                                    stringBuilder9.append(string36);
                                    ++n12;
                                    WDDescRequeteWDR.Element element15 = expression.getElementAt(n12);
                                    String string37 = element15.getCodeSQL(this);
                                    if (string37 != null) {
                                        String string34 = this.formatOperand(element15, string37, element7);
                                        stringBuilder9.append(messages[43]);
                                        stringBuilder9.append(string34);
                                    }
                                }
                                ++n12;
                            }
                            if (n12 == count - 1) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(n12);
                                String string37 = element.getCodeSQL(this);
                                if (string37 != null) {
                                    String string38 = this.formatOperand(element, string37, element7);
                                    stringBuilder9.append(messages[22]);
                                    stringBuilder9.append(string38);
                                }
                            }
                            stringBuilder9.append(messages[27]);
                            return stringBuilder9.toString();
                        }
                        case 107: {
                            if (count < 2) throw new WDInvalidSQLException(messages[38]);
                            StringBuilder stringBuilder13 = new StringBuilder(messages[18]);
                            int n17 = count / 2;
                            int n18 = 0;
                            for (int i6 = 0; i6 < n17; ++i6) {
                                int n19 = n18 + 1;
                                WDDescRequeteWDR.Element element = expression.getElementAt(n18);
                                String string = element.getCodeSQL(this);
                                if (string != null) {
                                    stringBuilder13.append(messages[37]);
                                    stringBuilder13.append(this.formatOperand(element, string, null));
                                    n18 = n19 + 1;
                                    WDDescRequeteWDR.Element element16 = expression.getElementAt(n19);
                                    String string79 = element16.getCodeSQL(this);
                                    if (string79 != null) {
                                        String string80 = this.formatOperand(element16, string79, null);
                                        stringBuilder13.append(messages[43]);
                                        stringBuilder13.append(string80);
                                    }
                                } else {
                                    n18 = n19;
                                }
                            }
                            if (n18 == count - 1) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(n18);
                                String string = element.getCodeSQL(this);
                                if (string != null) {
                                    String string81 = this.formatOperand(element, string, null);
                                    stringBuilder13.append(messages[22]);
                                    stringBuilder13.append(string81);
                                }
                            }
                            return stringBuilder13.append(messages[27]).toString();
                        }
                        case 111: {
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String string72 = expression.getElementAt(0).getCodeSQL(this);
                            if (string72 == null) return null;
                            return this.context.keywordFor(68) + "" + string72 + messages[20];
                        }
                        case 112: {
                            if (count != 1) throw new WDInvalidSQLException(messages[38]);
                            String string70 = expression.getElementAt(0).getCodeSQL(this);
                            if (string70 == null) return null;
                            return "" + string70 + messages[42] + this.context.keywordFor(67) + messages[36];
                        }
                        default: {
                            if (count == 2 && expression.getTypeOperateurOuFonction() >= 9) {
                                int n20 = expression.getTypeOperateurOuFonction();
                                if (n20 <= 21) {
                                    String string40 = expression.getExpression();
                                    if (!StringUtils.isEmpty(string40) && string40.trim().endsWith(messages[32])) {
                                        throw new WDInvalidSQLException(messages[39]);
                                    }
                                    WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                    String string = element.getCodeSQL(this);
                                    WDDescRequeteWDR.Element element8 = expression.getElementAt(1);
                                    String string41 = element8.getCodeSQL(this);
                                    if (string == null) return null;
                                    if (string41 == null) return null;
                                    String string42 = this.formatOperand(element, string, element8);
                                    String string43 = this.formatOperand(element8, string41, element);
                                    stringBuilder.append(string42).append(" ");
                                    stringBuilder.append(expression.getOperateurOuFonction());
                                    stringBuilder.append(" ").append(string43);
                                    return stringBuilder.toString();
                                }
                            }
                            if (operator == 0 && count == 2) {
                                WDDescRequeteWDR.Element element = expression.getElementAt(0);
                                WDDescRequeteWDR.Element element6 = expression.getElementAt(1);
                                if (!element.isNumerique() || !element6.isNumerique()) {
                                    String string = element.getCodeSQL(this);
                                    String string23 = element6.getCodeSQL(this);
                                    if (string == null) return null;
                                    if (string23 == null) return null;
                                    String string24 = this.formatOperand(element, string, expression);
                                    String string25 = this.formatOperand(element6, string23, expression);
                                    return new StringBuilder(this.context.keywordFor(88)).append('(').append(string24).append(',').append(string25).append(')').toString();
                                }
                            }
                            int n16 = 0;
                            for (int i5 = 0; i5 < count; ++i5) {
                                String string77 = expression.getElementAt(i5).getCodeSQL(this);
                                if (string77 == null) {
                                    if (i5 != 1) continue;
                                    if (n16 != 0) continue;
                                    return null;
                                }
                                if (n16 <= 0) {
                                    stringBuilder.append("");
                                    stringBuilder.append(string77);
                                    stringBuilder.append("");
                                } else {
                                    stringBuilder.append(' ');
                                    stringBuilder.append(expression.getOperateurOuFonction());
                                    stringBuilder.append(messages[41]);
                                    stringBuilder.append(string77);
                                    stringBuilder.append("");
                                }
                                ++n16;
                            }
                            return stringBuilder.toString();
                        }
                    }
                }
                if (count != 1) {
                    if (operator != 31) throw new WDInvalidSQLException(messages[38]);
                    return this.context.keywordFor(31) + messages[24];
                }
                WDDescRequeteWDR.Element element13 = expression.getElementAt(0);
                String string66 = element13.getCodeSQL(this);
                if (string66 == null) return null;
                if (expression.isFonctionChaine()) {
                    string66 = this.formatOperand(element13, string66, expression);
                }
                String string67 = this.context.keywordFor(operator);
                int n15 = string67.length() + string66.length() + 2;
                StringBuilder stringBuilder12 = new StringBuilder(n15);
                stringBuilder12.append(string67);
                stringBuilder12.append("");
                String string68 = expression.getOption(EWDOptionRequete.SELECT);
                if (!StringUtils.isEmpty(string68) && Conversions.toInt(string68) == 0) {
                    stringBuilder12.append(messages[16]);
                }
                return CharDecoder.appendAll(stringBuilder12, string66, "");
            }
            if (count != 2) throw new WDInvalidSQLException(messages[38]);
            WDDescRequeteWDR.Element element = expression.getElementAt(0);
            WDDescRequeteWDR.Element element17 = expression.getElementAt(1);
            String string82 = element.getCodeSQL(this);
            String string83 = element17.getCodeSQL(this);
            if (StringUtils.isEmpty(string82) || StringUtils.isEmpty(string83)) {
                return null;
            }
            String string84 = this.context.keywordFor(operator);
            if (expression.isFonctionChaine()) {
                string82 = this.formatOperand(element, string82, expression);
                if (operator == 42) {
                    if (string84.startsWith(messages[25])) {
                        string83 = CharDecoder.appendAll(new StringBuilder(), messages[23], string83);
                    }
                } else {
                    string83 = this.formatOperand(element17, string83, expression);
                }
            }
            int n21 = string84.length() + string82.length() + string83.length() + 3;
            return CharDecoder.appendAll(new StringBuilder(n21).append(string84).append("").append(string82).append(""), string83, "");
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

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
        throw (T) thrown;
    }

    static {
        blobPrefix = SqlRequeteBuilder.decode(SqlRequeteBuilder.toChars(""));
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
