package org.objectweb.ccm.Containers;

/**
 * Call context of one interceptor: the home servant and the uid (home, component or port) that the
 * interceptor serves. Its configuration is the home's component configuration.
 */
public class HomeCallContext extends CallContextBase {

    public HomeCallContext(HomeServant the_home_servant, String the_uid) {
        super(the_home_servant, the_uid);
    }

    protected SystemConfiguration getConfiguration() {
        return the_home_servant_.the_component_configuration();
    }
}
