/*
 * Abstract local CORBA base for the sink of ContainerManagerRemoved events: subclasses implement
 * push, and _ids() returns a copy of the single repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;

public abstract class _CCM_ContainerManagerRemovedConsumerLocalBase extends LocalObject implements
        CCM_ContainerManagerRemovedConsumer
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerRemovedConsumer:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract void push(ContainerManagerRemoved ev);
} // class _CCM_ContainerManagerRemovedConsumerLocalBase
