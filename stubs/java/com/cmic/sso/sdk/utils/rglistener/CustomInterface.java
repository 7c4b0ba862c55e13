// Stand-in for CMCC SSO SDK (not served by any registry here): the type of the click handler of a custom view on the one-click login page (the page never opens here).
package com.cmic.sso.sdk.utils.rglistener;

public interface CustomInterface {
}
