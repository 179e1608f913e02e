/*
 * Serializable holder for a city: a country code, an area code, a city code and Arabic and English
 * names. Dependents keeps a list of these, so it must stay serializable for Dependents to
 * serialize.
 */
package com.taltalin.tvtc.employee.model;

public class CityDto implements java.io.Serializable {
    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly without the setters.
     */
    int Country_Code;
    String Arabic_Name;
    int Area_Code;
    /**
     * Unlike the two int codes, the city code is held as a String.
     */
    String City_Code;
    String English_Name;

    /**
     * Leaves both int codes at 0 and the three strings null.
     */
    public CityDto() {
    }

    /**
     * Takes its arguments in the order the fields are declared: country code, Arabic name, area
     * code, city code and English name.
     */
    public CityDto(int country_Code, String arabic_Name, int area_Code, String city_Code, String english_Name) {
        Country_Code = country_Code;
        Arabic_Name = arabic_Name;
        Area_Code = area_Code;
        City_Code = city_Code;
        English_Name = english_Name;
    }

    public String getArabic_Name() {
        return Arabic_Name;
    }

    public void setArabic_Name(String arabic_Name) {
        Arabic_Name = arabic_Name;
    }

    public int getArea_Code() {
        return Area_Code;
    }

    public void setArea_Code(int area_Code) {
        Area_Code = area_Code;
    }

    public String getCity_Code() {
        return City_Code;
    }

    public void setCity_Code(String city_Code) {
        City_Code = city_Code;
    }

    public int getCountry_Code() {
        return Country_Code;
    }

    public void setCountry_Code(int country_Code) {
        Country_Code = country_Code;
    }

    public String getEnglish_Name() {
        return English_Name;
    }

    public void setEnglish_Name(String english_Name) {
        English_Name = english_Name;
    }
}
