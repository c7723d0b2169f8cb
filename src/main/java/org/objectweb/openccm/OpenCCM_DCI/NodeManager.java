package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Also extends org.privevel.coach.DCI.NodeManager, so instances can be used wherever that type is
 * expected.
 */
public interface NodeManager
      extends NodeManagerOperations, org.omg.CORBA.Object, IDLEntity,
              org.privevel.coach.DCI.NodeManager
{
} // interface NodeManager
