/*
 * Converts JSON text into a tree of variants. readInto parses one value with JSONTokener and hands
 * it to fill, which recurses. An object turns the variant into an object and adds a fresh member
 * variant for each key, and an array appends a fresh element variant for each item. Any other
 * non-null value becomes a scalar built by scalar.
 */
package app.runtime.lib.json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Reads JSON text into a variant: an object gives members (read without regard to case by the
 * variant), an array gives elements, and strings, numbers, booleans give values; null leaves the
 * variant empty (null).
 */
public class JsonVariantReader {
	private final JsonSource source;

	public JsonVariantReader(JsonSource source) {
		this.source = source;
	}

	public void readInto(WDVariant variant) throws JSONException {
		// nextValue reads only the first JSON value, so text after it is not read; malformed text
		// throws JSONException to the caller.
		fill(variant, new JSONTokener(source.text).nextValue());
	}

	private static void fill(WDVariant variant, Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			variant.setObjet();
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				WDVariant member = new WDVariant();
				fill(member, object.get(key));
				variant.setMembre(key, member);
			}
		}
		else if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			variant.setTableau();
			for (int i = 0; i < array.length(); i++) {
				WDVariant element = new WDVariant();
				fill(element, array.get(i));
				variant.ajouterElement(element);
			}
		}
		else if (value != null && value != JSONObject.NULL) {
			variant.setValeur(scalar(value));
		}
	}

	/**
	 * The order of the tests matters: Integer and Long are caught before the general Number test,
	 * so 42 becomes WDEntier4, 3000000000 becomes WDEntier8 and 1.5 becomes WDReel. Anything else,
	 * such as a string, becomes WDChaineU.
	 */
	private static WDObjet scalar(Object value) {
		if (value instanceof Boolean) return new WDBooleen((Boolean) value);
		if (value instanceof Integer) return new WDEntier4((Integer) value);
		if (value instanceof Long) return new WDEntier8((Long) value);
		if (value instanceof Number) return new WDReel(((Number) value).doubleValue());
		return new WDChaineU(value.toString());
	}
}
