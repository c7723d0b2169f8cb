/*
 * Abstract local CORBA base for the consumer side of the removal event. Subclasses implement push
 * to receive each ComponentServerManagerRemoved event, and _ids() reports the consumer's single
 * repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;

public abstract class _CCM_ComponentServerManagerRemovedConsumerLocalBase extends LocalObject
        implements CCM_ComponentServerManagerRemovedConsumer
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRemovedConsumer:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract void push(ComponentServerManagerRemoved ev);
} // class _CCM_ComponentServerManagerRemovedConsumerLocalBase
