/*
 * Joins component-definition operations with extended interface definition into one CORBA object
 * type.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.portable.IDLEntity;

public interface ComponentDef
	extends ComponentDefOperations, org.omg.CORBA.Object, IDLEntity, ExtInterfaceDef {
} // interface ComponentDef
