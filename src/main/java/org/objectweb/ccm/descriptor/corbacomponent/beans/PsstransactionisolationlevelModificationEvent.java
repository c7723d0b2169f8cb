/*
 * Change event whose source is the psstransactionisolationlevel bean; notifyListeners creates one
 * per call and passes the bean itself.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PsstransactionisolationlevelModificationEvent extends EventObject implements ModificationEvent {

	public PsstransactionisolationlevelModificationEvent(PsstransactionisolationlevelBean _source)
	{

		super(_source);

	}

}
