/*
 * Holds the fields of a video status reply, such as counts, reward amounts, the daily limit and
 * bonus flags, on top of the status and message from GeneralResponse. It supports Java
 * serialization and has no logic beyond accessors that each read or write one field.
 */
package com.torvovia.views.vo;

import java.io.Serializable;

public class VideoStatus extends GeneralResponse implements Serializable {
    /**
     * Fixed version id; changing it breaks loading of previously serialized instances.
     */
    private static final long serialVersionUID = -1012889696900326886L;
    private int current_count = 0;
    private int current_swagbucks = 0;
    private boolean is_winner = false;
    private boolean show_meter = false;
    private int to_win = 0;
    /**
     * The field is video_id while its accessors are getVideoid and setVideoid, so field-based JSON
     * mapping uses the key video_id.
     */
    private int video_id = 0;
    private long offset = 0;
    private int daily_video_limit = 0;
    private int award_amount = 0;
    private int sb_today = 0;
    private boolean bonus;
    private int bonus_today = 0;
    private boolean upgrade;
    private boolean was_in_bonus;

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    /**
     * Boolean getters here mix prefixes: getWas_in_bonus, getBonus, isUpgrade and is_winner.
     * Callers must use the exact names shown.
     */
    public boolean getWas_in_bonus() {
        return was_in_bonus;
    }

    public void setWas_in_bonus(boolean was_in_bonus) {
        this.was_in_bonus = was_in_bonus;
    }

    public int getDaily_video_limit() {
        return daily_video_limit;
    }

    public void setDaily_video_limit(int daily_video_limit) {
        this.daily_video_limit = daily_video_limit;
    }

    public int getAward_amount() {
        return award_amount;
    }

    public void setAward_amount(int award_amount) {
        this.award_amount = award_amount;
    }

    public int getSb_today() {
        return sb_today;
    }

    public void setSb_today(int sb_today) {
        this.sb_today = sb_today;
    }

    public boolean getBonus() {
        return bonus;
    }

    public void setBonus(boolean bonus) {
        this.bonus = bonus;
    }

    public int getVideoid() {
        return video_id;
    }

    public void setVideoid(int video_id) {
        this.video_id = video_id;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public int getCurrent_count() {
        return current_count;
    }

    public void setCurrent_count(int current_count) {
        this.current_count = current_count;
    }

    public int getCurrent_swagbucks() {
        return current_swagbucks;
    }

    public void setCurrent_swagbucks(int current_swagbucks) {
        this.current_swagbucks = current_swagbucks;
    }

    public boolean is_winner() {
        return is_winner;
    }

    public void setIs_winner(boolean is_winner) {
        this.is_winner = is_winner;
    }

    public boolean getShow_meter() {
        return show_meter;
    }

    public void setShow_meter(boolean show_meter) {
        this.show_meter = show_meter;
    }


    /**
     * These overrides only read and write the inherited status and message fields, so they behave
     * like direct access to GeneralResponse's state.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getTo_win() {
        return to_win;
    }

    public void setTo_win(int to_win) {
        this.to_win = to_win;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
