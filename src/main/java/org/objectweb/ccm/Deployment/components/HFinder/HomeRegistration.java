/*
 * Java reference type for the HFinder home registration facet, a CORBA object whose operations
 * come from HomeRegistrationOperations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.portable.IDLEntity;

public interface HomeRegistration 
extends HomeRegistrationOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface HomeRegistration
