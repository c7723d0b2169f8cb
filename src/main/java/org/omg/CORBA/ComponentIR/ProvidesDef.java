/*
 * Remote ProvidesDef type: the ProvidesDefOperations methods plus the Contained and CORBA object
 * contracts.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Contained;
import org.omg.CORBA.portable.IDLEntity;

public interface ProvidesDef extends ProvidesDefOperations, org.omg.CORBA.Object, IDLEntity, Contained
{
}
