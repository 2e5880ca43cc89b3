// Stand-in for Access Manager's SSO API: only what AMUserManager uses.
package com.iplanet.sso;

public class SSOException extends Exception {

    private static final long serialVersionUID = 1L;

    public SSOException(String message) {
        super(message);
    }
}
