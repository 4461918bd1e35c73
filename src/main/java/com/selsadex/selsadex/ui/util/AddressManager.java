/*
 * Holds one address and exposes its fields as strings for display. Until an address is set, each
 * getter returns an empty string. Once one is set, each getter passes through the address's own
 * value, which may itself be null.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import javax.inject.Inject;

public class AddressManager {
	/**
	 * Stays null until setAddress is called, and setAddress(null) puts every getter back on the
	 * empty-string path.
	 */
	private AFAddress address;

	@Inject
	public AddressManager() {
	}

	public void setAddress(AFAddress address) {
		this.address = address;
	}

	public String getFirstName() {
		return address == null ? "" : address.getFirstName();
	}

	public String getLastName() {
		return address == null ? "" : address.getLastName();
	}

	public String getAddress1() {
		return address == null ? "" : address.getAddress1();
	}

	public String getAddress2() {
		return address == null ? "" : address.getAddress2();
	}

	public String getCity() {
		return address == null ? "" : address.getCity();
	}

	public String getState() {
		return address == null ? "" : address.getState();
	}

	public String getPostalCode() {
		return address == null ? "" : address.getPostalCode();
	}

	public String getEmail() {
		return address == null ? "" : address.getEmail();
	}

	public String getPhone() {
		return address == null ? "" : address.getPhone();
	}

	public String getCountry() {
		return address == null ? "" : address.getCountry();
	}
}
