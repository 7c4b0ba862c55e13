/*
 * Takes the names, phone numbers, e-mails, addresses and organisation out of a zxing
 * AddressBookParsedResult once, in the constructor, and returns them through getters. Nothing is
 * parsed or checked here.
 */
package com.tsy.tsy.zxing.result;

import com.google.zxing.client.result.AddressBookParsedResult;

/**
 * Holds the names, phone numbers, e-mails, addresses and organisation of a zxing address book
 * (contact card) result as serializable fields.
 */
public class AddressBookResult extends Result {
    /**
     * The fields are final, but each getter returns the same array object it holds. A caller that
     * writes into an array changes what later callers read.
     */
    private final String[] names;
    private final String[] phoneNumbers;
    private final String[] emails;
    private final String[] addresses;
    private final String org;

    public AddressBookResult(AddressBookParsedResult addressBookParsedResult) {
        this.names = addressBookParsedResult.getNames();
        this.phoneNumbers = addressBookParsedResult.getPhoneNumbers();
        this.emails = addressBookParsedResult.getEmails();
        this.addresses = addressBookParsedResult.getAddresses();
        this.org = addressBookParsedResult.getOrg();
    }

    public String[] getNames() {
        return names;
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers;
    }

    public String[] getEmails() {
        return emails;
    }

    public String[] getAddresses() {
        return addresses;
    }

    public String getOrg() {
        return org;
    }
}
