package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Executor of container_manager_registration: the containers of the component server register
 * here, and component_server answers from what is registered.
 */
public class ContainerManagerRegistrationSegImpl extends ContainerManagerRegistrationSeg
{
    private ComponentServerManagerExecutor manager()
    {
        return (ComponentServerManagerExecutor) get_main_segment();
    }

    public Cookie register_container_manager(ContainerManager container_manager)
    {
        return manager().register_container(container_manager);
    }

    /**
     * A cookie that was not given, or whose container is gone, is reported as CookieRequired.
     */
    public void unregister_container_manager(Cookie ck) throws CookieRequired
    {
        if (!manager().unregister_container(ck)) {
            throw new CookieRequired();
        }
    }
}
