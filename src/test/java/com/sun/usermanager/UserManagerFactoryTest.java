/*
 * Checks what the factory returns for each repository name and what user each manager builds from
 * a portlet request. Each test puts a principal or a token attribute on the mock request, asks the
 * chosen manager for a User, then compares principal and name.
 */
package com.sun.usermanager;

import static org.junit.Assert.*;

import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;

import java.security.Principal;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockPortletRequest;

public class UserManagerFactoryTest {

    /**
     * JUnit makes a new instance per test method, so each test starts from an empty request.
     */
    private final MockPortletRequest request = new MockPortletRequest();

    private User getUser(String authRepository) throws UserManagerException {
        return UserManagerFactory.getInstance().getUserManager(authRepository).getUser(request);
    }

    @Test
    public void factoryMatchesRepositoryIgnoringCase() throws UserManagerException {
        UserManagerFactory factory = UserManagerFactory.getInstance();
        // Case is ignored: upper-case and lower-case spellings both select a manager; any other
        // name throws.
        assertTrue(factory.getUserManager("ACCESSMANAGER") instanceof AMUserManager);
        assertTrue(factory.getUserManager("appserver") instanceof ApplicationUserManager);
        try {
            factory.getUserManager("ldap");
            fail();
        } catch (UserManagerException e) {
            assertEquals("Invalid auth repository. Should be either accessManager or appServer", e.getMessage());
        }
    }

    @Test
    public void appServerUserIsRequestPrincipal() throws UserManagerException {
        // With no principal set, the app-server manager still returns a user, just without a name.
        assertNull(getUser("appServer").getUserName());
        Principal principal = () -> "alice";
        request.setUserPrincipal(principal);
        User user = getUser("appServer");
        assertSame(principal, user.getPrincipal());
        assertEquals("alice", user.getUserName());
    }

    @Test
    public void accessManagerUserIsUidOfTokenPrincipal() throws UserManagerException {
        // The name is expected to be the uid value of this DN, here jdoe.
        Principal principal = () -> "uid=jdoe,ou=People,dc=example,dc=com";
        SSOToken ssotoken = () -> principal;
        request.setAttribute(UserManagerConstants.SSO_TOKEN_STRING, ssotoken);
        User user = getUser("accessManager");
        assertSame(principal, user.getPrincipal());
        assertEquals("jdoe", user.getUserName());
    }

    @Test
    public void accessManagerRefusesMissingOrBrokenToken() {
        // No token attribute on the request means no login.
        try {
            getUser("accessManager");
            fail();
        } catch (UserManagerException e) {
            assertEquals("User has not logged in.", e.getMessage());
        }
        SSOException cause = new SSOException("token expired");
        // A token that throws on getPrincipal must surface as a wrapped cause, not propagate raw.
        SSOToken ssotoken = () -> { throw cause; };
        request.setAttribute(UserManagerConstants.SSO_TOKEN_STRING, ssotoken);
        try {
            getUser("accessManager");
            fail();
        } catch (UserManagerException e) {
            assertEquals("SSOException", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}
