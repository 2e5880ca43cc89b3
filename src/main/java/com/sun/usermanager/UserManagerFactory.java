/*
 * Lazily creates one shared factory, then maps a repository name to a new UserManager on every
 * call.
 */
package com.sun.usermanager;

public class UserManagerFactory {

    private static UserManagerFactory factory = null;

    private UserManagerFactory() {
    }

    public static UserManagerFactory getInstance() {
        if (factory == null) {
            factory = new UserManagerFactory();
            return factory;
        } else {
            return factory;
        }
    }

    public UserManager getUserManager(String authRepository)
    throws UserManagerException {

	UserManager userManager = null;
        // Calling equalsIgnoreCase on the constant lets a null name fall through to the exception;
        // "APPSERVER" or "appserver" both select ApplicationUserManager.
        if (UserManagerConstants.AUTH_REPOSITORY_AM.equalsIgnoreCase(authRepository)) {
            userManager = new AMUserManager();
        } else if (UserManagerConstants.AUTH_REPOSITORY_APPSERVER.equalsIgnoreCase(authRepository)) {
            userManager = new ApplicationUserManager();
        } else {
            // The message lists the two accepted repository names.
            throw new UserManagerException("Invalid auth repository. Should be either "
                        + UserManagerConstants.AUTH_REPOSITORY_AM + " or " 
                        + UserManagerConstants.AUTH_REPOSITORY_APPSERVER);
        }
	return userManager;
    }

}
