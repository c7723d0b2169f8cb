package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Executor of component_server_manager_registration: the component servers of the node register
 * here, and server_activator answers from what is registered.
 */
public class ComponentServerManagerRegistrationSegImpl extends ComponentServerManagerRegistrationSeg
{
    private NodeManagerSessionExecutor node()
    {
        return (NodeManagerSessionExecutor) get_main_segment();
    }

    public Cookie register_component_server_manager(ComponentServerManager manager)
    {
        return node().register_manager(manager);
    }

    /**
     * A cookie that was not given, or whose manager is gone, is reported as CookieRequired.
     */
    public void unregister_component_server_manager(Cookie ck) throws CookieRequired
    {
        if (!node().unregister_manager(ck)) {
            throw new CookieRequired();
        }
    }
}
