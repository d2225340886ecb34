/*
 * Supplies the phone country code from preferences, falling back to the base provider's default,
 * and stores the network country ISO the first time it is saved. It is reachable both as a lazily
 * created singleton on the WorkScheduler context and through injection.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import app.providers.BaseCountryProvider;
import app.resources6.WorkScheduler;
import services.CountryCodeSource;

public class PhoneCountryProvider extends BaseCountryProvider implements CountryCodeSource {
	private static PhoneCountryProvider instance;
	
	public static PhoneCountryProvider getInstance() {
		if (instance == null) {
			instance = new PhoneCountryProvider();
		}
		return instance;
	}
	
	
	private PhoneCountryProvider() {
		this(WorkScheduler.getContext());
	}
	
	
	@Inject
	public PhoneCountryProvider(Context context) {
		super(context);
	}
	
	
	@Override
	protected String getStoredCountryCode() {
		return PreferencesHelper.getString2("phone_code");
	}
	
	
	public String getCountryCodeLower() {
		String countryCode = PreferencesHelper.getString2("phone_code");
		// A null or empty stored code falls back to the default; the result is lowercased, e.g. MA
		// becomes ma.
		if (!StringUtils.isNoneEmpty(countryCode)) {
			countryCode = getDefaultCountryCode();
		}
		return StringUtils.lowerCase(countryCode);
	}
	
	
	public void saveCountryCode() {
		String isoCode = getTelephonyManager().getNetworkCountryIso();
		// Only a null stored value is replaced, so the first saved network country is kept on
		// later calls.
		if (getStoredCountryCode() == null) {
			PreferencesHelper.putString2("phone_code", isoCode);
		}
	}
}
