/*
 * Event handed to traderpropertyvalue listeners; its source is the bean that changed, and
 * EventObject rejects a null source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class TraderpropertyvalueModificationEvent
    extends EventObject
    implements ModificationEvent
{
    public TraderpropertyvalueModificationEvent(TraderpropertyvalueBean source)
    {
        super(source);
    }
}
