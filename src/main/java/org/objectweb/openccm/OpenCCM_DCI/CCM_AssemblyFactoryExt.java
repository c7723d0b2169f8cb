/*
 * Local CORBA interface that joins the CCM_AssemblyFactoryExt operations to the AssemblyFactoryExt
 * type it extends.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryExt
      extends CCM_AssemblyFactoryExtOperations,
              org.omg.CORBA.LocalInterface,
              org.omg.CORBA.portable.IDLEntity,
              org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt
{
}
