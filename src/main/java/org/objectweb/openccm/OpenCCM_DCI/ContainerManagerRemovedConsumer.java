package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.EventConsumerBase;

	/**
	 * Java mapping for the event consumer interface ContainerManagerRemovedConsumer.
	 * Extends interface ContainerManagerRemovedConsumerOperations and event consumer base.
	 */
	public interface ContainerManagerRemovedConsumer
	extends
		ContainerManagerRemovedConsumerOperations,
		EventConsumerBase,
		IDLEntity
	{
	}
