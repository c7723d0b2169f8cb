/*
 * Remote interface that combines HomeConfigurationOperations with CCMHome as a CORBA object.
 */
package org.omg.Components;

import org.omg.CORBA.portable.IDLEntity;

public interface HomeConfiguration extends HomeConfigurationOperations, org.omg.CORBA.Object, IDLEntity, CCMHome {
}
