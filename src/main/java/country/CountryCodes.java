/*
 * Builds, once at class load, a map from upper-case ISO code to Country, and answers each lookup
 * from that map. The static block fills the map through add in table order, and the LinkedHashMap
 * keeps that order for getAllCountries. Each public lookup, whatever its name, ends in fromCode,
 * which upper-cases the key before reading the map. Dialling codes are stored only inside the
 * Country values: several countries share one, such as "1", "44" or "590", so a map keyed by them
 * could not hold every country.
 */
package country;

import app.resources6.DrawableResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The table of countries the phone-number screens offer: ISO code, dialling code and flag. The
 * stored "phone_code" preference holds an ISO code, so every lookup here is by ISO code, with case
 * ignored. A code not in the table (or null) gives an empty Country rather than null, so callers
 * can test getDialCode().isEmpty(). Screens call the lookup by several names (fromCode, forCode,
 * forKey, fromPhoneCode, countryFor); all do the same.
 */
public final class CountryCodes {

    /**
     * One instance is handed out for every miss: null, empty and unknown codes all get this same
     * object. Its flag is the transparent drawable, so getFlagRes still yields a usable resource
     * for an image view when the code is unknown.
     */
    private static final Country EMPTY = new Country("", "", DrawableResources.flag_transparent);
    /**
     * Keyed by the ISO code exactly as add receives it. It must stay declared above the static
     * block: static initializers run in textual order, and moving this field below the block would
     * leave it null when add first runs. The LinkedHashMap keeps insertion order, which is the
     * order getAllCountries exposes.
     */
    private static final Map<String, Country> COUNTRIES = new LinkedHashMap<>();

