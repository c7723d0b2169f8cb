package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Executor of assembly_manager_model_registration: an assembly manager model registers under its
 * assembly uuid, by which dci_deployment then finds it.
 */
public class AssemblyManagerModelRegistrationSegImpl extends AssemblyManagerModelRegistrationSeg
{
    private DCIManagerExecutor manager()
    {
        return (DCIManagerExecutor) get_main_segment();
    }

    /**
     * The model is asked its assemblyUUID; the cookie is what unregistering takes back.
     */
    public Cookie register_assembly_manager_model(AssemblyManagerModel model)
    {
        return manager().register_model(model.assemblyUUID(), model);
    }

    /**
     * A cookie that was not given, or whose model is gone, is reported as CookieRequired.
     */
    public void unregister_assembly_manager_model(Cookie cookie) throws CookieRequired
    {
        if (!manager().unregister_model(cookie)) {
            throw new CookieRequired();
        }
    }
}
