/*
 * Event handed to traderpropertyname listeners; its source is the bean that changed, and
 * EventObject rejects a null source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class TraderpropertynameModificationEvent
    extends EventObject
    implements ModificationEvent
{
    public TraderpropertynameModificationEvent(TraderpropertynameBean source)
    {
        super(source);
    }
}