    static {
        // Entries follow the English flag names rather than the ISO codes, so "IO" and "VG" sit
        // among the B countries and "ME" comes after "NO" under of_montenegro. This order is the
        // picker order, and CcpCountryUtils.getCountryOfNumber scans it first to last, taking the
        // first dial-code prefix that matches.
        add("AF", "93", DrawableResources.flag_afghanistan);
        // AX shares "358" with FI further down; both entries stay because keys are ISO codes.
        add("AX", "358", DrawableResources.flag_aland);
        add("AL", "355", DrawableResources.flag_albania);
        add("DZ", "213", DrawableResources.flag_algeria);
        // AS is the first "1" entry, so an in-order prefix scan such as getCountryOfNumber
        // resolves any "+1" number to it unless the caller's own country already matches.
        // Reordering entries changes which country such a scan picks for a shared code.
        add("AS", "1", DrawableResources.flag_american_samoa);
        add("AD", "376", DrawableResources.flag_andorra);
        add("AO", "244", DrawableResources.flag_angola);
        add("AI", "1", DrawableResources.flag_anguilla);
        // AQ and NF both carry "672".
        add("AQ", "672", DrawableResources.flag_antarctica);
        add("AG", "1", DrawableResources.flag_antigua_and_barbuda);
        add("AR", "54", DrawableResources.flag_argentina);
        add("AM", "374", DrawableResources.flag_armenia);
        add("AW", "297", DrawableResources.flag_aruba);
        add("AU", "61", DrawableResources.flag_australia);
        add("AT", "43", DrawableResources.flag_austria);
        add("AZ", "994", DrawableResources.flag_azerbaijan);
        add("BS", "1", DrawableResources.flag_bahamas);
        add("BH", "973", DrawableResources.flag_bahrain);
        add("BD", "880", DrawableResources.flag_bangladesh);
        add("BB", "1", DrawableResources.flag_barbados);
        add("BY", "375", DrawableResources.flag_belarus);
        add("BE", "32", DrawableResources.flag_belgium);
        add("BZ", "501", DrawableResources.flag_belize);
        add("BJ", "229", DrawableResources.flag_benin);
        add("BM", "1", DrawableResources.flag_bermuda);
        add("BT", "975", DrawableResources.flag_bhutan);
        add("BO", "591", DrawableResources.flag_bolivia);
        add("BA", "387", DrawableResources.flag_bosnia);
        add("BW", "267", DrawableResources.flag_botswana);
        add("BR", "55", DrawableResources.flag_brazil);
        add("IO", "246", DrawableResources.flag_british_indian_ocean_territory);
        add("VG", "1", DrawableResources.flag_british_virgin_islands);
        add("BN", "673", DrawableResources.flag_brunei);
        add("BG", "359", DrawableResources.flag_bulgaria);
        add("BF", "226", DrawableResources.flag_burkina_faso);
        add("BI", "257", DrawableResources.flag_burundi);
        add("KH", "855", DrawableResources.flag_cambodia);
        add("CM", "237", DrawableResources.flag_cameroon);
        add("CA", "1", DrawableResources.flag_canada);
        add("CV", "238", DrawableResources.flag_cape_verde);
        add("KY", "1", DrawableResources.flag_cayman_islands);
        add("CF", "236", DrawableResources.flag_central_african_republic);
        add("TD", "235", DrawableResources.flag_chad);
        add("CL", "56", DrawableResources.flag_chile);
        add("CN", "86", DrawableResources.flag_china);
        // CX and CC repeat AU's "61"; AU is listed earlier.
        add("CX", "61", DrawableResources.flag_christmas_island);
        add("CC", "61", DrawableResources.flag_cocos);
        add("CO", "57", DrawableResources.flag_colombia);
        add("KM", "269", DrawableResources.flag_comoros);
        add("CK", "682", DrawableResources.flag_cook_islands);
        add("CR", "506", DrawableResources.flag_costa_rica);
        add("CI", "225", DrawableResources.flag_cote_divoire);
        add("HR", "385", DrawableResources.flag_croatia);
        add("CU", "53", DrawableResources.flag_cuba);
        add("CW", "599", DrawableResources.flag_curacao);
        add("CY", "357", DrawableResources.flag_cyprus);
        add("CZ", "420", DrawableResources.flag_czech_republic);
        add("CD", "243", DrawableResources.flag_democratic_republic_of_the_congo);
        add("DK", "45", DrawableResources.flag_denmark);
        add("DJ", "253", DrawableResources.flag_djibouti);
        add("DM", "1", DrawableResources.flag_dominica);
        add("DO", "1", DrawableResources.flag_dominican_republic);
        add("EC", "593", DrawableResources.flag_ecuador);
        add("EG", "20", DrawableResources.flag_egypt);
        add("SV", "503", DrawableResources.flag_el_salvador);
        add("GQ", "240", DrawableResources.flag_equatorial_guinea);
        add("ER", "291", DrawableResources.flag_eritrea);
        add("EE", "372", DrawableResources.flag_estonia);
        add("ET", "251", DrawableResources.flag_ethiopia);
        add("FK", "500", DrawableResources.flag_falkland_islands);
        add("FO", "298", DrawableResources.flag_faroe_islands);
        add("FJ", "679", DrawableResources.flag_fiji);
        add("FI", "358", DrawableResources.flag_finland);
        add("FR", "33", DrawableResources.flag_france);
        add("PF", "689", DrawableResources.flag_french_polynesia);
        add("GA", "241", DrawableResources.flag_gabon);
        add("GM", "220", DrawableResources.flag_gambia);
        add("GE", "995", DrawableResources.flag_georgia);
        add("DE", "49", DrawableResources.flag_germany);
        add("GH", "233", DrawableResources.flag_ghana);
        add("GI", "350", DrawableResources.flag_gibraltar);
        add("GR", "30", DrawableResources.flag_greece);
        add("GL", "299", DrawableResources.flag_greenland);
        add("GD", "1", DrawableResources.flag_grenada);
        // GP, BL and MF all carry "590"; GP comes first.
        add("GP", "590", DrawableResources.flag_guadeloupe);
        add("GU", "1", DrawableResources.flag_guam);
        add("GT", "502", DrawableResources.flag_guatemala);
        // GG comes before IM, JE and GB, the other "44" entries, so an in-order scan by dial code
        // meets it first.
        add("GG", "44", DrawableResources.flag_guernsey);
        add("GN", "224", DrawableResources.flag_guinea);
        add("GW", "245", DrawableResources.flag_guinea_bissau);
        add("GY", "592", DrawableResources.flag_guyana);
        add("GF", "594", DrawableResources.flag_guyane);
        add("HT", "509", DrawableResources.flag_haiti);
        add("HN", "504", DrawableResources.flag_honduras);
        add("HK", "852", DrawableResources.flag_hong_kong);
        add("HU", "36", DrawableResources.flag_hungary);
        add("IS", "354", DrawableResources.flag_iceland);
        add("IN", "91", DrawableResources.flag_india);
        add("ID", "62", DrawableResources.flag_indonesia);
        add("IR", "98", DrawableResources.flag_iran);
        add("IQ", "964", DrawableResources.flag_iraq_new);
        add("IE", "353", DrawableResources.flag_ireland);
        add("IM", "44", DrawableResources.flag_isleof_man);
        add("IT", "39", DrawableResources.flag_italy);
        add("JM", "1", DrawableResources.flag_jamaica);
        add("JP", "81", DrawableResources.flag_japan);
        add("JE", "44", DrawableResources.flag_jersey);
        add("JO", "962", DrawableResources.flag_jordan);
        // KZ and RU share "7"; KZ is listed first.
        add("KZ", "7", DrawableResources.flag_kazakhstan);
        add("KE", "254", DrawableResources.flag_kenya);
        add("KI", "686", DrawableResources.flag_kiribati);
        // XK is a user-assigned code rather than an officially assigned ISO 3166 one, so the name
        // Country.getName builds from it depends on the platform's locale data.
        add("XK", "383", DrawableResources.flag_kosovo);
        add("KW", "965", DrawableResources.flag_kuwait);
        add("KG", "996", DrawableResources.flag_kyrgyzstan);
        add("LA", "856", DrawableResources.flag_laos);
        add("LV", "371", DrawableResources.flag_latvia);
        add("LB", "961", DrawableResources.flag_lebanon);
        add("LS", "266", DrawableResources.flag_lesotho);
        add("LR", "231", DrawableResources.flag_liberia);
        add("LY", "218", DrawableResources.flag_libya);
        add("LI", "423", DrawableResources.flag_liechtenstein);
        add("LT", "370", DrawableResources.flag_lithuania);
        add("LU", "352", DrawableResources.flag_luxembourg);
        add("MO", "853", DrawableResources.flag_macao);
        add("MK", "389", DrawableResources.flag_macedonia);
        add("MG", "261", DrawableResources.flag_madagascar);
        add("MW", "265", DrawableResources.flag_malawi);
        add("MY", "60", DrawableResources.flag_malaysia);
        add("MV", "960", DrawableResources.flag_maldives);
        add("ML", "223", DrawableResources.flag_mali);
        add("MT", "356", DrawableResources.flag_malta);
        add("MH", "692", DrawableResources.flag_marshall_islands);
        add("MQ", "596", DrawableResources.flag_martinique);
        add("MR", "222", DrawableResources.flag_mauritania);
        add("MU", "230", DrawableResources.flag_mauritius);
        add("MX", "52", DrawableResources.flag_mexico);
        add("FM", "691", DrawableResources.flag_micronesia);
        add("MD", "373", DrawableResources.flag_moldova);
        add("MC", "377", DrawableResources.flag_monaco);
        add("MN", "976", DrawableResources.flag_mongolia);
        add("MS", "1", DrawableResources.flag_montserrat);
        add("MA", "212", DrawableResources.flag_morocco);
        add("MZ", "258", DrawableResources.flag_mozambique);
        add("MM", "95", DrawableResources.flag_myanmar);
        add("NA", "264", DrawableResources.flag_namibia);
        add("NR", "674", DrawableResources.flag_nauru);
        add("NP", "977", DrawableResources.flag_nepal);
        add("NL", "31", DrawableResources.flag_netherlands);
        add("NC", "687", DrawableResources.flag_new_caledonia);
        add("NZ", "64", DrawableResources.flag_new_zealand);
        add("NI", "505", DrawableResources.flag_nicaragua);
        add("NE", "227", DrawableResources.flag_niger);
        add("NG", "234", DrawableResources.flag_nigeria);
        add("NU", "683", DrawableResources.flag_niue);
        add("NF", "672", DrawableResources.flag_norfolk_island);
        add("KP", "850", DrawableResources.flag_north_korea);
        add("MP", "1", DrawableResources.flag_northern_mariana_islands);
        add("NO", "47", DrawableResources.flag_norway);
        add("ME", "382", DrawableResources.flag_of_montenegro);
        add("OM", "968", DrawableResources.flag_oman);
        add("PK", "92", DrawableResources.flag_pakistan);
        add("PW", "680", DrawableResources.flag_palau);
        add("PS", "970", DrawableResources.flag_palestine);
        add("PA", "507", DrawableResources.flag_panama);
        add("PG", "675", DrawableResources.flag_papua_new_guinea);
        add("PY", "595", DrawableResources.flag_paraguay);
        add("PE", "51", DrawableResources.flag_peru);
        add("PH", "63", DrawableResources.flag_philippines);
        add("PN", "870", DrawableResources.flag_pitcairn_islands);
        add("PL", "48", DrawableResources.flag_poland);
        add("PT", "351", DrawableResources.flag_portugal);
        add("PR", "1", DrawableResources.flag_puerto_rico);
        add("QA", "974", DrawableResources.flag_qatar);
        add("CG", "242", DrawableResources.flag_republic_of_the_congo);
        add("RO", "40", DrawableResources.flag_romania);
        add("RU", "7", DrawableResources.flag_russian_federation);
        add("RW", "250", DrawableResources.flag_rwanda);
        add("BL", "590", DrawableResources.flag_saint_barthelemy);
        add("SH", "290", DrawableResources.flag_saint_helena);
        add("KN", "1", DrawableResources.flag_saint_kitts_and_nevis);
        add("LC", "1", DrawableResources.flag_saint_lucia);
        add("MF", "590", DrawableResources.flag_saint_martin);
        add("PM", "508", DrawableResources.flag_saint_pierre);
        add("VC", "1", DrawableResources.flag_saint_vicent_and_the_grenadines);
        add("WS", "685", DrawableResources.flag_samoa);
        add("SM", "378", DrawableResources.flag_san_marino);
        add("ST", "239", DrawableResources.flag_sao_tome_and_principe);
        add("SA", "966", DrawableResources.flag_saudi_arabia);
        add("SN", "221", DrawableResources.flag_senegal);
        add("RS", "381", DrawableResources.flag_serbia);
        add("SC", "248", DrawableResources.flag_seychelles);
        add("SL", "232", DrawableResources.flag_sierra_leone);
        add("SG", "65", DrawableResources.flag_singapore);
        add("SX", "1", DrawableResources.flag_sint_maarten);
        add("SK", "421", DrawableResources.flag_slovakia);
        add("SI", "386", DrawableResources.flag_slovenia);
        add("SB", "677", DrawableResources.flag_soloman_islands);
        add("SO", "252", DrawableResources.flag_somalia);
        add("ZA", "27", DrawableResources.flag_south_africa);
        add("KR", "82", DrawableResources.flag_south_korea);
        add("SS", "211", DrawableResources.flag_south_sudan);
        add("ES", "34", DrawableResources.flag_spain);
        add("LK", "94", DrawableResources.flag_sri_lanka);
        add("SD", "249", DrawableResources.flag_sudan);
        add("SR", "597", DrawableResources.flag_suriname);
        add("SZ", "268", DrawableResources.flag_swaziland);
        add("SE", "46", DrawableResources.flag_sweden);
        add("CH", "41", DrawableResources.flag_switzerland);
        add("SY", "963", DrawableResources.flag_syria);
        add("TW", "886", DrawableResources.flag_taiwan);
        add("TJ", "992", DrawableResources.flag_tajikistan);
        add("TZ", "255", DrawableResources.flag_tanzania);
        add("TH", "66", DrawableResources.flag_thailand);
        add("TL", "670", DrawableResources.flag_timor_leste);
        add("TG", "228", DrawableResources.flag_togo);
        add("TK", "690", DrawableResources.flag_tokelau);
        add("TO", "676", DrawableResources.flag_tonga);
        add("TT", "1", DrawableResources.flag_trinidad_and_tobago);
        add("TN", "216", DrawableResources.flag_tunisia);
        add("TR", "90", DrawableResources.flag_turkey);
        add("TM", "993", DrawableResources.flag_turkmenistan);
        add("TC", "1", DrawableResources.flag_turks_and_caicos_islands);
        add("TV", "688", DrawableResources.flag_tuvalu);
        add("AE", "971", DrawableResources.flag_uae);
        add("UG", "256", DrawableResources.flag_uganda);
        add("UA", "380", DrawableResources.flag_ukraine);
        add("GB", "44", DrawableResources.flag_united_kingdom);
        // US is only one of many "1" entries; fromCode("US") still finds it directly because the
        // map is keyed by ISO code.
        add("US", "1", DrawableResources.flag_united_states_of_america);
        add("UY", "598", DrawableResources.flag_uruguay);
        add("VI", "1", DrawableResources.flag_us_virgin_islands);
        add("UZ", "998", DrawableResources.flag_uzbekistan);
        add("VU", "678", DrawableResources.flag_vanuatu);
        add("VA", "379", DrawableResources.flag_vatican_city);
        add("VE", "58", DrawableResources.flag_venezuela);
        add("VN", "84", DrawableResources.flag_vietnam);
        add("WF", "681", DrawableResources.flag_wallis_and_futuna);
        add("YE", "967", DrawableResources.flag_yemen);
        add("ZM", "260", DrawableResources.flag_zambia);
        // The last entry; a country added after it appears at the end of getAllCountries and of
        // any scan over it.
        add("ZW", "263", DrawableResources.flag_zimbabwe);
    }

