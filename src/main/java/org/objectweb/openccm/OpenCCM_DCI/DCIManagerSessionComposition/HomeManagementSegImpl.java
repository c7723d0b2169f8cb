package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.HomeNotFound;
import org.privevel.coach.DCI.HomeInfo;

/**
 * Executor of home_finder and home_registration: homes registered with the DCI manager are found
 * by registration name, home type or component type.
 */
public class HomeManagementSegImpl extends HomeManagementSeg
{
    private DCIManagerExecutor manager()
    {
        return (DCIManagerExecutor) get_main_segment();
    }

    /**
     * The cookie is what unregister_home takes back.
     */
    public Cookie register_home(CCMHome homeref, String component_type, String home_type,
        String registration_name)
    {
        return manager().register_home(homeref, component_type, home_type, registration_name);
    }

    /**
     * A cookie that was not given, or whose home was since unregistered, is reported as
     * CookieRequired.
     */
    public void unregister_home(Cookie ck) throws CookieRequired
    {
        if (!manager().unregister_home(ck)) {
            throw new CookieRequired();
        }
    }

    public CCMHome find_home_by_component_type(String type) throws HomeNotFound
    {
        return found(manager().find_home(0, type));
    }

    public CCMHome find_home_by_home_type(String type) throws HomeNotFound
    {
        return found(manager().find_home(1, type));
    }

    public CCMHome find_home_by_name(String name) throws HomeNotFound
    {
        return found(manager().find_home(2, name));
    }

    public HomeInfo[] get_all_homes()
    {
        return manager().homes();
    }

    private static CCMHome found(CCMHome home) throws HomeNotFound
    {
        if (home == null) {
            throw new HomeNotFound();
        }
        return home;
    }
}
