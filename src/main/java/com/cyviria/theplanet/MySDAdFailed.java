/*
 * Callback through which MySDListener reports a SendDroid alert-ad error.
 */
package com.cyviria.theplanet;

public interface MySDAdFailed {
    void OnSdFailed();
}
