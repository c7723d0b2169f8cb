/*
 * Event handed to listeners by notifyListeners, with the utilization bean as its source.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class UtilizationModificationEvent extends EventObject implements ModificationEvent {

    public UtilizationModificationEvent(UtilizationBean bean) {
        super(bean);
    }

}
