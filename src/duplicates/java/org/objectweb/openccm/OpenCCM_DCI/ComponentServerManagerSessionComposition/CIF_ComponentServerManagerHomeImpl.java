package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome;

/**
 * Java interface mapping for Interface <code>CIF_ComponentServerManagerHomeImpl</code>.
 */
public interface CIF_ComponentServerManagerHomeImpl
   extends  CIF_ComponentServerManagerHomeImplOperations,
            CCM_ComponentServerManagerHome
{
}
