/*
 * Lists the bill categories, each tied to a string resource for its label and a drawable resource
 * for its illustration, both read through getters. comparatorByOrder sorts category names by the
 * position of the matching constant in this declaration, so the order of the constants below is
 * the sort order. ELECTRICITY, WATER and UTILITIES share one illustration.
 */
package biller;

import app.resources6.DrawableResources;
import app.resources6.StringResources;

import java.util.Comparator;

import java.util.Arrays;

public enum BillCategory {

    TELECOM_RECHARGE(1, StringResources.bills_service_telecom_and_internet_recharge_category, DrawableResources.telecom_recharge_illustration),

    TELECOM_BILL(2, StringResources.bills_service_telecom_and_internet_bills_category, DrawableResources.telecom_bills_illustration),

    ELECTRICITY(3, StringResources.bills_services_electricity_category, DrawableResources.utilities_illustration),

    FINANCE(4, StringResources.bills_services_finance_category, DrawableResources.finance_illustration),

    FAWRYPAY(5, StringResources.bills_services_fawrypay_category, DrawableResources.fawry_cash_illustration),

    DONATION(6, StringResources.bills_services_donation_category, DrawableResources.donations_illustration),

    EDUCATION(7, StringResources.bills_services_education_category, DrawableResources.education_illustration),

    SYNDICATES(8, StringResources.bills_services_syndicates_category, DrawableResources.syndicates_illustration),

    ONLINE_PAYMENT(9, StringResources.bills_services_online_payment_category, DrawableResources.online_payment_illustration),

    INSURANCE(10, StringResources.bills_services_insurance_category, DrawableResources.insurance_illustration),

    WATER(11, StringResources.bills_services_water_category, DrawableResources.utilities_illustration),

    GAS(12, StringResources.bills_services_gas_category, DrawableResources.gas_illustration),

    CAR_LICENCING(13, StringResources.bills_services_car_licencing_category, DrawableResources.car_licencing_illustration),

    TICKETS(14, StringResources.bills_services_tickets_category, DrawableResources.tickets_illustration),

    CLUB_SUBSCRIPTION(15, StringResources.bills_services_club_subscription_category, DrawableResources.club_subscription_illustration),

    REAL_ESTATE(16, StringResources.bills_services_real_estate_category, DrawableResources.real_estate_illustration),

    UTILITIES(17, StringResources.bills_service_utilities_category, DrawableResources.utilities_illustration),

    GOVERNMENT_SERVICES(18, StringResources.bills_service_gouvernment_services_category, DrawableResources.gouvernment_services_illustration),

    TRANSPORT(19, StringResources.bills_service_transport_category, DrawableResources.transport_illustration),

    ADS_SUBSCRIPTION(20, StringResources.bills_services_ads_subscription_category, DrawableResources.ads_subscription_illustration),

    OTHER(21, StringResources.bills_service_other_category, DrawableResources.other_illustration);

    private final int categoryRes;

    private final int illustrationRes;

    /**
     * Only the two resource ids are stored. Ordering uses declaration position, so changing the
     * first number alone changes no sort.
     */
    BillCategory(int ordre, int categoryRes, int illustrationRes) {
        this.categoryRes = categoryRes;
        this.illustrationRes = illustrationRes;
    }

    /**
     * Compares names by constant position, so "WATER" (index 10) sorts before "GAS" (index 11). A
     * name must match a constant exactly, case included. Any other string makes valueOf throw
     * IllegalArgumentException during the sort, and null throws NullPointerException.
     */
    public static Comparator<String> comparatorByOrder() {
        return Comparator.comparingInt(s -> indexOfName(s));
    }

    /**
     * Resolves the name with valueOf, then scans values() for that constant, which gives the same
     * number as ordinal(). comparingInt calls this once for each side of every comparison.
     */
    private static int indexOfName(String name) {
        return Arrays.asList(values()).indexOf(valueOf(name));
    }

    public int getIllustrationRes() {
        return illustrationRes;
    }

    public int getCategoryRes() {
        return categoryRes;
    }
}
