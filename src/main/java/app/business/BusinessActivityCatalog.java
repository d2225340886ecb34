/*
 * Supplies fixed lists of business keys and a grouped activity catalog for pickers. ACTIVITIES is
 * an ordered mix in which each plain String is a group header, and the BusinessActivity entries
 * after it, up to the next String, belong to that group, giving seven groups in all. getActivities
 * hands out that mixed list for display, while findActivity skips the headers and looks up one
 * item by name. Every list is built with Arrays.asList, so add and remove throw
 * UnsupportedOperationException, and the same shared instances are returned to every caller.
 */
package app.business;

import com.taltarel.konnash.shared.models.custom.BusinessActivity;

import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class BusinessActivityCatalog {
  /**
   * Keys for shop types. "add_new_cat" closes this list, as it does in BUSINESS_CATEGORIES, so
   * code iterating either list meets it last.
   */
  public static final List<String> SHOP_TYPES =
      Arrays.asList(
          "shop",
          "wholesaler",
          "distributor",
          "manufacturer",
          "services",
          "add_new_cat");
  /**
   * Several keys here differ from the ACTIVITIES names, for example "book_stores" versus
   * "bookstores", "cosmetic" versus "cosmetics" and "constructions_materials" versus
   * "construction_materials". findActivity returns null for such keys.
   */
  public static final List<String> BUSINESS_CATEGORIES =
      Arrays.asList(
          "t_retail",
          "groceries",
          "electronics_and_home_appliance",
          "clothes_and_fashion",
          "book_stores",
          "jewelry",
          "cosmetic",
          "tools_and_hardware_store",
          "constructions_materials",
          "car_parts",
          "gas_station",
          "agricultural_products",
          "fruit_and_veggies_store",
          "butcher",
          "fish_shop",
          "bakery",
          "furnishing_and_decoration",
          "pharmacy",
          "t_services",
          "drugstore",
          "construction_services",
          "artisan_and_craftman",
          "coffee_shop",
          "restaurant",
          "dairy_shop",
          "dry_cleaner",
          "optical_retail",
          "hair_and_beauty",
          "tailor",
          "insurance_dealer",
          "transport_and_logistic",
          "co_property_agent",
          "personal_user",
          "other",
          "add_new_cat");
  /**
   * Each of these three keys also appears in BUSINESS_CATEGORIES, so this list is a subset of it.
   */
  public static final List<String> SPECIAL_TYPES =
      Arrays.asList("t_retail", "t_services", "other");

  // Plain strings are group headers, BusinessActivity entries are the selectable items
  private static final List<Object> ACTIVITIES =
      Arrays.asList(
          "mobile_and_technology",
          new BusinessActivity(
              "electronics",
              DrawableIds.ic_electronics,
              StringIds2.electronics_description),
          new BusinessActivity(
              "mobile_recharge_internet_and_financial_services",
              DrawableIds.ic_mobile_recharge,
              StringIds2.mobile_recharge_internet_and_financial_services_description),
          "products_and_goods",
          new BusinessActivity(
              "groceries",
              DrawableIds.ic_groceries,
              StringIds2.groceries_description),
          new BusinessActivity(
              "furnishing_and_decoration",
              DrawableIds.ic_furnishing_and_decoration,
              StringIds2.furnishing_and_decoration_description),
          new BusinessActivity("car_parts", DrawableIds.ic_car_parts, 0),
          new BusinessActivity(
              "bookstores",
              DrawableIds.ic_bookstores,
              StringIds2.bookstores_description),
          new BusinessActivity(
              "agricultural_products",
              DrawableIds.ic_agriculture_products,
              StringIds2.agricultural_products_description),
          new BusinessActivity(
              "pharmacy_and_medical_supply",
              DrawableIds.ic_pharmacy_and_medical_supply,
              StringIds2.pharmacy_and_medical_supply_description),
          new BusinessActivity(
              "optical_retail",
              DrawableIds.ic_optical_retail,
              StringIds2.optical_retail_description),
          new BusinessActivity(
              "farming",
              DrawableIds.ic_farming,
              StringIds2.farming_description),
          new BusinessActivity(
              "other_products",
              DrawableIds.ic_other_products,
              StringIds2.other_products_description),
          "construction",
          new BusinessActivity(
              "construction_services",
              DrawableIds.ic_construction_services,
              StringIds2.construction_services_description),
          new BusinessActivity(
              "construction_materials",
              DrawableIds.ic_construction,
              StringIds2.construction_materials_description),
          new BusinessActivity(
              "tools_and_hardware_store",
              DrawableIds.ic_tools_and_hardware_store,
              StringIds2.tools_and_hardware_store_description),
          "fashion_and_personal_care",
          new BusinessActivity(
              "clothes_and_fashion",
              DrawableIds.ic_clothes_and_fashion,
              StringIds2.clothes_and_fashion_description),
          new BusinessActivity(
              "cosmetics",
              DrawableIds.ic_cosmetics,
              StringIds2.cosmetics_description),
          new BusinessActivity("jewelry", DrawableIds.ic_jewellery, 0),
          new BusinessActivity("tailor", DrawableIds.ic_tailor, 0),
          new BusinessActivity(
              "hair_and_beauty",
              DrawableIds.ic_hair_and_beauty,
              StringIds2.hair_and_beauty_description),
          "food_and_beverages",
          new BusinessActivity("coffee_shop", DrawableIds.ic_coffee_shop, 0),
          new BusinessActivity(
              "restaurant",
              DrawableIds.ic_restaurant,
              StringIds2.restaurant_description),
          new BusinessActivity("butcher", DrawableIds.ic_butcher, 0),
          new BusinessActivity(
              "fruits_and_veggies_store",
              DrawableIds.ic_fruits_and_veggies_store,
              0),
          new BusinessActivity("bakery", DrawableIds.ic_bakery, 0),
          new BusinessActivity(
              "fishing", DrawableIds.ic_fish, StringIds2.fishing_description),
          new BusinessActivity(
              "dairy_shop",
              DrawableIds.ic_dairy_shop,
              StringIds2.dairy_shop_description),
          new BusinessActivity(
              "catering",
              DrawableIds.ic_catering,
              StringIds2.catering_description),
          "services",
          new BusinessActivity(
              "professional_services",
              DrawableIds.ic_professional_services,
              StringIds2.professional_services_description),
          new BusinessActivity(
              "transportation_and_logistics",
              DrawableIds.ic_transportation_and_logistics,
              StringIds2.transportation_and_logistics_description),
          new BusinessActivity(
              "real_estate",
              DrawableIds.ic_real_estate,
              StringIds2.real_estate_description),
          new BusinessActivity(
              "medical_services",
              DrawableIds.ic_medical_services,
              StringIds2.medical_services_description),
          new BusinessActivity(
              "car_rental_and_repair",
              DrawableIds.ic_car_rental_and_repair,
              StringIds2.car_rental_and_repair_description),
          new BusinessActivity("insurance", DrawableIds.ic_insurance, 0),
          new BusinessActivity(
              "other_services",
              DrawableIds.ic_other_services,
              StringIds2.other_services_description),
          "other",
          new BusinessActivity("personal_use", DrawableIds.ic_personal_use, 0),
          new BusinessActivity("other", DrawableIds.ic_other, 0));

  /**
   * Returns the shared mixed list itself, so callers must type-check each element: a String is a
   * header to render as a group title, and a BusinessActivity is a selectable item. Several items
   * pass 0 as the third constructor argument where others pass a description string id, for
   * example car_parts, jewelry, tailor, coffee_shop, bakery, insurance, personal_use and other.
   * Code that reads that id may therefore see 0.
   */
  public static List<Object> getActivities() {
    return ACTIVITIES;
  }

  /**
   * Scans the list in order, and the isInstance filter drops the headers. So findActivity("other")
   * returns the "other" item at the end rather than the "other" header, and
   * findActivity("services") returns null because "services" exists only as a header. The first
   * item whose name matches wins, and an unknown name gives null, so callers must check the
   * result.
   */
  public static BusinessActivity findActivity(final String activity) {
    return ACTIVITIES.stream()
        .filter(BusinessActivity.class::isInstance)
        .map(BusinessActivity.class::cast)
        .filter(Objects::nonNull)
        .filter(ba -> matches(activity, ba))
        .findFirst()
        .orElse(null);
  }

  /**
   * StringUtils.equals is null-safe: a null activity matches only an item whose name is also null.
   * The comparison is exact and case-sensitive, so "Groceries" does not match "groceries".
   */
  private static boolean matches(final String activity, final BusinessActivity ba) {
    return StringUtils.equals(activity, ba.getActivityName());
  }

  public enum ActivityLevel {
    CATEGORY,
    TYPE
  }
}
