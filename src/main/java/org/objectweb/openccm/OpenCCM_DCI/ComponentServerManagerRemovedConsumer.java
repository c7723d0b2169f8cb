/*
 * Event consumer reference type joining its operations with EventConsumerBase and IDLEntity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface ComponentServerManagerRemovedConsumer
	extends ComponentServerManagerRemovedConsumerOperations, org.omg.Components.EventConsumerBase, IDLEntity
{
}
