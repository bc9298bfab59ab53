/*
 * Stand-in for the AMap search SDK's suggested city, written from the app's calls (no vendor
 * source). The app only holds the list; the stand-in search suggests no cities.
 */
package com.amap.api.services.core;

public class SuggestionCity {
}
