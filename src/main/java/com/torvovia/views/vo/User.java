/*
 * Holds one member's profile and reward counters in a single mutable object. It serves both as a
 * Room table row keyed by member_id and, through GeneralResponse, as a body Gson can fill from a
 * JSON response. Every field declared here is reached through a plain getter/setter pair with no
 * validation or derived values, so what a caller or the server sets is exactly what is read back.
 * Daily video limits, counts and flags sit beside demographic strings, and nothing in the class
 * links one field's value to another. toString gives a one-line text dump of a subset of the
 * fields.
 */
package com.torvovia.views.vo;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(primaryKeys = "member_id")
public class User extends GeneralResponse {

    @SerializedName("member_id")
    @NonNull
    private String member_id = "";
    /**
     * Strings given "" here keep that value when Gson builds the object through the no-argument
     * constructor and the response omits the key. A key sent as JSON null replaces the default
     * with null.
     */
    private String first_name = "";
    private String last_name = "";
    private String email_address = "";
    private String hispanic_origin = "";
    private String income_range = "";
    private String password = "";
    private String gender = "";
    private String age = "";
    private String dob = "";
    private String zip = "";
    private String race = "";
    private String marital_status = "";
    private String country = "";
    private int current_count = 0;
    /**
     * No initializer, so token stays null until set. The same holds for country_code and every
     * String from user_name down to dma, and toString prints such values as the text null.
     */
    private String token;
    private int swagbucks = 0;
    private int to_win = 0;
    private boolean new_user = false;
    /**
     * Fields without initializers, like rate_app_sb, rate_app and upgrade, still start at 0 or
     * false by Java default, the same values the explicitly initialized counters get.
     */
    private int rate_app_sb;
    private String rate_app_date = "";
    private boolean rate_app;
    private boolean upgrade;
    private int fav_video_count = 0;
    private boolean logged_in;
    // store daily video limit of the user
    private int daily_video_limit = 0;
    /**
     * Kept apart from daily_video_limit. Nothing here computes one from the other, so each must be
     * set on its own, and toString prints both.
     */
    private int delta_daily_video_limit = 0;
    private boolean bonus;
    private String country_code;
    private boolean needs_gdpr_consent;
    /**
     * The explicit false matches the Java default. needs_gdpr_consent is an independent flag, and
     * no code here keeps the two in agreement.
     */
    private boolean is_gdpr_member = false;
    private int sb_today;
    private boolean was_in_bonus;
    private int award_amount;
    private String user_name;
    private String education;
    private String city;
    private String usamp_crd1;
    private String usamp_crd2;
    private String state;
    private boolean usamp_disabled;
    private String profile;
    private String us_income_range;
    private String hobbies;
    private String dma;

    public int getDaily_video_limit() {
        return daily_video_limit;
    }

    public void setDaily_video_limit(int daily_video_limit) {
        this.daily_video_limit = daily_video_limit;
    }

