package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.OperationDef;

/**
 * The interface for the FinderDef
 * 
 */

public interface FinderDef
  extends FinderDefOperations, org.omg.CORBA.Object,
  org.omg.CORBA.portable.IDLEntity, OperationDef
{
}
