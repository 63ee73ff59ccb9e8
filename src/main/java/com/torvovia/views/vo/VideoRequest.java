/*
 * Carries a timestamp and several pairs of integer counters, each pair recording requests made to
 * one named source and how many were filled or shown, with nothing beyond plain accessors.
 */
package com.torvovia.views.vo;

public class VideoRequest {
	private long current_time;
	/**
	 * Every counter is an int that starts at 0 by Java default. Nothing here increments them, so
	 * callers must set the totals before reading them back.
	 */
	private int aerservRequest, aerservShown;

	/**
	 * Each Request counter is paired with a Fills counter, or a Shown counter for the aerserv
	 * pair. The class does not check that a fill count stays at or below its request count.
	 */
	private int teltelinNCraveRequest, teltelinNCraveFills, teltelinHyperMxRequest, teltelinHyperMxFills;
	private int oGouryRequest, oGouryFills;
	private int admarvelRequest, admarvelFills;
	
	public long getCurrent_time() {
		return current_time;
	}
	public void setCurrent_time(long current_time) {
		this.current_time = current_time;
	}
	public int getAerservRequest() {
		return aerservRequest;
	}
	public void setAerservRequest(int aerservRequest) {
		this.aerservRequest = aerservRequest;
	}
	public int getAerservShown() {
		return aerservShown;
	}
	public void setAerservShown(int aerservShown) {
		this.aerservShown = aerservShown;
	}
	public int getTeltelinNCraveRequest() {
		return teltelinNCraveRequest;
	}
	public void setTeltelinNCraveRequest(int teltelinNCraveRequest) {
		this.teltelinNCraveRequest = teltelinNCraveRequest;
	}
	public int getTeltelinNCraveFills() {
		return teltelinNCraveFills;
	}
	public void setTeltelinNCraveFills(int teltelinNCraveFills) {
		this.teltelinNCraveFills = teltelinNCraveFills;
	}
	public int getTeltelinHyperMxRequest() {
		return teltelinHyperMxRequest;
	}
	public void setTeltelinHyperMxRequest(int teltelinHyperMxRequest) {
		this.teltelinHyperMxRequest = teltelinHyperMxRequest;
	}
	public int getTeltelinHyperMxFills() {
		return teltelinHyperMxFills;
	}
	public void setTeltelinHyperMxFills(int teltelinHyperMxFills) {
		this.teltelinHyperMxFills = teltelinHyperMxFills;
	}
	public int getoGouryRequest() {
		return oGouryRequest;
	}
	public void setoGouryRequest(int oGouryRequest) {
		this.oGouryRequest = oGouryRequest;
	}
	public int getoGouryFills() {
		return oGouryFills;
	}
	public void setoGouryFills(int oGouryFills) {
		this.oGouryFills = oGouryFills;
	}
	public int getAdmarvelRequest() {
		return admarvelRequest;
	}
	public void setAdmarvelRequest(int admarvelRequest) {
		this.admarvelRequest = admarvelRequest;
	}
	public int getAdmarvelFills() {
		return admarvelFills;
	}
	public void setAdmarvelFills(int admarvelFills) {
		this.admarvelFills = admarvelFills;
	}
}
