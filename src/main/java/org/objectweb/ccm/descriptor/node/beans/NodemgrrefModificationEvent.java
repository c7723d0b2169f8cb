/*
 * Change notice whose source is the bean that changed; notifyListeners creates one per call.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class NodemgrrefModificationEvent extends EventObject implements ModificationEvent
{

    public NodemgrrefModificationEvent(NodemgrrefBean bean)
    {
        super(bean);
    }
}
