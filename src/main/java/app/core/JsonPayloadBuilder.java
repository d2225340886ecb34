/*
 * Builds small JSON strings by concatenating field values for currency, device, time format,
 * language and printer settings, through one lazily created shared instance.
 */
package app.core;

import com.taltarel.konnash.shared.models.Currency;
import com.taltarel.konnash.shared.models.Language;
import com.taltarel.konnash.shared.models.Printer;

import java.util.List;
import java.util.stream.Collectors;

public class JsonPayloadBuilder {
	
	private static JsonPayloadBuilder instance;
	
	public static JsonPayloadBuilder getInstance() {
		if (instance == null) {
			instance = new JsonPayloadBuilder();
		}
		return instance;
	}
	
	
	private JsonPayloadBuilder() {}
	
	
	public String currencyJson(Currency currency) {
		// currency_conversion is written unquoted, e.g. {"currency": "EUR", "currency_conversion":
		// 1.0}.
		return "{" +
				"\"currency\": \"" +
				currency.getCurrencyName() +
				"\", " +
				"\"currency_conversion\": " +
				currency.getCurrencyConversion() +
				"}";
	}
	
	
	public String deviceJson(String deviceId, String env) {
		return "{" +
				"\"device_id\": \"" +
				deviceId +
				"\", " +
				"\"device_environment\": \"" +
				env +
				"\"" +
				"}";
	}

	
	public String timeFormatJson(boolean format) {
		// The boolean is quoted, so the result is {"twenty_four_hour_format": "true" }, with a
		// string rather than a JSON boolean.
		return "{" +
				"\"twenty_four_hour_format\": \"" +
				format +
				"\" }";
	}

	
	public String languageJson(Language language) {
		return "{" +
				"\"language\": " +
				"\"" +
				language.getLanguageName() + "\"" +
				"}";
	}
	
	
	public String printersJson(List<Printer> printers) {
		// List.toString joins each printer's JSON with a comma and a space inside brackets, e.g.
		// [a, b]; an empty list gives [].
		return printers.stream().map(Printer::toJson).collect(Collectors.toList()).toString();
	}
}
