/*
 * Combines HFinderManager operations with CCMObject and IDLEntity into one reference type.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;

abstract public interface HFinderManager
	extends HFinderManagerOperations,
	CCMObject,
	IDLEntity
{
}
