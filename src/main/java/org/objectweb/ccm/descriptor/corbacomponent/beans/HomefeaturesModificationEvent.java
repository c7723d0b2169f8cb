/*
 * Change event that a homefeatures bean sends to its listeners; it carries only the bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class HomefeaturesModificationEvent extends EventObject implements ModificationEvent
{
	public HomefeaturesModificationEvent( HomefeaturesBean source )
	{
		super( source );
	}
}