    /**
     * No instances: the class is only a static table and its lookups.
     */
    private CountryCodes() {
    }

    /**
     * Re-adding an ISO code replaces the earlier Country but leaves it at its first position,
     * since a LinkedHashMap keeps the original insertion order. A lower-case code passed here
     * would be stored as given and never be found, because fromCode upper-cases every query.
     */
    private static void add(String isoCode, String dialCode, int flagResId) {
        COUNTRIES.put(isoCode, new Country(isoCode, dialCode, flagResId));
    }

    /** Every country, in the order of the table (alphabetical by English flag name). */
    public static List<Country> getAllCountries() {
        // Copies the values on each call, so the list is a snapshot in table order; callers that
        // try to change it get UnsupportedOperationException. The Country objects inside are the
        // same ones the lookups return, and their fields are final.
        return Collections.unmodifiableList(new ArrayList<>(COUNTRIES.values()));
    }

    public static Country fromCode(String isoCode) {
        Country country = isoCode == null ? null : COUNTRIES.get(isoCode.toUpperCase(Locale.ROOT));
        // Turns every miss into EMPTY, so the result is never null, and callers cannot tell null
        // input from an unknown code.
        return country != null ? country : EMPTY;
    }

    /**
     * forCode, forKey, fromPhoneCode and countryFor only delegate, so any change to how codes
     * match belongs in fromCode alone.
     */
    public static Country forCode(String isoCode) {
        return fromCode(isoCode);
    }

    public static Country forKey(String isoCode) {
        return fromCode(isoCode);
    }

    /**
     * Despite its name it expects an ISO code: fromPhoneCode("MA") gives Morocco, while
     * fromPhoneCode("212") matches no key and gives EMPTY.
     */
    public static Country fromPhoneCode(String isoCode) {
        return fromCode(isoCode);
    }

    public static Country countryFor(String isoCode) {
        return fromCode(isoCode);
    }

    /** The flag drawable of the country, or a transparent one for an unknown code. */
    public static int getFlagRes(String isoCode) {
        // Works for any input: getFlagRes("fr") gives the French flag, while null or an unknown
        // code goes through EMPTY and gives flag_transparent.
        return fromCode(isoCode).getFlagResId();
    }

    /**
     * An alias of getFlagRes; both end in fromCode.
     */
    public static int getFlagResId(String isoCode) {
        return getFlagRes(isoCode);
    }
}
