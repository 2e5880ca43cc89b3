// Stand-in for Access Manager's SSO API: only what AMUserManager uses.
package com.iplanet.sso;

import java.security.Principal;

/**
 * Unlike Access Manager's SSOToken, only getPrincipal is declared, so tests can use lambdas.
 */
public interface SSOToken {

    Principal getPrincipal() throws SSOException;
}