    /**
     * The non-null promise holds only while every caller of setMember_id passes a non-null value,
     * because the annotation is checked by tools and adds no run-time check.
     */
    @NonNull
    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(@NonNull String member_id) {
        this.member_id = member_id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRate_app() {
        return rate_app;
    }

    public void setRate_app(boolean rate_app) {
        this.rate_app = rate_app;
    }

    public int getSb_today() {
        return sb_today;
    }

    public void setSb_today(int sb_today) {
        this.sb_today = sb_today;
    }

    public boolean isWas_in_bonus() {
        return was_in_bonus;
    }

    public void setWas_in_bonus(boolean was_in_bonus) {
        this.was_in_bonus = was_in_bonus;
    }

    public int getAward_amount() {
        return award_amount;
    }

    public void setAward_amount(int award_amount) {
        this.award_amount = award_amount;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getCurrent_count() {
        return current_count;
    }

    public void setCurrent_count(int current_count) {
        this.current_count = current_count;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getIncome_range() {
        return income_range;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getHispanic_origin() {
        return hispanic_origin;
    }

    public void setHispanic_origin(String hispanic_origin) {
        this.hispanic_origin = hispanic_origin;
    }

    public String getRate_app_date() {
        return rate_app_date;
    }

    public void setRate_app_date(String rate_app_date) {
        this.rate_app_date = rate_app_date;
    }

    public int getSwagbucks() {
        return swagbucks;
    }

    public void setSwagbucks(int swagbucks) {
        this.swagbucks = swagbucks;
    }

    public int getTo_win() {
        return to_win;
    }

    public void setTo_win(int to_win) {
        this.to_win = to_win;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }

    public boolean isLogged_in() {
        return logged_in;
    }

    public void setLogged_in(boolean logged_in) {
        this.logged_in = logged_in;
    }

    public int getRate_app_sb() {
        return rate_app_sb;
    }

    public void setRate_app_sb(int rate_app_sb) {
        this.rate_app_sb = rate_app_sb;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getFav_video_count() {
        return fav_video_count;
    }

    public void setFav_video_count(int fav_video_count) {
        this.fav_video_count = fav_video_count;
    }

    public int getDelta_daily_video_limit() {
        return delta_daily_video_limit;
    }

    public void setDelta_daily_video_limit(int delta_daily_video_limit) {
        this.delta_daily_video_limit = delta_daily_video_limit;
    }

    public boolean isBonus() {
        return bonus;
    }

    public void setBonus(boolean bonus) {
        this.bonus = bonus;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * Joins name=value pairs with single spaces in a fixed order, putting the inherited status
     * between member id and profile. With user_name unset and first_name "Ann", the text starts
     * "Username=null" and contains " first name=Ann". email_address, token and the GDPR flags are
     * left out, and a new field appears only if it is added to this expression.
     */
    @Override
    public String toString() {
        return "Username=" + user_name + " password=" + password + " first name=" + first_name + " last name=" + last_name + " gender=" + gender + " zip=" + zip + " age=" + age + " dob=" + dob + " swagbucks=" + swagbucks + " member id=" + member_id + " status=" + status + " profile=" + profile + " country=" + country + " daily video limit=" + daily_video_limit + " delta daily video limit=" + delta_daily_video_limit
                + " award_amount=" + award_amount + " education=" + education + " city=" + city + " usamp_crd1=" + usamp_crd1 + " usamp_crd2=" + usamp_crd2 + " state=" + state + " usamp_disabled=" + usamp_disabled + " us_income_range=" + us_income_range + " hobbies=" + hobbies + " dma=" + dma;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUsamp_crd1() {
        return usamp_crd1;
    }

    public void setUsamp_crd1(String usamp_crd1) {
        this.usamp_crd1 = usamp_crd1;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUsamp_crd2() {
        return usamp_crd2;
    }

    public void setUsamp_crd2(String usamp_crd2) {
        this.usamp_crd2 = usamp_crd2;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isUsamp_disabled() {
        return usamp_disabled;
    }

    public void setUsamp_disabled(boolean usamp_disabled) {
        this.usamp_disabled = usamp_disabled;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getUs_income_range() {
        return us_income_range;
    }

    public void setUs_income_range(String us_income_range) {
        this.us_income_range = us_income_range;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getDma() {
        return dma;
    }

    public void setDma(String dma) {
        this.dma = dma;
    }

    public boolean isNeeds_gdpr_consent() {
        return needs_gdpr_consent;
    }

    public void setNeeds_gdpr_consent(boolean needs_gdpr_consent) {
        this.needs_gdpr_consent = needs_gdpr_consent;
    }

    public boolean isIs_gdpr_member() {
        return is_gdpr_member;
    }

    public void setIs_gdpr_member(boolean is_gdpr_member) {
        this.is_gdpr_member = is_gdpr_member;
    }
}
